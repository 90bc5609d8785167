/*
 * Gives typed access to the views of the more_games_fragment layout, the root ConstraintLayout
 * main and the RecyclerView rvMoreGames. It also offers the static ways to create the binding.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.more_games_fragment. The overloads without a component pass DataBindingUtil's default
 * one. The layout has no variables, so there are no setters, and both views are fixed in the
 * constructor.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalveto.gameapp.R;

/**
 * Binding for R.layout.more_games_fragment; declares no variables.
 */
public abstract class MoreGamesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMoreGames;

  /**
   * The subclass passes main from mapped slot 0 and rvMoreGames from slot 1.
   */
  protected MoreGamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout main, RecyclerView rvMoreGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvMoreGames = rvMoreGames;
  }

  @NonNull
  public static MoreGamesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent lends layout params to the root. With attachToRoot false, adding the root is left
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreGamesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreGamesFragmentBinding>inflateInternal(inflater, R.layout.more_games_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreGamesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not applied until a container
    // adds it.
    return ViewDataBinding.<MoreGamesFragmentBinding>inflateInternal(inflater, R.layout.more_games_fragment, null, false, component);
  }

  @NonNull
  public static MoreGamesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreGamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of more_games_fragment, since the layout id selects the binding class.
    return (MoreGamesFragmentBinding)bind(component, view, R.layout.more_games_fragment);
  }
}
