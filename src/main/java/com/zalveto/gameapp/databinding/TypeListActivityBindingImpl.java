/*
 * Binds a type name and a TypeListViewModel to the type list layout: the name becomes the text of
 * tvMenu, vm.isLoadingGame shows or hides one private TextView, and vm.isTypeList hides or shows
 * another. Setters and observable callbacks OR bits into mDirtyFlags under a lock on this and
 * request a rebind. executeBindings then takes and clears the flags, re-reads only what the set
 * bits cover, and re-registers listeners on the observables it reads.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.ui.typeList.TypeListViewModel;

/**
 * The implementation for the <tt>TypeListActivityBinding</tt>
 */
public class TypeListActivityBindingImpl extends TypeListActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without expressions are keyed here; slots 0 to 3 hold the root, tvMenu and the
     * two private TextViews, so mapBindings is asked for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.rv_type_games, 6);
    }
    /**
     * mboundView2 follows vm.isLoadingGame and mboundView3 follows vm.isTypeList.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public TypeListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TypeListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for vm.isLoadingGame and slot 1 for vm.isTypeList, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.main.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x14), so
                // one pass sets all three views.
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
        // 9 and 11 are the generated ids of the typeName and vm variables
        if (BR.typeName == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((TypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeName(@Nullable java.lang.String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            // Bit 0x4 is caught only by the 0x14 test, so a new name rewrites tvMenu and leaves
            // both visibilities alone.
            mDirtyFlags |= 0x4L;
        }
        // The binding is itself observable, so its listeners hear that typeName changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.typeName);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TypeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x1a, so a new vm re-reads both flags and moves the
            // listeners from the old vm's observables to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingGame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsTypeList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingGame(androidx.databinding.ObservableBoolean VmIsLoadingGame, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the all-properties id an ObservableBoolean reports when it changes;
            // returning true makes the base class request a rebind.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is caught only by the 0x1a tests, so an isTypeList change
                        // updates only mboundView3.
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeName = mTypeName;
        TypeListViewModel vm = mVm;
        boolean vmIsLoadingGameGet = false;
        boolean vmIsTypeListGet = false;
        int vmIsLoadingGameBooleanViewVISIBLEViewGONE = 0;
        int vmIsTypeListBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmIsLoadingGame = null;
        androidx.databinding.ObservableBoolean vmIsTypeList = null;

        // Example: after setVm, dirtyFlags is 0x8; 0x8 & 0x1b is nonzero, so both inner blocks
        // run, while 0x8 & 0x14 is zero and tvMenu is left untouched.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingGame
                        vmIsLoadingGame = vm.isLoadingGame();
                    }
                    // Listens to the observable in slot 0 and drops any earlier one; with a null
                    // vm this passes null and the slot stays unobserved.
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
                    vmIsLoadingGameBooleanViewVISIBLEViewGONE = ((vmIsLoadingGameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm or observable both booleans stay false, so mboundView2 becomes GONE
            // above and mboundView3 becomes VISIBLE here.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isTypeList
                        vmIsTypeList = vm.isTypeList();
                    }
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
                    vmIsTypeListBooleanViewGONEViewVISIBLE = ((vmIsTypeListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written only when its own mask hits, so an isTypeList change (0x2) skips
        // this call.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(vmIsLoadingGameBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(vmIsTypeListBooleanViewGONEViewVISIBLE);
        }
        // 0x14 is the typeName bit plus the full-rebind bit; a null name goes to the adapter as
        // is.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, typeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isLoadingGame
        flag 1 (0x2L): vm.isTypeList
        flag 2 (0x4L): typeName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isTypeList.get() is false
        flag 6 (0x40L): vm.isTypeList.get() is true
        flag 7 (0x80L): vm.isLoadingGame.get() is false
        flag 8 (0x100L): vm.isLoadingGame.get() is true
    flag mapping end*/
}
