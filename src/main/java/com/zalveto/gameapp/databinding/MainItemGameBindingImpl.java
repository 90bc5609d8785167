/*
 * Concrete binding for main_item_game that copies a GameInfo's name and intro into two text views.
 * setGameInfo sets bit 0x2 and requests a rebind, invalidateAll sets 0x4, and executeBindings acts
 * when either is set, taking a locked snapshot of mDirtyFlags and clearing it before touching the
 * views. gUtils is stored for the getter only. No observable is registered, so later changes
 * inside a GameInfo appear only after setGameInfo or invalidateAll is called again.
 */
package com.zalveto.gameapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.GameUtils;
import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.model.bean.GameInfo;

public class MainItemGameBindingImpl extends MainItemGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 hold the icon and divider, which have ids but no expression; slots 0 to 2
     * (clRoot, name, intro) are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.divider_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public MainItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.zalveto.applib.ui.SelectableRoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept privately, outside the superclass's public fields.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvGameIntro.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Either known id is accepted; anything else returns false.
        if (BR.gUtils == variableId) {
            setGUtils((GameUtils) variable);
        }
        else if (BR.gameInfo == variableId) {
            setGameInfo((GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGUtils(@Nullable GameUtils GUtils) {
        // No dirty bit and no rebind: executeBindings reads nothing from gUtils.
        this.mGUtils = GUtils;
    }
    @Override
    public void setGameInfo(@Nullable GameInfo GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass marks a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String gameInfoGetName = null;
        java.lang.String gameInfoGetIntro = null;
        com.zalveto.gameapp.model.bean.GameInfo gameInfo = mGameInfo;

        // Mask 0x6 combines the gameInfo bit and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (gameInfo != null) {
                    // read gameInfo.getName()
                    gameInfoGetName = gameInfo.getName();
                    // read gameInfo.getIntro()
                    gameInfoGetIntro = gameInfo.getIntro();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null gameInfo leaves both strings null, which TextView.setText shows as empty
            // text.
            this.tvGameIntro.setText(gameInfoGetIntro);
            this.tvGameName.setText(gameInfoGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): gameInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
