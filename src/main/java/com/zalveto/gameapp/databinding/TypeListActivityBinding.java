/*
 * Exposes the views of the type_list_activity layout as typed fields and carries two bindable
 * values, a type name string and a TypeListViewModel. Each has an abstract setter for the concrete
 * binding and a getter that returns the stored field. The static inflate and bind overloads go
 * through the data binding library with R.layout.type_list_activity, filling in the default
 * component when none is given.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveto.gameapp.R;
import com.zalveto.gameapp.ui.typeList.TypeListViewModel;

/**
 * The databinding is responsible for generating the type list layout
 */
public abstract class TypeListActivityBinding extends ViewDataBinding {

    //region Layout binding
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView rvTypeGames;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvMenu;
    //endregion

    // Bindable values
    @Bindable
    protected String mTypeName;
    /**
     * The view model whose observable flags the concrete binding reads; null until setVm is
     * called.
     */
    @Bindable
    protected TypeListViewModel mVm;

    protected TypeListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout main, RecyclerView rvTypeGames, androidx.appcompat.widget.Toolbar toolbar, TextView tvBack, TextView tvMenu) {
        // The concrete binding passes 2 here, one slot for each observable of vm that it
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.rvTypeGames = rvTypeGames;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvMenu = tvMenu;
    }
    /**
     * The concrete binding stores the name, marks it dirty and schedules a rebind that writes it
     * into tvMenu.
     */
    public abstract void setTypeName(@Nullable String typeName);

    @Nullable
    public String getTypeName() {
        return mTypeName;
    }
    /**
     * A new vm makes the next pass re-read both of its observable flags.
     */
    public abstract void setVm(@Nullable TypeListViewModel vm);

    @Nullable
    public TypeListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic return type of inflateInternal.
        return ViewDataBinding.<TypeListActivityBinding>inflateInternal(inflater, R.layout.type_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TypeListActivityBinding>inflateInternal(inflater, R.layout.type_list_activity, null, false, component);
    }

    public static TypeListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypeListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, narrowed to this type.
        return (TypeListActivityBinding)bind(component, view, R.layout.type_list_activity);
    }
}
