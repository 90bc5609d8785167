/*
 * Binds the evaluate-edit layout, whose root is a LinearLayout, to six views found by id, and
 * holds no layout variables. The public constructor maps the view tree into a seven-slot array. It
 * hands slots 1 to 6 to the superclass and keeps slot 0 as the root. Nothing in the layout is
 * bound to data, so a binding pass only clears the dirty flag.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.R;

import per.wsj.library.AndRatingBar;

public class EvaluateEditActivityBindingImpl extends EvaluateEditActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_menu, 3);
        sViewsWithIds.put(R.id.evaluate_btn, 4);
        sViewsWithIds.put(R.id.rb_star, 5);
        sViewsWithIds.put(R.id.et_evaluate_content, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public EvaluateEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvaluateEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order et_evaluate_content, evaluate_btn,
        // rb_star, toolbar, tv_back, tv_menu. Slots 6, 4, 5, 1, 2, 3 must stay in step with that
        // parameter order.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (TextView) bindings[4]
            , (AndRatingBar) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * No variables exist for this layout, so the id and value are ignored and true is returned for
     * any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
