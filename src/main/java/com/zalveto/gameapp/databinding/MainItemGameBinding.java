/*
 * Declares the view references and the two bindable variables, gameInfo and gUtils, for the
 * main_item_game layout, leaving change tracking to the concrete subclass. Callers obtain an
 * instance through the static inflate and bind helpers, which resolve the layout with either the
 * default DataBindingComponent or one passed in. The view fields are assigned once in the
 * constructor, and both setters are abstract.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.GameUtils;
import com.zalveto.gameapp.model.bean.GameInfo;

public abstract class MainItemGameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    public final com.zalveto.applib.ui.SelectableRoundedImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvGameIntro;
    @NonNull
    public final android.widget.TextView tvGameName;
    /**
     * Readable through getGUtils; whether setting it triggers a rebind is decided by the
     * subclass's setGUtils.
     */
    @Bindable
    protected GameUtils mGUtils;
    @Bindable
    protected GameInfo mGameInfo;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the four views
     * come from its bindings array.
     */
    protected MainItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerLine
        , com.zalveto.applib.ui.SelectableRoundedImageView ivIcon
        , android.widget.TextView tvGameIntro
        , android.widget.TextView tvGameName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.ivIcon = ivIcon;
        this.tvGameIntro = tvGameIntro;
        this.tvGameName = tvGameName;
    }
    public abstract void setGUtils(@Nullable GameUtils GUtils);
    @Nullable
    public GameInfo getGameInfo() {
        return mGameInfo;
    }
    public abstract void setGameInfo(@Nullable GameInfo GameInfo);
    @Nullable
    public GameUtils getGUtils() {
        return mGUtils;
    }

    @NonNull
    public static MainItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the main_item_game layout mapping to a MainItemGameBinding subclass.
        return (MainItemGameBinding) ViewDataBinding.inflateInternal(inflater, com.zalveto.gameapp.R.layout.main_item_game, root, attachToRoot, component);
    }
    @NonNull
    public static MainItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (MainItemGameBinding) ViewDataBinding.inflateInternal(inflater, com.zalveto.gameapp.R.layout.main_item_game, null, false, component);
    }
    /**
     * The view must be the root of an inflated main_item_game layout.
     */
    public static MainItemGameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemGameBinding)bind(component, view, com.zalveto.gameapp.R.layout.main_item_game);
    }
}
