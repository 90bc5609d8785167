/*
 * Gives the twelve binding-variable names the ids 0 to 11 by their place in one array, and binds
 * no layouts of its own.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The adapter library's mapper: it has no binding layouts, only the shared BR names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseArray<String> sKeys = new SparseArray<String>(12);

  static {
    // A name's index is its id, so "_all" is 0 and "vm" is 11; inserting a name shifts every later
    // id.
    String[] names = {"_all", "confirmText", "evaluateDetailInfo", "gUtils", "gameDetailInfo", "gameInfo",
        "gameTypeInfo", "title", "typeGameInfo", "typeName", "versionCodeStr", "vm"};
    for (int i = 0; i < names.length; i++) {
      sKeys.put(i, names[i]);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null for every layout id: this mapper creates no bindings.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id outside 0 to 11.
    return sKeys.get(localId);
  }
}
