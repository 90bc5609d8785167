/*
 * Binds a game detail screen's views to two data objects. The game record supplies the title. The
 * detail record supplies the score, like count, like state and two type labels. Each setter stores
 * its record, ORs a bit into a shared dirty mask under a lock and asks for a rebind.
 * executeBindings later snapshots and clears that mask, derives texts and visibilities only for
 * the records whose bits are set, and pushes them to the views. The constructor maps the inflated
 * tree into a slot array, hands the views to the superclass, then marks everything dirty so the
 * first pass fills every view.
 */
package com.zalveto.gameapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 21 for views that only need a reference. Slot 0 is the root, and
     * slots 1 to 7 are absent here because they are the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.detail_player, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_back_bg, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.iv_memu_back_bg, 14);
        sViewsWithIds.put(R.id.tv_menu, 15);
        sViewsWithIds.put(R.id.nsv_main_view, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.cl_heart_box, 18);
        sViewsWithIds.put(R.id.divider_line, 19);
        sViewsWithIds.put(R.id.tabs, 20);
        sViewsWithIds.put(R.id.viewPager2, 21);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared; no value is bound
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, the seven bound views and the fourteen ids listed in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange returning false.
        // Each slot is cast to the view type the layout puts there, so a layout change that swaps
        // a view's type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zalveto.gameapp.ui.base.ImageCoverVideo) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zalveto.applib.ui.SelectableRoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (per.wsj.library.AndRatingBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Clears the tags on the seven bound views (slots 1 to 7) once they have been located.
        this.ivHeart.setTag(null);
        this.ivHeartFill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbStar.setTag(null);
        this.tvGameName.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvTypeA.setTag(null);
        this.tvTypeB.setTag(null);
        // Marks the root as belonging to this binding, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the all-dirty bit, and both read tests below
                // (0xa and 0xc) include it, so this one bit forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still due. This includes the initial all-ones value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id to the typed setter. An object of the wrong class throws
        // ClassCastException from the cast, and an unknown id returns false without touching
        // state.
        if (BR.vm == variableId) {
            setVm((com.zalveto.gameapp.GameUtils) variable);
        }
        else if (BR.gameInfo == variableId) {
            setGameInfo((com.zalveto.gameapp.model.bean.GameInfo) variable);
        }
        else if (BR.gameDetailInfo == variableId) {
            setGameDetailInfo((com.zalveto.gameapp.model.bean.GameDetailWrapper.GameDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalveto.gameapp.GameUtils Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setGameInfo(@Nullable com.zalveto.gameapp.model.bean.GameInfo GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // Bit 0x2 marks the game record; only the title text depends on it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then schedules the rebind rather than running it inline, so
        // the views update in a later pass.
        notifyPropertyChanged(BR.gameInfo);
        super.requestRebind();
    }
    @Override
    public void setGameDetailInfo(@Nullable com.zalveto.gameapp.model.bean.GameDetailWrapper.GameDetailInfo GameDetailInfo) {
        this.mGameDetailInfo = GameDetailInfo;
        synchronized(this) {
            // Bit 0x4 marks the detail record, which drives every view update in the 0xc block of
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameDetailInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind; this binding
        // registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock. A setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalveto.gameapp.model.bean.GameInfo gameInfo = mGameInfo;
        java.lang.String gameInfoGetName = null;
        java.lang.String gameDetailInfoGetTypeAName = null;
        com.zalveto.gameapp.model.bean.GameDetailWrapper.GameDetailInfo gameDetailInfo = mGameDetailInfo;
        int ivHeartVISIBLEIvHeartFillGONE = 0;
        java.lang.Integer gameDetailInfoGetLikeNum = null;
        int gameDetailInfoGetScore = 0;
        int ivHeartGONEIvHeartFillVISIBLE = 0;
        java.lang.String gameDetailInfoGetLikeNumToString = null;
        int tvTypeAVisibility = 0;
        int tvTypeBVisibility = 0;
        java.lang.String gameDetailInfoGetTypeBName = null;
        int rbStarVISIBLERbStarGONE = 0;

        // 0xa is the game bit 0x2 plus the all-dirty bit 0x8. A null game leaves the title null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (gameInfo != null) {
                    // read gameInfo.getName()
                    gameInfoGetName = gameInfo.getName();
                }
        }
        // 0xc is the detail bit 0x4 plus 0x8. With a null detail record every read keeps its
        // default: score 0, like state 0, and null names and like count. That gives hidden type
        // labels, a hidden rating bar, the outline heart shown and the filled heart hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.Integer gameDetailInfoGetScoreBoxed = null;
                int gameDetailInfoIs_like = 0;
                if (gameDetailInfo != null) {
                    // read gameDetailInfo.getType_a_name()
                    gameDetailInfoGetTypeAName = gameDetailInfo.getType_a_name();
                    // read gameDetailInfo.getScore()
                    gameDetailInfoGetScoreBoxed = gameDetailInfo.getScore();
                    // read gameDetailInfo.getLike_num()
                    gameDetailInfoGetLikeNum = gameDetailInfo.getLike_num();
                    // read gameDetailInfo.is_like()
                    gameDetailInfoIs_like = gameDetailInfo.is_like();
                    // read gameDetailInfo.getType_b_name()
                    gameDetailInfoGetTypeBName = gameDetailInfo.getType_b_name();
                }
                    // read gameDetailInfo.getType_a_name() != null
                    boolean gameDetailInfoGetTypeANameNotNull = gameDetailInfoGetTypeAName != null;
                    // read gameDetailInfo.getScore(), null counts as 0
                    gameDetailInfoGetScore = ViewDataBinding.safeUnbox(gameDetailInfoGetScoreBoxed);
                    // read gameDetailInfo.is_like() == 0
                    boolean gameDetailInfoIs_likeEq0 = (gameDetailInfoIs_like) == (0);
                    // read gameDetailInfo.is_like() == 1
                    boolean gameDetailInfoIs_likeEq1 = (gameDetailInfoIs_like) == (1);
                    // read gameDetailInfo.getType_b_name() != null
                    boolean gameDetailInfoGetTypeBNameNotNull = gameDetailInfoGetTypeBName != null;
                // Records in the local mask which way the type-A null test went: 0x200 when
                // present, 0x100 when absent. The blocks below set the other bits from 0x10 to
                // 0x2000 the same way for the like, type-B and score tests.
                if((dirtyFlags & 0xcL) != 0) {
                    if(gameDetailInfoGetTypeANameNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read '#' + gameDetailInfoGetTypeAName
                    gameDetailInfoGetTypeAName = ("#") + (gameDetailInfoGetTypeAName);
                if((dirtyFlags & 0xcL) != 0) {
                    if(gameDetailInfoIs_likeEq0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(gameDetailInfoIs_likeEq1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(gameDetailInfoGetTypeBNameNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read gameDetailInfo.getLike_num().toString()
                    gameDetailInfoGetLikeNumToString = gameDetailInfoGetLikeNum != null ? gameDetailInfoGetLikeNum.toString() : null;
                    // read '#' + gameDetailInfoGetTypeBName
                    gameDetailInfoGetTypeBName = ("#") + (gameDetailInfoGetTypeBName);


                    // read gameDetailInfo.getType_a_name() != null ? View.VISIBLE : View.GONE
                    tvTypeAVisibility = ((gameDetailInfoGetTypeANameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read gameDetailInfo.getScore() != 0
                    boolean gameDetailInfoGetScoreNotEq0 = (gameDetailInfoGetScore) != (0);
                    // read gameDetailInfo.is_like() == 0 ? View.VISIBLE : View.GONE
                    ivHeartVISIBLEIvHeartFillGONE = ((gameDetailInfoIs_likeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read gameDetailInfo.is_like() == 1 ? View.VISIBLE : View.GONE
                    ivHeartGONEIvHeartFillVISIBLE = ((gameDetailInfoIs_likeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read gameDetailInfo.getType_b_name() != null ? View.VISIBLE : View.GONE
                    tvTypeBVisibility = ((gameDetailInfoGetTypeBNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xcL) != 0) {
                    if(gameDetailInfoGetScoreNotEq0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read gameDetailInfo.getScore() != 0 ? View.VISIBLE : View.GONE
                    rbStarVISIBLERbStarGONE = ((gameDetailInfoGetScoreNotEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // is_like drives the heart pair. A value of 0 shows the outline heart and hides the
            // filled one, 1 does the reverse, and any other value such as 2 hides both.
            this.ivHeart.setVisibility(ivHeartVISIBLEIvHeartFillGONE);
            this.ivHeartFill.setVisibility(ivHeartGONEIvHeartFillVISIBLE);
            this.rbStar.setVisibility(rbStarVISIBLERbStarGONE);
            // A score of 0, or null unboxed to 0, hides the rating bar and sets rating 0. A score
            // of 4 shows the bar with rating 4.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbStar, gameDetailInfoGetScore);
            // A null like count yields null text rather than the string "null"; a count of 12
            // becomes "12".
            this.tvLikeNum.setText(gameDetailInfoGetLikeNumToString);
            this.tvTypeA.setVisibility(tvTypeAVisibility);
            // The label was prefixed with "#" earlier, so "RPG" shows as "#RPG". A null name
            // becomes "#null" through string concatenation, but in that case the label was just
            // set to GONE.
            this.tvTypeA.setText(gameDetailInfoGetTypeAName);
            this.tvTypeB.setVisibility(tvTypeBVisibility);
            // Same rule as type A: a "#" prefix, and a GONE label when the name is null.
            this.tvTypeB.setText(gameDetailInfoGetTypeBName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the game bit or the all-dirty bit reaches this line, so detail-only changes
            // leave the title untouched.
            this.tvGameName.setText(gameInfoGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
