package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

import per.wsj.library.AndRatingBar;

/**
 * Data-binding base for R.layout.evaluate_edit_activity. It exposes six views and declares no
 * variables. rbStar is an AndRatingBar from per.wsj.library.
 */
public abstract class EvaluateEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvaluateContent;

  @NonNull
  public final TextView evaluateBtn;

  @NonNull
  public final AndRatingBar rbStar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMenu;

  /**
   * Every view argument lands in a final field, so the set of views is fixed once the binding
   * exists.
   */
  protected EvaluateEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvaluateContent, TextView evaluateBtn, AndRatingBar rbStar, Toolbar toolbar,
      TextView tvBack, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluateContent = etEvaluateContent;
    this.evaluateBtn = evaluateBtn;
    this.rbStar = rbStar;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static EvaluateEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null component is allowed by the overload it calls.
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
  public static EvaluateEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, which must then be non-null.
    return ViewDataBinding.<EvaluateEditActivityBinding>inflateInternal(inflater, R.layout.evaluate_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached layout. It suits setContentView with getRoot() rather than adding to a
    // parent.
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
  public static EvaluateEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so parent layout params are not resolved at this point.
    return ViewDataBinding.<EvaluateEditActivityBinding>inflateInternal(inflater, R.layout.evaluate_edit_activity, null, false, component);
  }

  @NonNull
  public static EvaluateEditActivityBinding bind(@NonNull View view) {
    // The view must come from R.layout.evaluate_edit_activity, or the lookup cannot yield a
    // binding of this type.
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
  public static EvaluateEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id extends
    // EvaluateEditActivityBinding.
    return (EvaluateEditActivityBinding)bind(component, view, R.layout.evaluate_edit_activity);
  }
}
