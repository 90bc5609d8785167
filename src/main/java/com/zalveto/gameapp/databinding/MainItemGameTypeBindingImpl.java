/*
 * Concrete binding for main_item_game_type that shows a GameInfo's name in tvTypeName. setGameInfo
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies and
 * clears mDirtyFlags under the lock, then writes the name when either bit was set. No observable
 * is registered, so edits inside the GameInfo object are shown only after setGameInfo or
 * invalidateAll is called again.
 */
package com.zalveto.gameapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.model.bean.GameInfo;

public class MainItemGameTypeBindingImpl extends MainItemGameTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by id, in slot 2; clRoot (slot 0) and tvTypeName (slot 1) are
        // located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public MainItemGameTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name text and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemGameTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x3 mask
                // includes.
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
        if (BR.gameInfo == variableId) {
            setGameInfo((GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable GameInfo GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // In this layout gameInfo owns bit 0x1, unlike main_item_game where it is 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String gameInfoGetName = null;
        com.zalveto.gameapp.model.bean.GameInfo gameInfo = mGameInfo;

        // Example: right after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // block runs even though no gameInfo is set yet; the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gameInfo != null) {
                    // read gameInfo.getName()
                    gameInfoGetName = gameInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name clears the text.
            this.tvTypeName.setText(gameInfoGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
