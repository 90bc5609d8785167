/*
 * Exposes typed view references for the search_game_activity layout plus two bindable variables: a
 * SearchGameViewModel and a type name string. Callers create the binding with inflate or bind,
 * then pass values through setVm and setTypeName. The concrete subclass implements both setters.
 * The getters return the last stored value.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveto.gameapp.R;
import com.zalveto.gameapp.ui.searchGame.SearchGameViewModel;

public abstract class SearchGameActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTypeGames;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchIcon;

  /**
   * Protected so the subclass setters can assign it. The subclass binding pass reads the view
   * model's observable flags through it.
   */
  @Bindable
  protected SearchGameViewModel mVm;

  @Bindable
  protected String mTypeName;

  /**
   * _localFieldCount comes from the subclass. It passes 2, one slot for each ObservableBoolean it
   * watches on the view model.
   */
  protected SearchGameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, ConstraintLayout main, RecyclerView rvTypeGames, Toolbar toolbar,
      TextView tvSearch, TextView tvSearchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.main = main;
    this.rvTypeGames = rvTypeGames;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvSearchIcon = tvSearchIcon;
  }

  /**
   * Passing null detaches the view model. The next binding pass then treats both of its flags as
   * false.
   */
  public abstract void setVm(@Nullable SearchGameViewModel vm);

  @Nullable
  public SearchGameViewModel getVm() {
    return mVm;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  @NonNull
  public static SearchGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_game_activity and returns the binding object the library creates
    // for it.
    return ViewDataBinding.<SearchGameActivityBinding>inflateInternal(inflater, R.layout.search_game_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, which gives a free-standing tree for a whole screen.
    return ViewDataBinding.<SearchGameActivityBinding>inflateInternal(inflater, R.layout.search_game_activity, null, false, component);
  }

  @NonNull
  public static SearchGameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_game_activity tree, since this layout id selects the
    // binding.
    return (SearchGameActivityBinding)bind(component, view, R.layout.search_game_activity);
  }
}
