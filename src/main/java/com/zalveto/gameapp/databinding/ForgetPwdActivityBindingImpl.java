/*
 * Fills the forget-password holder from an inflated view tree. mapBindings walks the tree into a
 * twelve-slot array, the private constructor casts each slot to its view type, and the root
 * ConstraintLayout in slot 0 becomes main. The layout binds no variables and observes no fields,
 * so the dirty flag only tracks whether the initial binding pass has run.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

public class ForgetPwdActivityBindingImpl extends ForgetPwdActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.phone, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.btn_get_code, 6);
    sViewsWithIds.put(R.id.code, 7);
    sViewsWithIds.put(R.id.et_code, 8);
    sViewsWithIds.put(R.id.pwd, 9);
    sViewsWithIds.put(R.id.et_pwd, 10);
    sViewsWithIds.put(R.id.btn_forget_pwd, 11);
  }

  public ForgetPwdActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ForgetPwdActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[11]
        , (Button) bindings[6]
        , (LinearLayout) bindings[7]
        , (EditText) bindings[8]
        , (EditText) bindings[5]
        , (EditText) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[9]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the root's tag, which the binding machinery used to locate it, before setRootTag
    // stores this binding on the root.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Any nonzero value marks a pending pass. executeBindings resets it to 0, and
    // hasPendingBindings reports whether that has happened yet.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
