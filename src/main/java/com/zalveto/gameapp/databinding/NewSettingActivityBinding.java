/*
 * Gives typed access to the views of the new_setting_activity layout: the root main, the
 * SwitchCompat sNews, the Toolbar, and the two TextViews tvBack and tvMenu. It also offers the
 * static ways to create the binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.new_setting_activity. The ones without a component use
 * DataBindingUtil's default. The layout has no variables, so there are no setters, and each view
 * field is set once by the constructor.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalveto.gameapp.R;

/**
 * Binding for R.layout.new_setting_activity; declares no variables.
 */
public abstract class NewSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwitchCompat sNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMenu;

  /**
   * Parameters follow the field order, not the slot numbers. For example, sNews comes from slot 4
   * but is the second view argument.
   */
  protected NewSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout main, SwitchCompat sNews, Toolbar toolbar, TextView tvBack, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.sNews = sNews;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static NewSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only lends layout params; the root is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSettingActivityBinding>inflateInternal(inflater, R.layout.new_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until it is added to a container
    // such as the activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewSettingActivityBinding>inflateInternal(inflater, R.layout.new_setting_activity, null, false, component);
  }

  @NonNull
  public static NewSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from new_setting_activity, since the layout id selects the
    // binding class.
    return (NewSettingActivityBinding)bind(component, view, R.layout.new_setting_activity);
  }
}
