/*
 * Holds typed references to the card, icon, toolbar and text views of the setting_activity layout,
 * with static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing tree. The
 * subclass sets the final fields once through the constructor. No bindable variables are declared,
 * so the screen's code drives the views directly.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDelAccount;

  @NonNull
  public final CardView cvLoginOut;

  @NonNull
  public final CardView cvNewsControl;

  @NonNull
  public final ImageView ivDelAccount;

  @NonNull
  public final ImageView ivLoginOut;

  @NonNull
  public final ImageView ivNewsControl;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMenu;

  /**
   * _localFieldCount is passed to ViewDataBinding. The subclass gives 0 because nothing is
   * observed. Each view argument is stored in the field of the same name.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDelAccount, CardView cvLoginOut, CardView cvNewsControl, ImageView ivDelAccount,
      ImageView ivLoginOut, ImageView ivNewsControl, ConstraintLayout main, Toolbar toolbar,
      TextView tvBack, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDelAccount = cvDelAccount;
    this.cvLoginOut = cvLoginOut;
    this.cvNewsControl = cvNewsControl;
    this.ivDelAccount = ivDelAccount;
    this.ivLoginOut = ivLoginOut;
    this.ivNewsControl = ivNewsControl;
    this.main = main;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the tree is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.setting_activity and returns the binding object the library creates for
    // it.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment yields a detached tree for a whole screen.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a setting_activity tree, since this layout id selects the
    // binding.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
