/*
 * Copies the game's name and intro from the bound PlayedGameInfo into two TextViews. Setters store
 * a variable and mark it in mDirtyFlags under the instance lock. requestRebind then schedules
 * executeBindings, which swaps the flags to zero and writes text only when a relevant bit is set.
 * Bit 0x2 marks a new gameInfo and bit 0x4 marks a full invalidation, so the mask 0x6 in
 * executeBindings catches either one.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;

public class PlayedItemGameBindingImpl extends PlayedItemGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views with no expressions to their slot in the bindings array; slots 0 to 2
    // (root and the two text views) are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.divider_line, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public PlayedItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: root at index 0, tvGameName at 1, tvGameIntro at 2,
    // ivIcon at 3 and the divider at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PlayedItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (com.zalveto.applib.ui.SelectableRoundedImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and the two text views now that the views have been mapped.
    this.boundView0.setTag(null);
    this.tvGameIntro.setTag(null);
    this.tvGameName.setTag(null);
    // Stores this binding on the root view so a later bind of the same view can find it.
    setRootTag(root);
    // Starts with every value dirty so the first executeBindings fills both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces any pending bits with 0x4; because 0x4 lies inside the 0x6 mask, both texts
          // are rewritten on the next pass.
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
    // Dispatches by BR id; an unknown id changes nothing and returns false, and a value of the
    // wrong type throws ClassCastException at the cast.
    if (BR.gUtils == variableId) {
      setGUtils((com.zalveto.gameapp.GameUtils) variable);
    }
    else if (BR.gameInfo == variableId) {
      setGameInfo((com.zalveto.gameapp.model.bean.PlayedGameInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGUtils(@Nullable com.zalveto.gameapp.GameUtils GUtils) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads mGUtils.
    this.mGUtils = GUtils;
  }

  public void setGameInfo(@Nullable com.zalveto.gameapp.model.bean.PlayedGameInfo GameInfo) {
    this.mGameInfo = GameInfo;
    synchronized(this) {
      // OR keeps bits already pending, e.g. a pending 0x4 becomes 0x4 | 0x2 = 0x6.
      mDirtyFlags |= 0x2L;
    }
    // Listeners hear of the gameInfo change before the rebind is scheduled.
    notifyPropertyChanged(BR.gameInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a setter that runs while the views are
      // being written marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // gameInfo
    com.zalveto.gameapp.model.bean.PlayedGameInfo gameInfo = mGameInfo;
    // gameInfo.game_name
    java.lang.String gameInfoGameName = null;
    // gameInfo.intro
    java.lang.String gameInfoIntro = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // A null gameInfo leaves both strings null, so the text views are still set, to null text,
        // rather than skipped.
        if (gameInfo != null) {
          // read gameInfo.game_name
          gameInfoGameName = gameInfo.getGame_name();
          // read gameInfo.intro
          gameInfoIntro = gameInfo.getIntro();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvGameIntro.setText(gameInfoIntro);
      this.tvGameName.setText(gameInfoGameName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
