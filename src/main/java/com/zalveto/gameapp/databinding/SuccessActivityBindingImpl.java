/*
 * Implements the success layout binding as one with no variables or expressions. The constructor
 * copies the mapped views into the parent's fields, and each binding pass only clears mDirtyFlags,
 * which invalidateAll, hasPendingBindings and executeBindings read and write under a lock on this.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

/**
 * The implementation for the <tt>SuccessActivityBinding</tt>
 */
public class SuccessActivityBindingImpl extends SuccessActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so mapBindings is asked
     * for 7 slots for these 6 ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.ll_head_text, 3);
        sViewsWithIds.put(R.id.iv_del_account, 4);
        sViewsWithIds.put(R.id.tv_show_msg, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    public SuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.main.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields and nothing here registers an observable, so no
        // change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
