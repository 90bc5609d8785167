/*
 * Declares the typed view handles and the bound GameTypeInfo for the game_type_item layout, plus
 * static factories that produce a concrete binding. The inflate overloads build views from
 * R.layout.game_type_item and return their binding, while bind wraps a view already built from
 * that layout. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take a component explicitly. getGameTypeInfo only returns what a subclass's
 * setGameTypeInfo has stored in mGameTypeInfo.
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
import com.zalveto.gameapp.model.bean.GameTypeInfo;

/**
 * Binding for R.layout.game_type_item: one game type's name from gameTypeInfo.
 */
public abstract class GameTypeItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass found in the layout, and final
   * afterwards.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected GameTypeInfo mGameTypeInfo;

  protected GameTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerLine, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.tvTypeName = tvTypeName;
  }

  /**
   * A subclass must write the value into mGameTypeInfo, or getGameTypeInfo keeps returning the old
   * one.
   */
  public abstract void setGameTypeInfo(@Nullable GameTypeInfo GameTypeInfo);

  @Nullable
  public GameTypeInfo getGameTypeInfo() {
    return mGameTypeInfo;
  }

  @NonNull
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTypeItemBinding>inflateInternal(inflater, R.layout.game_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached and gets no layout params from a container,
    // so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameTypeItemBinding>inflateInternal(inflater, R.layout.game_type_item, null, false, component);
  }

  @NonNull
  public static GameTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from game_type_item, the layout id given to bind.
    return (GameTypeItemBinding)bind(component, view, R.layout.game_type_item);
  }
}
