/*
 * Concrete suggest layout binding: it collects the views into a 6-slot array, keeps the root
 * LinearLayout privately, and routes the versionCodeStr variable from setVariable to its setter.
 * executeBindings only clears mDirtyFlags, so storing the string writes nothing into the views.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;

/*
* The implementation for the <tt>SuggestActivityBinding</tt>
* */
public class SuggestActivityBindingImpl extends SuggestActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions, keyed to their array slot; slot 0 holds the root, hence 6 slots
     * for these 5 ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_suggest, 3);
        sViewsWithIds.put(R.id.tv_submit_suggest, 4);
        sViewsWithIds.put(R.id.et_suggest_content, 5);
    }
    /**
     * The root LinearLayout, kept here because the parent class declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public SuggestActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SuggestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit in the flag map below; 0x1 is listed there for
                // versionCodeStr.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 10 is the generated id of the versionCodeStr variable
        if (BR.versionCodeStr == variableId) {
            // A value that is not a String throws ClassCastException here; null passes through.
            setVersionCodeStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersionCodeStr(@Nullable java.lang.String VersionCodeStr) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so the value is
        // seen only through getVersionCodeStr.
        this.mVersionCodeStr = VersionCodeStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): versionCodeStr
        flag 1 (0x2L): null
        flag mapping end*/
}
