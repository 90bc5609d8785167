/*
 * Holds typed references to the six views of the main_fragment layout and the MainViewModel
 * variable, plus static factories that produce the binding. inflate builds the views from
 * R.layout.main_fragment, and bind wraps a view tree already built from it. The short overloads
 * supply DataBindingUtil's default component to the deprecated forms. A subclass implements setVm
 * and stores the model in mVm, and getVm returns whatever was last stored there.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.ui.main.MainViewModel;

/**
 * Binding for R.layout.main_fragment, the home tab; vm drives the load-failed text.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  /**
   * downPullUpdate is a SwipeRefreshLayout, so its refresh indicator and listener are reached
   * through this field.
   */
  @NonNull
  public final SwipeRefreshLayout downPullUpdate;

  @NonNull
  public final ConstraintLayout main;

  /**
   * rvGame is a RecyclerView; it needs a layout manager and an adapter from the caller before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView tvLoadFailed;

  /**
   * tvSearch is typed ImageView, so TextView methods cannot be called on it through this field.
   */
  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Parameters are in alphabetical field order; tvLoadFailed and tvTitle share a type, so swapping
   * them would still compile.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout downPullUpdate, ConstraintLayout main, RecyclerView rvGame, TextView tvLoadFailed, ImageView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downPullUpdate = downPullUpdate;
    this.main = main;
    this.rvGame = rvGame;
    this.tvLoadFailed = tvLoadFailed;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a subclass; getVm returns the new model only once this method has stored it in
   * mVm.
   */
  public abstract void setVm(@Nullable MainViewModel Vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless one has been registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from main_fragment, the layout id given to bind.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
