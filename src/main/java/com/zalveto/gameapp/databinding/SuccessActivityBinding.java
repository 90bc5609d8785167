/*
 * Exposes the views of the success_activity layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.success_activity, and
 * every bind overload ends in the library's bind for the same layout, so the concrete binding
 * class is picked inside the library. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

/**
 * The Databinding is responsible for the success activity layout
 */
public abstract class SuccessActivityBinding extends ViewDataBinding {

    //region Layout binding
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivDelAccount;
    @NonNull
    public final LinearLayout llHeadText;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvShowMsg;
    //endregion

    protected SuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView ivDelAccount, LinearLayout llHeadText, ConstraintLayout main, androidx.appcompat.widget.Toolbar toolbar, TextView tvBack, TextView tvShowMsg) {
        // _localFieldCount sizes the base class's table of observable registrations, which a
        // subclass fills through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivDelAccount = ivDelAccount;
        this.llHeadText = llHeadText;
        this.main = main;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvShowMsg = tvShowMsg;
    }

    @NonNull
    public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of the generic inflateInternal.
        return ViewDataBinding.<SuccessActivityBinding>inflateInternal(inflater, R.layout.success_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent-derived layout parameters until
        // the caller adds it.
        return ViewDataBinding.<SuccessActivityBinding>inflateInternal(inflater, R.layout.success_activity, null, false, component);
    }

    public static SuccessActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library finds or creates for the view, narrowed to this type by
        // the cast.
        return (SuccessActivityBinding)bind(component, view, R.layout.success_activity);
    }
}
