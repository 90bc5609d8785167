/*
 * Gives typed access to the views of played_fragment: the root main, the RecyclerView
 * rvPlayedGames and the TextView tvTitle. It also offers the static ways to create the binding.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.played_fragment. When no component is passed, DataBindingUtil's default is filled in.
 * With no layout variables there are no setters, and the views are fixed by the constructor.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalveto.gameapp.R;

/**
 * Binding for R.layout.played_fragment, the Played tab; declares no variables.
 */
public abstract class PlayedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPlayedGames;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is slot 1 and rvPlayedGames is slot 2, though the subclass passes them in the other
   * order.
   */
  protected PlayedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout main, RecyclerView rvPlayedGames, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvPlayedGames = rvPlayedGames;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PlayedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params for the root, which is added to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayedFragmentBinding>inflateInternal(inflater, R.layout.played_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes wait until a container adds it.
    return ViewDataBinding.<PlayedFragmentBinding>inflateInternal(inflater, R.layout.played_fragment, null, false, component);
  }

  @NonNull
  public static PlayedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of played_fragment.
    return (PlayedFragmentBinding)bind(component, view, R.layout.played_fragment);
  }
}
