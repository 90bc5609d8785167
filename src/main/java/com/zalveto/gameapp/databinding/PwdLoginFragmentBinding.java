/*
 * Typed handle for the pwd_login_fragment layout: seventeen public view references and static
 * factories that inflate or bind that layout. No bindable variables are declared, so there are no
 * setters or getters and callers work with the views directly. Each reference is set once by the
 * protected constructor, which a concrete subclass calls after locating the views. All factories
 * resolve to R.layout.pwd_login_fragment.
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

public abstract class PwdLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeBtn;

  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final LinearLayout code;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * Refers to the root view itself; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout phone;

  /**
   * phoneLoginType is a TextView while pwdLoginType is a LinearLayout, so code that handles the
   * two must use the matching type.
   */
  @NonNull
  public final TextView phoneLoginType;

  @NonNull
  public final Button pwdLoginBtn;

  @NonNull
  public final LinearLayout pwdLoginType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position, and seven TextViews, four LinearLayouts and two EditTexts
   * share types, so swapping two of them compiles but stores the wrong view.
   */
  protected PwdLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreeBtn, CheckBox cbService, LinearLayout code, EditText etPhone,
      EditText etPwd, ConstraintLayout main, LinearLayout phone, TextView phoneLoginType,
      Button pwdLoginBtn, LinearLayout pwdLoginType, Toolbar toolbar, TextView tvBack,
      TextView tvForgetPwd, TextView tvMenu, TextView tvPrivacy, TextView tvService,
      TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.cbService = cbService;
    this.code = code;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.main = main;
    this.phone = phone;
    this.phoneLoginType = phoneLoginType;
    this.pwdLoginBtn = pwdLoginBtn;
    this.pwdLoginType = pwdLoginType;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvForgetPwd = tvForgetPwd;
    this.tvMenu = tvMenu;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PwdLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwdLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree;
    // the binding wraps the layout either way.
    return ViewDataBinding.<PwdLoginFragmentBinding>inflateInternal(inflater, R.layout.pwd_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PwdLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwdLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<PwdLoginFragmentBinding>inflateInternal(inflater, R.layout.pwd_login_fragment, null, false, component);
  }

  public static PwdLoginFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a pwd_login_fragment layout, since bind chooses
    // the binding class by layout id.
    return (PwdLoginFragmentBinding)bind(component, view, R.layout.pwd_login_fragment);
  }
}
