package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

/**
 * Data-binding base for R.layout.empty_played_game_record. It declares no variables, only three
 * views, which a concrete subclass passes through the protected constructor.
 */
public abstract class EmptyPlayedGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvTips;

  protected EmptyPlayedGameRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivNoData, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivNoData = ivNoData;
    this.tvTips = tvTips;
  }

  @NonNull
  public static EmptyPlayedGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponant. This is done to prevent from forcing
   * modules (current module, or a module that current module depends on) to depend on
   * for every component that includes this component as a sub component. In other words,
   * this method is the same as {@link #inflate(inflater, root, attachToRoot)},
   * but decoupled from {@link androidx.databinding.DataBindingComponent}.
   * @deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static EmptyPlayedGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. root must then be non-null.
    return ViewDataBinding.<EmptyPlayedGameRecordBinding>inflateInternal(inflater, R.layout.empty_played_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyPlayedGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponant. This is done to prevent from forcing
   * modules (current module, or a module that current module depends on) to depend on
   * for every component that includes this component as a sub component. In other words,
   * this method is the same as {@link #inflate(inflater)},
   * but decoupled from {@link androidx.databinding.DataBindingComponent}.
   * @deprecated use {@link #inflate(inflater)}
   */
  @Deprecated
  @NonNull
  public static EmptyPlayedGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<EmptyPlayedGameRecordBinding>inflateInternal(inflater, R.layout.empty_played_game_record, null, false, component);
  }

  @NonNull
  public static EmptyPlayedGameRecordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated R.layout.empty_played_game_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponant. This is done to prevent from forcing
   * modules (current module, or a module that current module depends on) to depend on
   * for every component that includes this component as a sub component. In other words,
   * this method is the same as {@link #bind(view)},
   * but decoupled from {@link androidx.databinding.DataBindingComponent}.
   * @deprecated use {@link #bind(view)}
   */
  @Deprecated
  @NonNull
  public static EmptyPlayedGameRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an EmptyPlayedGameRecordBinding.
    return (EmptyPlayedGameRecordBinding)bind(component, view, R.layout.empty_played_game_record);
  }
}
