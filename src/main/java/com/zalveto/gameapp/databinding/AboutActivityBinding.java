/*
 * Declares the typed handle for the about_activity layout: public final fields expose its toolbar
 * and three text views, and one bindable string holds a version label. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.about_activity, so callers receive whichever
 * concrete subclass the data binding runtime creates for that layout.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvMenu;

  /**
   * Holds the last value passed to setVersionCodeStr; the getter returns it even before the views
   * have been rebound.
   */
  @Bindable
  protected String mVersionCodeStr;

  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvBack, TextView tvCheckUpdate, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvMenu = tvMenu;
  }

  /**
   * Abstract: the subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setVersionCodeStr(@Nullable String VersionCodeStr);

  @Nullable
  public String getVersionCodeStr() {
    return mVersionCodeStr;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root, when given, supplies layout params, and
    // attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
