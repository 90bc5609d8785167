/*
 * Holds typed references to the five views of the like_list_activity layout and offers static
 * factories that produce its binding. inflate builds the views from R.layout.like_list_activity,
 * and bind attaches to a view tree already built from it. The short overloads route
 * DataBindingUtil's default component into the deprecated forms that take a component explicitly.
 * A subclass locates each view and calls the protected constructor, so every field is set once and
 * stays final.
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

/**
 * Binding for R.layout.like_list_activity; declares no variables.
 */
public abstract class LikeListActivityBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, which matches the constructor's parameter order.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTypeGames;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMenu;

  /**
   * Order matters: tvBack and tvMenu share a type, so passing them swapped would compile and wire
   * each field to the other view.
   */
  protected LikeListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout main, RecyclerView rvTypeGames, Toolbar toolbar, TextView tvBack, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvTypeGames = rvTypeGames;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static LikeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one has been registered
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated views even when attachToRoot is false.
    return ViewDataBinding.<LikeListActivityBinding>inflateInternal(inflater, R.layout.like_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LikeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<LikeListActivityBinding>inflateInternal(inflater, R.layout.like_list_activity, null, false, component);
  }

  @NonNull
  public static LikeListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view.
    return (LikeListActivityBinding)bind(component, view, R.layout.like_list_activity);
  }
}
