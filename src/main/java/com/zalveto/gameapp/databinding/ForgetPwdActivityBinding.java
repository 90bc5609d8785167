/*
 * Declares the typed view holder for the forget-password layout: twelve public view references set
 * once in the constructor, plus static factories. The factories either inflate that layout or wrap
 * an already inflated view. Every factory ends in the base class's inflateInternal or bind with
 * R.layout.forget_pwd_activity, and the implementing subclass's constructor locates the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

public abstract class ForgetPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgetPwd;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final LinearLayout code;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final LinearLayout pwd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count goes straight to the base class; the implementation passes 0 because the
   * layout observes no fields.
   */
  protected ForgetPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForgetPwd, Button btnGetCode, LinearLayout code, EditText etCode, EditText etPhone,
      EditText etPwd, ConstraintLayout main, LinearLayout phone, LinearLayout pwd,
      Toolbar toolbar, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPwd = btnForgetPwd;
    this.btnGetCode = btnGetCode;
    this.code = code;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.main = main;
    this.phone = phone;
    this.pwd = pwd;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root serves as the parent and attach target,
    // as in LayoutInflater.inflate, and attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, null, false, component);
  }

  public static ForgetPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a forget_pwd_activity layout, the layout id the base
    // bind uses to choose the binding.
    return (ForgetPwdActivityBinding)bind(component, view, R.layout.forget_pwd_activity);
  }
}
