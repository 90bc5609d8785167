/*
 * Declares the view fields of a form screen on top of the data-binding base class. The form has
 * two text inputs (name and ID code) inside a card, a button, and a toolbar with two labels. Every
 * public inflate and bind method ends in the library's inflateInternal or bind with the
 * auth_activity layout, which builds the binding for that layout.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

public abstract class AuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button authBtn;

  @NonNull
  public final CardView cvAuth;

  @NonNull
  public final EditText etIdCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout idCode;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMenu;

  /**
   * The subclass constructor supplies views it has already located. _localFieldCount is the number
   * of observed fields that subclass tracks.
   */
  protected AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button authBtn, CardView cvAuth, EditText etIdCode, EditText etName, LinearLayout idCode,
      LinearLayout name, Toolbar toolbar, TextView tvBack, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBtn = authBtn;
    this.cvAuth = cvAuth;
    this.etIdCode = etIdCode;
    this.etName = etName;
    this.idCode = idCode;
    this.name = name;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates auth_activity and returns the binding built for it. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, null, false, component);
  }

  public static AuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from auth_activity, since that layout id selects
    // the binding built here.
    return (AuthActivityBinding)bind(component, view, R.layout.auth_activity);
  }
}
