/*
 * Keeps one dirty bit for its single variable: setting evaluateDetailInfo marks it, notifies
 * listeners and schedules a rebind, and executeBindings clears it and copies nickname, creation
 * time, content and score into their views. The views come from mapBindings into six slots; only
 * the head image is looked up by id, and it receives no data here.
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
 * Binding for R.layout.detail_rv_evaluate_item: one evaluation (name, time, score, text) from evaluateDetailInfo.
 */
public class DetailRvEvaluateItemBindingImpl extends DetailRvEvaluateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_headimg, 4);
    }

    public DetailRvEvaluateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 nickname, 2 time, 3 content, 4 head image, 5 rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailRvEvaluateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; onFieldChange below returns false for any call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (per.wsj.library.AndRatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The layout's binding tags served only to find these views and are cleared once they are
        // held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.rbUserStar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame is bound even if no variable is ever set.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.evaluateDetailInfo == variableId) {
            setEvaluateDetailInfo((com.zalveto.gameapp.model.bean.EvaluateDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvaluateDetailInfo(@Nullable com.zalveto.gameapp.model.bean.EvaluateDetailInfo EvaluateDetailInfo) {
        this.mEvaluateDetailInfo = EvaluateDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once; the views update only when the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.evaluateDetailInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the variable is read, so a setter call during the copy
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        com.zalveto.gameapp.model.bean.EvaluateDetailInfo info = mEvaluateDetailInfo;
        // With a null info nothing is written, so the views keep what they showed before, such as
        // a previous row's text.
        if (info != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info.getCreate_time());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, info.getContent());
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbUserStar, info.getScore());
        }
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
