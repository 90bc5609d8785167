/*
 * Declares the typed holder for the game type list layout: the root ConstraintLayout, a
 * RecyclerView, a Toolbar and a TextView, each set once in the constructor. Static factories
 * either inflate R.layout.game_type_activity or wrap an existing view of that layout. The
 * overloads lacking a component argument pass DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared here, so the binding exposes views only.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveto.gameapp.R;

public abstract class GameTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvGameTypeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMenu;

  /**
   * Arguments are assigned in parameter order, so the implementing constructor must pass views in
   * the same order: main, list, toolbar, menu text.
   */
  protected GameTypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, RecyclerView rvGameTypeList, Toolbar toolbar, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvGameTypeList = rvGameTypeList;
    this.toolbar = toolbar;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static GameTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTypeActivityBinding>inflateInternal(inflater, R.layout.game_type_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GameTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<GameTypeActivityBinding>inflateInternal(inflater, R.layout.game_type_activity, null, false, component);
  }

  public static GameTypeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTypeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a game_type_activity layout.
    return (GameTypeActivityBinding)bind(component, view, R.layout.game_type_activity);
  }
}
