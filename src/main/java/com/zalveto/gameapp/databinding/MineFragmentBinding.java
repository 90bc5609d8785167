/*
 * Holds typed references to fifteen views of the mine_fragment layout and offers static factories
 * that produce the binding. The views are five CardViews, six ImageViews, one LinearLayout, two
 * TextViews and the root ConstraintLayout. inflate builds the views from R.layout.mine_fragment,
 * and bind wraps a view tree already built from it. The short overloads supply DataBindingUtil's
 * default component to the deprecated forms. A subclass locates the views and passes them to the
 * protected constructor, which stores each in a final field.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalveto.gameapp.R;

/**
 * Binding for R.layout.mine_fragment, the Mine tab; declares no variables.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * The five CardViews are cvAbout, cvLike, cvScan, cvSetting and cvSuggest, listed alphabetically
   * like every field here.
   */
  @NonNull
  public final CardView cvAbout;

  @NonNull
  public final CardView cvLike;

  @NonNull
  public final CardView cvScan;

  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final CardView cvSuggest;

  /**
   * Five ImageViews share the suffixes of the five cards; ivUser is the sixth and has no card of
   * its own.
   */
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSuggest;

  @NonNull
  public final ImageView ivUser;

  /**
   * llUser is a LinearLayout, while the two text fields are mineTitle and tvUserName.
   */
  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mineTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Fifteen parameters, eleven of them CardView or ImageView: the compiler cannot catch two
   * same-typed arguments swapped, so callers must keep this alphabetical order.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvAbout, CardView cvLike, CardView cvScan, CardView cvSetting, CardView cvSuggest, ImageView ivAbout, ImageView ivLike, ImageView ivScan, ImageView ivSetting, ImageView ivSuggest, ImageView ivUser, LinearLayout llUser, ConstraintLayout main, TextView mineTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAbout = cvAbout;
    this.cvLike = cvLike;
    this.cvScan = cvScan;
    this.cvSetting = cvSetting;
    this.cvSuggest = cvSuggest;
    this.ivAbout = ivAbout;
    this.ivLike = ivLike;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivSuggest = ivSuggest;
    this.ivUser = ivUser;
    this.llUser = llUser;
    this.main = main;
    this.mineTitle = mineTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless one has been registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from mine_fragment, the layout id given to bind.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
