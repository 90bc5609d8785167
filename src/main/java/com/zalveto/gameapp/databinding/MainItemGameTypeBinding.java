/*
 * Declares the divider and type-name view references plus the bindable gameInfo variable for the
 * main_item_game_type layout. The static inflate and bind helpers resolve that layout through
 * ViewDataBinding, with the default DataBindingComponent unless one is given. The subclass decides
 * how setGameInfo refreshes the views.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.model.bean.GameInfo;

public abstract class MainItemGameTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    public final android.widget.TextView tvTypeName;
    /**
     * Holds the current item; getGameInfo returns it as stored, and it may be null.
     */
    @Bindable
    protected GameInfo mGameInfo;

    protected MainItemGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerLine
        , android.widget.TextView tvTypeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.tvTypeName = tvTypeName;
    }
    @Nullable
    public GameInfo getGameInfo() {
        return mGameInfo;
    }
    public abstract void setGameInfo(@Nullable GameInfo GameInfo);

    @NonNull
    public static MainItemGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if main_item_game_type maps to a MainItemGameTypeBinding subclass.
        return (MainItemGameTypeBinding) ViewDataBinding.inflateInternal(inflater, com.zalveto.gameapp.R.layout.main_item_game_type, root, attachToRoot, component);
    }
    @NonNull
    public static MainItemGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainItemGameTypeBinding) ViewDataBinding.inflateInternal(inflater, com.zalveto.gameapp.R.layout.main_item_game_type, null, false, component);
    }
    /**
     * Expects the root view of an already inflated main_item_game_type layout.
     */
    public static MainItemGameTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemGameTypeBinding)bind(component, view, com.zalveto.gameapp.R.layout.main_item_game_type);
    }
}
