/*
 * Concrete binding for search_game_activity. It turns two ObservableBoolean flags of
 * SearchGameViewModel into the visibility of two id-less TextViews. setVm sets a dirty bit and
 * requests a rebind, and a change in either observable sets that flag's own bit through
 * onFieldChange. executeBindings copies and clears the bits under the lock, then re-reads only the
 * flags whose bits are set. The bits are 0x1 for the loading flag, 0x2 for the type-list flag, 0x8
 * for a new view model and 0x10 for full invalidation.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;

public class SearchGameActivityBindingImpl extends SearchGameActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent because those two TextViews have no ids. mapBindings finds them
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_search_icon, 4);
        sViewsWithIds.put(R.id.et_search_content, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.rv_type_games, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SearchGameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two tagged TextViews and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchGameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches vm.isLoadingGame and slot 1 watches vm.isTypeList. These
        // match the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.main.setTag(null);
        // The tagged views keep their references here and lose the binding tags used to find them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both masks 0x19 and 0x1a, so a full invalidation recomputes
                // both visibilities.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id. Any other id returns false, which tells the caller the variable is
        // not part of this layout.
        if (BR.typeName == variableId) {
            setTypeName((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.zalveto.gameapp.ui.searchGame.SearchGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeName(@Nullable String TypeName) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads mTypeName.
        this.mTypeName = TypeName;
    }
    public void setVm(@Nullable com.zalveto.gameapp.ui.searchGame.SearchGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model re-reads and re-registers both observables
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isLoadingGame and 1 for
        // isTypeList. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingGame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsTypeList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingGame(androidx.databinding.ObservableBoolean VmIsLoadingGame, int fieldId) {
        // fieldId 0 is what ObservableBoolean reports when its value is set. Any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsTypeList(androidx.databinding.ObservableBoolean VmIsTypeList, int fieldId) {
        // Same as the loading handler, but records the change in bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsLoadingGame = null;
        int vmIsLoadingGameViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsTypeList = null;
        com.zalveto.gameapp.ui.searchGame.SearchGameViewModel vm = mVm;
        int vmIsTypeListViewGONEViewVISIBLE = 0;
        boolean vmIsLoadingGameGet = false;
        boolean vmIsTypeListGet = false;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined. When none of these is set, the reads are
        // skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        // With a null view model the observable stays null and its value stays
                        // false.
                        if (vm != null) {
                            // read vm.isLoadingGame
                            vmIsLoadingGame = vm.isLoadingGame();
                        }
                        // A new instance in slot 0 replaces the previous listener, and null
                        // removes it. Only the current view model's flag is observed.
                        updateRegistration(0, vmIsLoadingGame);


                    if (vmIsLoadingGame != null) {
                        // read vm.isLoadingGame.get()
                        vmIsLoadingGameGet = vmIsLoadingGame.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmIsLoadingGameGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.isLoadingGame.get() ? View.VISIBLE : View.GONE
                        vmIsLoadingGameViewVISIBLEViewGONE = ((vmIsLoadingGameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: when isTypeList fires, dirtyFlags is 0x2. Since 0x2 & 0x19 is 0, only
                // this block runs and the loading TextView keeps its visibility.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.isTypeList
                            vmIsTypeList = vm.isTypeList();
                        }
                        // Slot 1 is tracked the same way as slot 0, so a change on this observable
                        // comes back through onFieldChange with localFieldId 1.
                        updateRegistration(1, vmIsTypeList);


                        if (vmIsTypeList != null) {
                            // read vm.isTypeList.get()
                            vmIsTypeListGet = vmIsTypeList.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmIsTypeListGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.isTypeList.get() ? View.GONE : View.VISIBLE
                        vmIsTypeListViewGONEViewVISIBLE = ((vmIsTypeListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A true loading flag shows mboundView1. A false flag or a null view model sets it to
            // GONE.
            this.mboundView1.setVisibility(vmIsLoadingGameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The mapping is inverted: a true type-list flag hides mboundView2 and a false one
            // shows it.
            this.mboundView2.setVisibility(vmIsTypeListViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
