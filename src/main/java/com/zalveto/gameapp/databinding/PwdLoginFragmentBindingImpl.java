/*
 * Locates the views of pwd_login_fragment and binds nothing to them, since there are no variables
 * and no expressions. The seventeen views are found through the id table below and handed to the
 * parent constructor in its parameter order. The dirty-flag cycle still runs: invalidateAll marks
 * bit 0x1, and executeBindings only clears it so hasPendingBindings turns false.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

public class PwdLoginFragmentBindingImpl extends PwdLoginFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root and is not listed,
    // which is why the array has 17 slots for 16 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_back, 2);
    sViewsWithIds.put(R.id.tv_menu, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.phone, 5);
    sViewsWithIds.put(R.id.et_phone, 6);
    sViewsWithIds.put(R.id.code, 7);
    sViewsWithIds.put(R.id.et_pwd, 8);
    sViewsWithIds.put(R.id.agree_btn, 9);
    sViewsWithIds.put(R.id.cb_service, 10);
    sViewsWithIds.put(R.id.tv_service, 11);
    sViewsWithIds.put(R.id.tv_privacy, 12);
    sViewsWithIds.put(R.id.pwd_login_btn, 13);
    sViewsWithIds.put(R.id.pwd_login_type, 14);
    sViewsWithIds.put(R.id.phone_login_type, 15);
    sViewsWithIds.put(R.id.tv_forget_pwd, 16);
  }

  public PwdLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PwdLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot assigned in the table above, e.g. etPwd is R.id.et_pwd at slot 8; 0
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.Button) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    // main is bindings[0], the root, so this clears the root's tag after mapping.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only bit used; any nonzero value makes hasPendingBindings return true.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id, ignores the value and returns true in every case.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor tracks 0 observable fields, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
