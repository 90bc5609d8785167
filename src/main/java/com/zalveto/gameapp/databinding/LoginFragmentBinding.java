/*
 * Exposes seventeen typed view references for the login_fragment layout and offers static
 * factories that produce the binding. Among the views are two EditTexts, two Buttons, a CheckBox,
 * a Toolbar, four LinearLayouts and the root ConstraintLayout. inflate builds the views from
 * R.layout.login_fragment and bind wraps a view tree already built from it. The short overloads
 * pass DataBindingUtil's default component into the deprecated forms. A subclass finds each view
 * and passes it to the protected constructor, which stores it in a final field.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalveto.gameapp.R;

/**
 * Binding for R.layout.login_fragment (the SMS-code login screen); declares no variables.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * agreeBtn is typed LinearLayout, not Button, so only the methods of View and LinearLayout are
   * available on it.
   */
  @NonNull
  public final LinearLayout agreeBtn;

  /**
   * Both buttons are plain Buttons; which one is which depends only on the slot the subclass
   * passes in.
   */
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnPhoneLogin;

  @NonNull
  public final CheckBox cbService;

  /**
   * code and phone are LinearLayouts; the editable fields are etCode and etPhone.
   */
  @NonNull
  public final LinearLayout code;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * loginType is a LinearLayout, while phoneType is a TextView.
   */
  @NonNull
  public final LinearLayout loginType;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final TextView phoneType;

  /**
   * toolbar is the AppCompat Toolbar, so it can be handed to an AppCompat activity's
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * With seventeen parameters, seven of them TextViews, the compiler cannot catch two same-typed
   * arguments swapped: passing tvPrivacy and tvService in each other's place would compile and
   * wire each field to the other view.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout agreeBtn, Button btnGetCode, Button btnPhoneLogin, CheckBox cbService, LinearLayout code, EditText etCode, EditText etPhone, LinearLayout loginType, ConstraintLayout main, LinearLayout phone, TextView phoneType, Toolbar toolbar, TextView tvBack, TextView tvMenu, TextView tvPrivacy, TextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.btnGetCode = btnGetCode;
    this.btnPhoneLogin = btnPhoneLogin;
    this.cbService = cbService;
    this.code = code;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.loginType = loginType;
    this.main = main;
    this.phone = phone;
    this.phoneType = phoneType;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvMenu = tvMenu;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached and the caller attaches it.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from login_fragment, the layout id given to bind.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
