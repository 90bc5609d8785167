/*
 * Declares the confirm/cancel dialog's three views and its two String variables, title and
 * confirmText, with getters that return the stored values and abstract setters the concrete
 * subclass implements. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_confirm_cancel, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalveto.gameapp.R;
import java.lang.String;

/**
 * Binding for R.layout.dialog_confirm_cancel: title and confirm text from the variables.
 */
public abstract class DialogConfirmCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both fields stay null until their setters run, and the getters return them as they are.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mConfirmText;

  /**
   * The three views arrive already found; this constructor only stores them.
   */
  protected DialogConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setConfirmText(@Nullable String ConfirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so all paths share the same inflation code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root itself.
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, null, false, component);
  }

  @NonNull
  public static DialogConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper create the concrete binding for this view, cast here to the
    // declared type.
    return (DialogConfirmCancelBinding)bind(component, view, R.layout.dialog_confirm_cancel);
  }
}
