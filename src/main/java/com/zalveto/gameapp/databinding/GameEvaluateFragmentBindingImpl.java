/*
 * Fills the game evaluation holder and shows one of two sets of views depending on whether the
 * detail's is_comment is 0. mapBindings walks the tree into sixteen slots: 0 to 7 are views
 * reached through binding tags, and 8 to 15 are reached by id. Setting the detail value marks bit
 * 0x1 dirty and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings takes and
 * clears both bits under the lock, then reads is_comment and the comment fields to set visibility
 * and text. Threads share mDirtyFlags only through synchronized blocks.
 */
package com.zalveto.gameapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalveto.gameapp.BR;
import com.zalveto.gameapp.R;
import com.zalveto.gameapp.model.bean.EvaluateDetailInfo;
import com.zalveto.gameapp.model.bean.GameDetailWrapper;
import com.zalveto.gameapp.ui.base.MyNestedScrollView;
import com.zalveto.gameapp.ui.base.MyRatingBar;
import com.zalveto.gameapp.ui.base.MyRecyclerView;

import per.wsj.library.AndRatingBar;

public class GameEvaluateFragmentBindingImpl extends GameEvaluateFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ev_scroll_view, 8);
    sViewsWithIds.put(R.id.cv_game_detail, 9);
    sViewsWithIds.put(R.id.rb_star, 10);
    sViewsWithIds.put(R.id.iv_user, 11);
    sViewsWithIds.put(R.id.iv_user_headimg, 12);
    sViewsWithIds.put(R.id.rb_user_star, 13);
    sViewsWithIds.put(R.id.iv_more_action, 14);
    sViewsWithIds.put(R.id.rv_evaluate, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  public GameEvaluateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private GameEvaluateFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[9]
        , (MyNestedScrollView) bindings[8]
        , (ImageView) bindings[14]
        , (CardView) bindings[11]
        , (ImageView) bindings[12]
        , (MyRatingBar) bindings[10]
        , (AndRatingBar) bindings[13]
        , (MyRecyclerView) bindings[15]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // tvEvaluateContent is a superclass field but also a bound view, so its tag is cleared like
    // the local ones.
    this.tvEvaluateContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and setGameDetailInfo uses 0x1; executeBindings reacts
        // when either is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the gameDetailInfo id is accepted; any other id returns false and leaves the binding
    // unchanged. A value of another type fails the cast.
    if (BR.gameDetailInfo == variableId) {
      setGameDetailInfo((GameDetailWrapper.GameDetailInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGameDetailInfo(@Nullable GameDetailWrapper.GameDetailInfo GameDetailInfo) {
    // The field is stored before the flag is set, so a pass started by requestRebind reads the new
    // value.
    this.mGameDetailInfo = GameDetailInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gameDetailInfo);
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
      // Copying and clearing under the lock means a setter running during this pass marks the
      // binding dirty again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameDetailWrapper.GameDetailInfo gameDetailInfo = mGameDetailInfo;
    String gameDetailInfoIsCommentNickname = null;
    String gameDetailInfoIsCommentCreate_time = null;
    String gameDetailInfoIsCommentContent = null;
    int gameDetailInfoIs_comment = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment2 = false;
    EvaluateDetailInfo gameDetailInfoIsComment = null;

    // 0x3 covers both the value bit and the invalidate bit, so any change recomputes every bound
    // view.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null detail leaves is_comment at 0 and comment null, so the views show as if
        // is_comment were 0, with null texts.
        if (gameDetailInfo != null) {
          // read gameDetailInfo.is_comment
          gameDetailInfoIs_comment = gameDetailInfo.is_comment();
          // read gameDetailInfo.comment
          gameDetailInfoIsComment = gameDetailInfo.getComment();
        }


        // read gameDetailInfo.is_comment == 0
        androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment1 = ((gameDetailInfoIs_comment) == (0));
        // read gameDetailInfo.is_comment == 1
        androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment2 = ((gameDetailInfoIs_comment) == (1));
      // These bits record which branch each comparison took, and they live only in the local copy.
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment1) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment2) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        if (gameDetailInfoIsComment != null) {
          // read gameDetailInfo.comment.content
          gameDetailInfoIsCommentContent = gameDetailInfoIsComment.getContent();
          // read gameDetailInfo.comment.create_time
          gameDetailInfoIsCommentCreate_time = gameDetailInfoIsComment.getCreate_time();
          // read gameDetailInfo.comment.nickname
          gameDetailInfoIsCommentNickname = gameDetailInfoIsComment.getNickname();
        }
    }
    // Worked cases: is_comment 0 shows views 1 and 3 and hides 2 and 4. is_comment 1 hides 1 and 3
    // and shows 2 and 4. Any other value, such as 2, hides 1, 3 and 4 and shows 2.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment1) ? (View.VISIBLE) : (View.GONE)));
      this.mboundView2.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment1) ? (View.GONE) : (View.VISIBLE)));
      this.mboundView3.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment1) ? (View.VISIBLE) : (View.GONE)));
      this.mboundView4.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxGameDetailInfoIsComment2) ? (View.VISIBLE) : (View.GONE)));
      // Nickname, creation time and content all come from the same comment object; when it is
      // null, all three receive null.
      TextViewBindingAdapter.setText(this.mboundView5, gameDetailInfoIsCommentNickname);
      TextViewBindingAdapter.setText(this.mboundView6, gameDetailInfoIsCommentCreate_time);
      TextViewBindingAdapter.setText(this.tvEvaluateContent, gameDetailInfoIsCommentContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
