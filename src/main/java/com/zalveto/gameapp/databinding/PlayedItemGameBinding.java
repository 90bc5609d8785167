/*
 * Declares the typed handle for the played_item_game layout: four public view references, two
 * bindable variables (a PlayedGameInfo and a GameUtils), and static factories that inflate or bind
 * that layout. The view fields are filled once by the constructor and never reassigned. The
 * variable setters are abstract, so a concrete subclass decides how a new value reaches the views.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.played_item_game, so
 * the layout resource and the subclass built for it must match.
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
import com.zalveto.gameapp.model.bean.PlayedGameInfo;

public abstract class PlayedItemGameBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final SelectableRoundedImageView ivIcon;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  /**
   * Backing value for getGameInfo; protected so the subclass setter can assign it, and null until
   * a value is set.
   */
  @Bindable
  protected PlayedGameInfo mGameInfo;

  @Bindable
  protected GameUtils mGUtils;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected PlayedItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, SelectableRoundedImageView ivIcon, TextView tvGameIntro,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.ivIcon = ivIcon;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
  }

  public abstract void setGameInfo(@Nullable PlayedGameInfo gameInfo);

  @Nullable
  public PlayedGameInfo getGameInfo() {
    return mGameInfo;
  }

  public abstract void setGUtils(@Nullable GameUtils gUtils);

  @Nullable
  public GameUtils getGUtils() {
    return mGUtils;
  }

  @NonNull
  public static PlayedItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component kept by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayedItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the returned binding wraps
    // the inflated layout either way.
    return ViewDataBinding.<PlayedItemGameBinding>inflateInternal(inflater, R.layout.played_item_game, root, attachToRoot, component);
  }

  @NonNull
  public static PlayedItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayedItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<PlayedItemGameBinding>inflateInternal(inflater, R.layout.played_item_game, null, false, component);
  }

  public static PlayedItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayedItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from played_item_game, since bind picks the binding
    // class by this layout id.
    return (PlayedItemGameBinding)bind(component, view, R.layout.played_item_game);
  }
}
