/*
 * Typed handle for the register_activity layout: sixteen public view references and static
 * factories that inflate or bind that layout. No bindable variables are declared, so the class
 * holds only view references. Each is set once by the protected constructor from views a concrete
 * subclass has already located. The four inflate overloads and two bind overloads all resolve to
 * R.layout.register_activity. The shorter overload of each pair supplies DataBindingUtil's default
 * component.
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

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeBtn;

  /**
   * btnGetCode and btnReg are both Buttons, so they are told apart only by which constructor slot
   * fills them.
   */
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final LinearLayout code;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * Refers to the root view; the subclass passes bindings[0] for it.
   */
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
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position, and three EditTexts, four LinearLayouts, two Buttons and
   * four TextViews share types, so swapping two compiles but stores the wrong view.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreeBtn, Button btnGetCode, Button btnReg, CheckBox cbService,
      LinearLayout code, EditText etCode, EditText etPhone, EditText etPwd, ConstraintLayout main,
      LinearLayout phone, LinearLayout pwd, Toolbar toolbar, TextView tvBack, TextView tvPrivacy,
      TextView tvService, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.btnGetCode = btnGetCode;
    this.btnReg = btnReg;
    this.cbService = cbService;
    this.code = code;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.main = main;
    this.phone = phone;
    this.pwd = pwd;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree;
    // the returned binding wraps the layout in both cases.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a register_activity layout.
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
