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

/**
 * Data-binding base for R.layout.dialog_single_btn with two String variables, title and
 * confirmText. DialogSingleBtnBindingImpl supplies the setters and the view updates.
 */
public abstract class DialogSingleBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Last value passed to setConfirmText. It is null until set, and null is a valid value.
   */
  @Bindable
  protected String mConfirmText;

  @Bindable
  protected String mTitle;

  protected DialogSingleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the value and schedule a rebind, so tvConfirm changes on the next
   * binding pass, not at once.
   */
  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  /**
   * Drives textView's text, not tvConfirm, and the update is deferred to the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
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
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleBtnBinding>inflateInternal(inflater, R.layout.dialog_single_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<DialogSingleBtnBinding>inflateInternal(inflater, R.layout.dialog_single_btn, null, false, component);
  }

  @NonNull
  public static DialogSingleBtnBinding bind(@NonNull View view) {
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
  public static DialogSingleBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_single_btn. The cast assumes the binding found for
    // that layout is of this type.
    return (DialogSingleBtnBinding)bind(component, view, R.layout.dialog_single_btn);
  }
}
