/*
 * Fills one game row from gameInfo and gUtils. Each setter stores its value, raises the one dirty
 * bit and asks for a rebind. The later executeBindings pass copies the name and intro into their
 * TextViews and sets up the run control. The constructor maps the inflated views, clears their
 * layout tags and calls invalidateAll, so the first pass binds whatever variables are set by then.
 * mDirtyFlags, guarded by synchronized(this), is the state shared by the setters,
 * hasPendingBindings and executeBindings.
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
 * Binding for R.layout.more_game_item_game: one game of a list, with its run control bound to gUtils.
 */
public class MoreGameItemGameBindingImpl extends MoreGameItemGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed by id, iv_icon in slot 4 and
        // divider_line in slot 5. Slots 0 to 3 are the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
    }

    public MoreGameItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views (root, name, intro, run control) plus the two placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreGameItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.zalveto.applib.ui.SelectableRoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the layout tags that mapBindings used to find these views.
        this.tvGameName.setTag(null);
        this.tvGameIntro.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 covers every expression in the layout. The all-ones start value is
                // replaced here during construction, so afterwards only bit 0 is set or cleared.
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
     * Returns true only for BR.gameInfo and BR.gUtils; for any other id it returns false so the
     * caller knows nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gameInfo == variableId) {
            setGameInfo((com.zalveto.gameapp.model.bean.GameInfo) variable);
        }
        else if (BR.gUtils == variableId) {
            setGUtils((com.zalveto.gameapp.GameUtils) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.zalveto.gameapp.model.bean.GameInfo GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // Both setters raise the same bit, so a change to either one rebinds the texts and the
            // run control together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameInfo);
        super.requestRebind();
    }

    @Override
    public void setGUtils(@Nullable com.zalveto.gameapp.GameUtils GUtils) {
        this.mGUtils = GUtils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gUtils);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is watched (the count passed to super is 0), so no field change can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the fields are read, so a setter that runs during this pass
            // raises the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Copied into final locals so the click lambda keeps this pass's pair. A row rebound to
        // another game starts that game only after this method has run again.
        final com.zalveto.gameapp.model.bean.GameInfo gameInfo = mGameInfo;
        final com.zalveto.gameapp.GameUtils gUtils = mGUtils;
        if (gameInfo != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameInfo.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameIntro, gameInfo.getIntro());
        }
        // the run control: shown when the server lets games run, it asks gUtils to run this game
        this.mboundView3.setVisibility(gUtils != null && gameInfo != null && gUtils.isShowRunGame() ? View.VISIBLE : View.GONE);
        // Example: gUtils set and gameInfo null gives a GONE control with no listener, so a reused
        // row cannot request the game it showed before.
        this.mboundView3.setOnClickListener(gUtils == null || gameInfo == null ? null
                : v -> gUtils.reqRunGame(v.getContext(), gameInfo));
    }
    /**
     * The run control is neither in sViewsWithIds nor a field of the base class, so only this
     * binding reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
