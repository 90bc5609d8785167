/*
 * Binds a MainViewModel to the main screen layout, where the only bound expression shows or hides
 * tvLoadFailed from the model's isLoadError flag. Setting the vm, or a change reported by the
 * registered isLoadError observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads the value and applies the
 * visibility. Bit 0x1 tracks isLoadError, 0x2 the vm and 0x4 a full refresh, and every access to
 * mDirtyFlags is under the instance lock.
 */
package com.zalveto.gameapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.ui.main.MainViewModel;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 2 to 5 of the bindings
     * array; slots 0 and 1 (main and tvLoadFailed) are found through layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.down_pull_update, 4);
        sViewsWithIds.put(R.id.rv_game, 5);
    }

    public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, tvLoadFailed and the four id-mapped views; the count must stay
        // in step with the highest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // vm.isLoadError.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.main.setTag(null);
        this.tvLoadFailed.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone falls inside the 0x7 mask, so the next
                // pass re-reads everything.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit; notifyPropertyChanged then tells listeners of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so any other slot is ignored and
                // reports no change.
                return onChangeVmIsLoadError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadError(androidx.databinding.ObservableBoolean VmIsLoadError, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change dirties the layout; other field ids return false
                    // and trigger no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        androidx.databinding.ObservableBoolean vmIsLoadError = null;
        boolean vmIsLoadErrorGet = false;
        int vmIsLoadErrorVisibility = 0;
        MainViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoadError
                    vmIsLoadError = vm.isLoadError();
                }
                // Rebinds slot 0 to the current observable, so a replaced vm or isLoadError moves
                // the listener; with a null vm, null is passed and any earlier registration is
                // dropped.
                updateRegistration(0, vmIsLoadError);

                if (vmIsLoadError != null) {
                    // read vm.isLoadError.get()
                    vmIsLoadErrorGet = vmIsLoadError.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoadErrorGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.isLoadError.get() ? View.VISIBLE : View.GONE
                vmIsLoadErrorVisibility = (vmIsLoadErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: setVm with a model whose isLoadError holds true sets 0x2, the pass reads true
        // and tvLoadFailed becomes VISIBLE; a null vm or null observable leaves the value false
        // and the view GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvLoadFailed.setVisibility(vmIsLoadErrorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoadError
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
