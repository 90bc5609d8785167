/*
 * Concrete binding for main_rv_game_item that fills the card's texts from a MainTypeGameInfo and
 * chooses which content box is visible from its integer type. setTypeGameInfo sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes a locked snapshot of
 * mDirtyFlags, clears it, then recomputes every text and visibility whenever either bit is set. No
 * observable is registered, so changes inside the item appear only after it is set again or the
 * binding is invalidated.
 */
package com.zalveto.gameapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.model.bean.GameListWrapper;

public class MainRvGameItemBindingImpl extends MainRvGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions go to slots 7 to 10; slots 0 to 6 are tagged views that
     * receive bound values or are shown and hidden.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.video_player, 8);
        sViewsWithIds.put(R.id.iv_hot_game, 9);
        sViewsWithIds.put(R.id.rv_game_list, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cvRoot;
    @NonNull
    private final android.widget.TextView tvCardText;

    public MainRvGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching indices 0 to 10 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainRvGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must line up with the superclass constructor parameters, for example
        // clHotBox is slot 6 and clVideoBox slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zalveto.gameapp.ui.base.ListCoverVideo) bindings[8]
            );
        this.clHotBox.setTag(null);
        this.clTextBox.setTag(null);
        this.clVideoBox.setTag(null);
        // The card root and tvCardText are kept privately, outside the superclass's public fields.
        this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cvRoot.setTag(null);
        this.tvCardText = (android.widget.TextView) bindings[2];
        this.tvCardText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; 0x2 lies inside the 0x3 mask used by executeBindings.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.typeGameInfo == variableId) {
            setTypeGameInfo((GameListWrapper.MainTypeGameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeGameInfo(@Nullable GameListWrapper.MainTypeGameInfo TypeGameInfo) {
        this.mTypeGameInfo = TypeGameInfo;
        synchronized(this) {
            // Marks the item bit so the next pass re-reads every value from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeGameInfo);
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
            // Copy then reset under the lock, so a setter running during this pass schedules
            // another one instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String typeGameInfoGetType_name = null;
        java.lang.String typeGameInfoGetTitle = null;
        // Text box visibility: GONE for type 1, otherwise VISIBLE.
        int typeGameInfoGetTypeInt1 = 0;
        // Video box visibility: VISIBLE only for type 1.
        int typeGameInfoGetTypeInt2 = 0;
        // Hot box visibility: VISIBLE only for type 3.
        int typeGameInfoGetTypeInt3 = 0;
        // True only for type 3, which switches on the hot box.
        boolean typeGameInfoGetTypeInt1Int3 = false;
        // True only for type 1, which shows the video box and hides the text box.
        boolean typeGameInfoGetType1 = false;
        // The boxed type; safeUnbox below turns null into 0, so a missing type behaves like any
        // type other than 1 or 3.
        java.lang.Integer typeGameInfoGetType = null;
        // Holds the unboxed type that both comparisons below test.
        int typeGameInfoGetTypeInt3Int1 = 0;
        com.zalveto.gameapp.model.bean.GameListWrapper.MainTypeGameInfo typeGameInfo = mTypeGameInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null and the type null.
                if (typeGameInfo != null) {
                    // read typeGameInfo.getType_name()
                    typeGameInfoGetType_name = typeGameInfo.getType_name();
                    // read typeGameInfo.getTitle()
                    typeGameInfoGetTitle = typeGameInfo.getTitle();
                    // read typeGameInfo.getType()
                    typeGameInfoGetType = typeGameInfo.getType();
                }


                // read ViewDataBinding.safeUnbox(typeGameInfo.getType())
                typeGameInfoGetTypeInt3Int1 = ViewDataBinding.safeUnbox(typeGameInfoGetType);


                // read ViewDataBinding.safeUnbox(typeGameInfo.getType()) == 1
                typeGameInfoGetType1 = (typeGameInfoGetTypeInt3Int1) == (1);
                // read ViewDataBinding.safeUnbox(typeGameInfo.getType()) == 3
                typeGameInfoGetTypeInt1Int3 = (typeGameInfoGetTypeInt3Int1) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeGameInfoGetType1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeGameInfoGetTypeInt1Int3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(typeGameInfo.getType()) == 1 ? View.GONE : View.VISIBLE
                typeGameInfoGetTypeInt1 = (typeGameInfoGetType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read ViewDataBinding.safeUnbox(typeGameInfo.getType()) == 1 ? View.VISIBLE : View.GONE
                typeGameInfoGetTypeInt2 = (typeGameInfoGetType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewDataBinding.safeUnbox(typeGameInfo.getType()) == 3 ? View.VISIBLE : View.GONE
                typeGameInfoGetTypeInt3 = (typeGameInfoGetTypeInt1Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: type 1 gives video VISIBLE, text GONE and hot GONE; type 3 gives text VISIBLE,
        // hot VISIBLE and video GONE; type 2, a null type or no item gives text VISIBLE with the
        // other two GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clHotBox.setVisibility(typeGameInfoGetTypeInt3);
            this.clTextBox.setVisibility(typeGameInfoGetTypeInt1);
            this.clVideoBox.setVisibility(typeGameInfoGetTypeInt2);
            // tvCardText and tvTypeName both receive type_name.
            this.tvCardText.setText(typeGameInfoGetType_name);
            this.tvTitle.setText(typeGameInfoGetTitle);
            this.tvTypeName.setText(typeGameInfoGetType_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeGameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
