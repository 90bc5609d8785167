/*
 * Declares the views of one main_rv_game_item card: three content boxes (video, text, hot), cover
 * and hot images, a nested game list, title and type-name texts and a ListCoverVideo player, plus
 * the bindable typeGameInfo. Static inflate and bind helpers resolve the main_rv_game_item layout,
 * optionally with a caller-supplied DataBindingComponent. The concrete subclass shows one box or
 * another based on the item's type, and other code can reach the nested views through the public
 * fields.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.model.bean.GameListWrapper;

public abstract class MainRvGameItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The three box fields are the ones the subclass shows or hides from typeGameInfo's type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHotBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTextBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideoBox;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivHotGame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameList;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTypeName;
    /**
     * The player view is handed over as found in the layout; nothing in this class binds a video
     * to it.
     */
    @NonNull
    public final com.zalveto.gameapp.ui.base.ListCoverVideo videoPlayer;
    /**
     * Read through getTypeGameInfo; setTypeGameInfo is abstract so the subclass can record the
     * change and rebind.
     */
    @Bindable
    protected GameListWrapper.MainTypeGameInfo mTypeGameInfo;

    /**
     * The nine views arrive in the order the subclass pulls them from its bindings array, so the
     * parameter order must match that call.
     */
    protected MainRvGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHotBox
        , androidx.constraintlayout.widget.ConstraintLayout clTextBox
        , androidx.constraintlayout.widget.ConstraintLayout clVideoBox
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivHotGame
        , androidx.recyclerview.widget.RecyclerView rvGameList
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTypeName
        , com.zalveto.gameapp.ui.base.ListCoverVideo videoPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHotBox = clHotBox;
        this.clTextBox = clTextBox;
        this.clVideoBox = clVideoBox;
        this.ivCover = ivCover;
        this.ivHotGame = ivHotGame;
        this.rvGameList = rvGameList;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
        this.videoPlayer = videoPlayer;
    }
    @Nullable
    public GameListWrapper.MainTypeGameInfo getTypeGameInfo() {
        return mTypeGameInfo;
    }
    public abstract void setTypeGameInfo(@Nullable GameListWrapper.MainTypeGameInfo TypeGameInfo);

    @NonNull
    public static MainRvGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; the returned root is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainRvGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result, relying on main_rv_game_item mapping to a subclass of this type.
        return (MainRvGameItemBinding) ViewDataBinding.inflateInternal(inflater, com.zalveto.gameapp.R.layout.main_rv_game_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainRvGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainRvGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainRvGameItemBinding) ViewDataBinding.inflateInternal(inflater, com.zalveto.gameapp.R.layout.main_rv_game_item, null, false, component);
    }
    /**
     * Expects the root of an inflated main_rv_game_item layout.
     */
    public static MainRvGameItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainRvGameItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainRvGameItemBinding)bind(component, view, com.zalveto.gameapp.R.layout.main_rv_game_item);
    }
}
