/*
 * Holds the views of one game row and its two variables, gameInfo and gUtils, and offers the
 * static ways to create the binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.more_game_item_game. The object they return is the
 * concrete subclass, which implements the abstract setters. A setter stores its value in the
 * protected field that the matching getter reads back. The view fields are handed in once through
 * the constructor and never change.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalveto.applib.ui.SelectableRoundedImageView;
import com.zalveto.gameapp.GameUtils;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.model.bean.GameInfo;

/**
 * Binding for R.layout.more_game_item_game: one game of a list, with its run control bound to gUtils.
 */
public abstract class MoreGameItemGameBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final SelectableRoundedImageView ivIcon;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  /**
   * executeBindings reads this field for the name and intro texts; when it is null those texts are
   * left as they were.
   */
  @Bindable
  protected GameInfo mGameInfo;

  @Bindable
  protected GameUtils mGUtils;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected MoreGameItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerLine, SelectableRoundedImageView ivIcon, TextView tvGameIntro, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.ivIcon = ivIcon;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
  }

  public abstract void setGameInfo(@Nullable GameInfo GameInfo);

  @Nullable
  public GameInfo getGameInfo() {
    return mGameInfo;
  }

  public abstract void setGUtils(@Nullable GameUtils GUtils);

  @Nullable
  public GameUtils getGUtils() {
    return mGUtils;
  }

  @NonNull
  public static MoreGameItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent supplies layout params for the row, and
    // the row is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreGameItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreGameItemGameBinding>inflateInternal(inflater, R.layout.more_game_item_game, root, attachToRoot, component);
  }

  @NonNull
  public static MoreGameItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreGameItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreGameItemGameBinding>inflateInternal(inflater, R.layout.more_game_item_game, null, false, component);
  }

  @NonNull
  public static MoreGameItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreGameItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view must be the root of
    // more_game_item_game.
    return (MoreGameItemGameBinding)bind(component, view, R.layout.more_game_item_game);
  }
}
