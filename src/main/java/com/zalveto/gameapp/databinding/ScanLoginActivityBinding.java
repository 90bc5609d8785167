/*
 * Holds typed references to the views of the scan_login_activity layout and offers the static
 * entry points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads hand an already inflated view to ViewDataBinding.bind.
 * The concrete subclass fills the fields through the constructor. The fields are final and marked
 * non-null, so callers can use them as soon as they get the binding, with no view lookups.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.applib.ui.SelectableRoundedImageView;
import com.zalveto.gameapp.R;

public abstract class ScanLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeLogin;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final View dividerHeaderLine;

  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final ImageView ivLoginOut;

  @NonNull
  public final SelectableRoundedImageView ivUserHeadimg;

  @NonNull
  public final LinearLayout llHeadText;

  @NonNull
  public final LinearLayout llSubText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button rejectLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables it will track. The
   * subclass passes 0. Each view argument is stored in the field of the same name and order.
   */
  protected ScanLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeLogin, ConstraintLayout clUserInfo, View dividerBottomLine,
      View dividerHeaderLine, ImageView ivAppImage, ImageView ivLoginOut,
      SelectableRoundedImageView ivUserHeadimg, LinearLayout llHeadText, LinearLayout llSubText,
      ConstraintLayout main, Button rejectLogin, Toolbar toolbar, TextView tvAppName,
      TextView tvBack, TextView tvSubName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLogin = agreeLogin;
    this.clUserInfo = clUserInfo;
    this.dividerBottomLine = dividerBottomLine;
    this.dividerHeaderLine = dividerHeaderLine;
    this.ivAppImage = ivAppImage;
    this.ivLoginOut = ivLoginOut;
    this.ivUserHeadimg = ivUserHeadimg;
    this.llHeadText = llHeadText;
    this.llSubText = llSubText;
    this.main = main;
    this.rejectLogin = rejectLogin;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvBack = tvBack;
    this.tvSubName = tvSubName;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root. With false, root only supplies layout params.
   */
  @NonNull
  public static ScanLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.scan_login_activity and returns the binding object that the library
    // creates for that layout.
    return ViewDataBinding.<ScanLoginActivityBinding>inflateInternal(inflater, R.layout.scan_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScanLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without container layout params,
    // which suits a whole activity screen.
    return ViewDataBinding.<ScanLoginActivityBinding>inflateInternal(inflater, R.layout.scan_login_activity, null, false, component);
  }

  @NonNull
  public static ScanLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a scan_login_activity tree, because this layout id is
    // what selects the binding.
    return (ScanLoginActivityBinding)bind(component, view, R.layout.scan_login_activity);
  }
}
