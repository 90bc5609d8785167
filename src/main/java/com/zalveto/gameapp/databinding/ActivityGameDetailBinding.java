/*
 * Typed handle for the activity_game_detail layout: final fields expose its app bar, tabs,
 * ViewPager2, video player, images, rating bar and text views. Three bindable variables hold a
 * GameInfo, a GameDetailWrapper.GameDetailInfo and a GameUtils value. The setters are abstract, so
 * the concrete binding decides how each change marks views for rebinding, while the getters just
 * return the stored references. Callers get an instance through the static inflate or bind
 * overloads, which all resolve R.layout.activity_game_detail through ViewDataBinding.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalveto.applib.ui.SelectableRoundedImageView;
import com.zalveto.gameapp.GameUtils;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.model.bean.GameDetailWrapper;
import com.zalveto.gameapp.model.bean.GameInfo;
import com.zalveto.gameapp.ui.base.ImageCoverVideo;

import per.wsj.library.AndRatingBar;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clHeartBox;

  @NonNull
  public final ImageCoverVideo detailPlayer;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivBackBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivHeartFill;

  @NonNull
  public final SelectableRoundedImageView ivIcon;

  @NonNull
  public final ImageView ivMemuBackBg;

  @NonNull
  public final NestedScrollView nsvMainView;

  @NonNull
  public final AndRatingBar rbStar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTypeA;

  @NonNull
  public final TextView tvTypeB;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the last object passed to setGameInfo; null until one is set.
   */
  @Bindable
  protected GameInfo mGameInfo;

  @Bindable
  protected GameDetailWrapper.GameDetailInfo mGameDetailInfo;

  /**
   * Stored as given by setVm; getVm returns the same reference.
   */
  @Bindable
  protected GameUtils mVm;

  /**
   * The view arguments come in alphabetical order of field name and each is stored unchanged, so a
   * subclass that passes two views of the same type in swapped positions would assign them to the
   * wrong fields with no error.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clHeartBox, ImageCoverVideo detailPlayer,
      View dividerLine, ImageView ivBackBg, ImageView ivCover, ImageView ivHeart,
      ImageView ivHeartFill, SelectableRoundedImageView ivIcon, ImageView ivMemuBackBg,
      NestedScrollView nsvMainView, AndRatingBar rbStar, TabLayout tabs, Toolbar toolbar,
      TextView tvBack, TextView tvGameName, TextView tvLikeNum, TextView tvMenu, TextView tvTypeA,
      TextView tvTypeB, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clHeartBox = clHeartBox;
    this.detailPlayer = detailPlayer;
    this.dividerLine = dividerLine;
    this.ivBackBg = ivBackBg;
    this.ivCover = ivCover;
    this.ivHeart = ivHeart;
    this.ivHeartFill = ivHeartFill;
    this.ivIcon = ivIcon;
    this.ivMemuBackBg = ivMemuBackBg;
    this.nsvMainView = nsvMainView;
    this.rbStar = rbStar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvGameName = tvGameName;
    this.tvLikeNum = tvLikeNum;
    this.tvMenu = tvMenu;
    this.tvTypeA = tvTypeA;
    this.tvTypeB = tvTypeB;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract: the concrete binding supplies the storage and rebind logic.
   */
  public abstract void setGameInfo(@Nullable GameInfo GameInfo);

  @Nullable
  public GameInfo getGameInfo() {
    return mGameInfo;
  }

  /**
   * Accepts null, in which case getGameDetailInfo also returns null.
   */
  public abstract void setGameDetailInfo(@Nullable GameDetailWrapper.GameDetailInfo GameDetailInfo);

  @Nullable
  public GameDetailWrapper.GameDetailInfo getGameDetailInfo() {
    return mGameDetailInfo;
  }

  public abstract void setVm(@Nullable GameUtils Vm);

  @Nullable
  public GameUtils getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root supplies layout params for the inflated tree, and
    // attachToRoot decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and can be set as an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated root of activity_game_detail using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads differ only in taking the component explicitly as an Object.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
