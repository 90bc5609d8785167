/*
 * Copies a GameTypeInfo's name into the item's text view, using a one-bit dirty flag to defer the
 * work. setGameTypeInfo, or setVariable with BR.gameTypeInfo, stores the object, sets the flag and
 * schedules a rebind. executeBindings later clears the flag and writes getName() into tvTypeName.
 * mDirtyFlags is shared by these methods and guarded by the instance lock.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;

/**
 * Binding for R.layout.game_type_item: one game type's name from gameTypeInfo.
 */
public class GameTypeItemBindingImpl extends GameTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only divider_line is found by id; tvTypeName in slot 1 has no entry in this table, so
        // mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.divider_line, 2);
    }

    public GameTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvTypeName at 1 and divider_line at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // As with the root above, the binding tag that located tvTypeName is cleared once the view
        // is held in a field.
        this.tvTypeName.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the value is ignored; a value of another type under this
        // id fails the cast with ClassCastException.
        if (BR.gameTypeInfo == variableId) {
            setGameTypeInfo((com.zalveto.gameapp.model.bean.GameTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameTypeInfo(@Nullable com.zalveto.gameapp.model.bean.GameTypeInfo GameTypeInfo) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // object.
        this.mGameTypeInfo = GameTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property observers first, then asks for the rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.gameTypeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a setter call that arrives during this pass sets the flag again and
        // schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and getName use the same object.
        com.zalveto.gameapp.model.bean.GameTypeInfo info = mGameTypeInfo;
        // With null the text is left alone: after a row has shown one name, setGameTypeInfo(null)
        // keeps that name on screen.
        if (info != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, info.getName());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
