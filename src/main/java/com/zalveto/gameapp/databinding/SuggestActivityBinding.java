/*
 * Exposes the views of the suggest_activity layout as typed fields and carries one bindable
 * string, versionCodeStr. Its setter is left to the concrete binding, while the getter returns the
 * stored field as is. The static inflate and bind overloads all go through the data binding
 * library with R.layout.suggest_activity, using the default component when none is passed.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

/**
 * The Databinding is responsible for generating the suggest layout
 */
public abstract class SuggestActivityBinding extends ViewDataBinding {

    //region Layout binding
    @NonNull
    public final EditText etSuggestContent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvSubmitSuggest;
    @NonNull
    public final TextView tvSuggest;
    //endregion

    // Bindable values
    @Bindable
    protected String mVersionCodeStr;

    protected SuggestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSuggestContent, androidx.appcompat.widget.Toolbar toolbar, TextView tvBack, TextView tvSubmitSuggest, TextView tvSuggest) {
        // Views arrive already cast from the subclass's bindings array, one per parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSuggestContent = etSuggestContent;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvSubmitSuggest = tvSubmitSuggest;
        this.tvSuggest = tvSuggest;
    }
    /**
     * The concrete binding implements this, and its setVariable calls it when given the id of this
     * variable.
     */
    public abstract void setVersionCodeStr(@Nullable String versionCodeStr);

    @Nullable
    public String getVersionCodeStr() {
        // Null until a value is set.
        return mVersionCodeStr;
    }

    @NonNull
    public static SuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component; attachToRoot true adds the inflated view
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuggestActivityBinding>inflateInternal(inflater, R.layout.suggest_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SuggestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<SuggestActivityBinding>inflateInternal(inflater, R.layout.suggest_activity, null, false, component);
    }

    public static SuggestActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuggestActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of this layout and narrows it to this type.
        return (SuggestActivityBinding)bind(component, view, R.layout.suggest_activity);
    }
}
