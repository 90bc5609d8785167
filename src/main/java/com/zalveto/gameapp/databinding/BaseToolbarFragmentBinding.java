/*
 * Holds typed references to a toolbar fragment layout: a ConstraintLayout root with a back icon, a
 * title text and a FrameLayout container for content. The static methods inflate that layout and
 * then call bind, which looks up the three ids in turn. bind throws, naming the first id that is
 * missing.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalveto.gameapp.R;

public final class BaseToolbarFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvToolbarTitle;

    private BaseToolbarFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
            @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against one, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root manually, so bind always receives
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.base_toolbar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseToolbarFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the break leaves the missing id for the message
        // below. Reaching the return means all three views exist.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast on the root throws ClassCastException if the layout's root
            // type changes.
            return new BaseToolbarFragmentBinding((ConstraintLayout) rootView, flContainer, ivBack,
                    tvToolbarTitle);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
