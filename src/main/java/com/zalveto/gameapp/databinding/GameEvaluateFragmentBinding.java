/*
 * Declares the typed holder for the game evaluation layout: nine public views set once by the
 * constructor, one bindable GameDetailInfo value read by the layout, and static factories that
 * inflate the layout or wrap an existing view. Changing the value goes through the abstract
 * setter, which the implementing class uses to mark the binding dirty and schedule a rebind. The
 * getter just returns the last value stored. Factories without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;
import com.zalveto.gameapp.model.bean.GameDetailWrapper;
import com.zalveto.gameapp.ui.base.MyNestedScrollView;
import com.zalveto.gameapp.ui.base.MyRatingBar;
import com.zalveto.gameapp.ui.base.MyRecyclerView;

import per.wsj.library.AndRatingBar;

public abstract class GameEvaluateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGameDetail;

  @NonNull
  public final MyNestedScrollView evScrollView;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final CardView ivUser;

  @NonNull
  public final ImageView ivUserHeadimg;

  @NonNull
  public final MyRatingBar rbStar;

  @NonNull
  public final AndRatingBar rbUserStar;

  @NonNull
  public final MyRecyclerView rvEvaluate;

  @NonNull
  public final TextView tvEvaluateContent;

  /**
   * Last detail record handed to setGameDetailInfo. It may be null, and it stays null until a
   * caller sets it.
   */
  @Bindable
  protected GameDetailWrapper.GameDetailInfo mGameDetailInfo;

  protected GameEvaluateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGameDetail, MyNestedScrollView evScrollView, ImageView ivMoreAction,
      CardView ivUser, ImageView ivUserHeadimg, MyRatingBar rbStar, AndRatingBar rbUserStar,
      MyRecyclerView rvEvaluate, TextView tvEvaluateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGameDetail = cvGameDetail;
    this.evScrollView = evScrollView;
    this.ivMoreAction = ivMoreAction;
    this.ivUser = ivUser;
    this.ivUserHeadimg = ivUserHeadimg;
    this.rbStar = rbStar;
    this.rbUserStar = rbUserStar;
    this.rvEvaluate = rvEvaluate;
    this.tvEvaluateContent = tvEvaluateContent;
  }

  /**
   * Implementations must store the value in mGameDetailInfo and request a rebind, since the getter
   * reads that field directly.
   */
  public abstract void setGameDetailInfo(
      @Nullable GameDetailWrapper.GameDetailInfo gameDetailInfo);

  @Nullable
  public GameDetailWrapper.GameDetailInfo getGameDetailInfo() {
    return mGameDetailInfo;
  }

  @NonNull
  public static GameEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the layout id decides which binding is
    // built.
    return ViewDataBinding.<GameEvaluateFragmentBinding>inflateInternal(inflater, R.layout.game_evaluate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<GameEvaluateFragmentBinding>inflateInternal(inflater, R.layout.game_evaluate_fragment, null, false, component);
  }

  public static GameEvaluateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameEvaluateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a game_evaluate_fragment layout.
    return (GameEvaluateFragmentBinding)bind(component, view, R.layout.game_evaluate_fragment);
  }
}
