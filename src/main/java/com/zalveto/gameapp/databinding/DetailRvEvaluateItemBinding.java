/*
 * Declares the three views of the evaluation row and its one variable, and gives the static entry
 * points for getting the binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.detail_rv_evaluate_item, and the overloads
 * without a component fill in DataBindingUtil's default one; the concrete subclass supplies the
 * setter and writes the data to the views.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.model.bean.EvaluateDetailInfo;
import per.wsj.library.AndRatingBar;

/**
 * Binding for R.layout.detail_rv_evaluate_item: one evaluation (name, time, score, text) from evaluateDetailInfo.
 */
public abstract class DetailRvEvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHeadimg;

  @NonNull
  public final AndRatingBar rbUserStar;

  @NonNull
  public final TextView tvEvaluateContent;

  /**
   * Set by the subclass's setter; the getter returns it unchanged, and it is null until set.
   */
  @Bindable
  protected EvaluateDetailInfo mEvaluateDetailInfo;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected DetailRvEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserHeadimg, AndRatingBar rbUserStar, TextView tvEvaluateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHeadimg = ivUserHeadimg;
    this.rbUserStar = rbUserStar;
    this.tvEvaluateContent = tvEvaluateContent;
  }

  public abstract void setEvaluateDetailInfo(@Nullable EvaluateDetailInfo EvaluateDetailInfo);

  @Nullable
  public EvaluateDetailInfo getEvaluateDetailInfo() {
    return mEvaluateDetailInfo;
  }

  @NonNull
  public static DetailRvEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailRvEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete binding class for the inflated view.
    return ViewDataBinding.<DetailRvEvaluateItemBinding>inflateInternal(inflater, R.layout.detail_rv_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailRvEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailRvEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<DetailRvEvaluateItemBinding>inflateInternal(inflater, R.layout.detail_rv_evaluate_item, null, false, component);
  }

  @NonNull
  public static DetailRvEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailRvEvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns the binding created for this layout id, which is cast to this type.
    return (DetailRvEvaluateItemBinding)bind(component, view, R.layout.detail_rv_evaluate_item);
  }
}
