/*
 * Holds typed references to the views of the loading-game screen, whose root is a LinearLayout. It
 * creates them either by inflating that layout or by looking views up in an existing tree. Every
 * inflate path ends in bind, which resolves seven child ids one after another and builds the
 * holder only when all are found. Otherwise it throws, naming the first missing id.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalveto.applib.ui.SelectableRoundedImageView;
import com.zalveto.gameapp.R;

public final class ActivityLoadingGameBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the supplied view to LinearLayout, so a
     * different root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeImgBtn;

    @NonNull
    public final View divider;

    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final SelectableRoundedImageView gameIcon;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarImageViewMenu;

    /**
     * Private so that instances come only from bind, which has already checked that each view is
     * non-null.
     */
    private ActivityLoadingGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImgBtn,
            @NonNull View divider, @NonNull ProgressBar downloadProgress,
            @NonNull SelectableRoundedImageView gameIcon, @NonNull TextView textView2,
            @NonNull Toolbar toolbar, @NonNull ImageView toolbarImageViewMenu) {
        this.rootView = rootView;
        this.closeImgBtn = closeImgBtn;
        this.divider = divider;
        this.downloadProgress = downloadProgress;
        this.gameIcon = gameIcon;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.toolbarImageViewMenu = toolbarImageViewMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadingGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand. The parent still
        // supplies layout params, and bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_loading_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadingGameBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each step stores its id before searching. When a lookup returns null,
        // the break leaves id holding that first missing id. Reaching the return means all seven
        // views were found.
        missingId: {
            id = R.id.closeImgBtn;
            ImageView closeImgBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeImgBtn == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.download_progress;
            ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgress == null) {
                break missingId;
            }

            id = R.id.game_icon;
            SelectableRoundedImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarImageViewMenu;
            ImageView toolbarImageViewMenu = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImageViewMenu == null) {
                break missingId;
            }

            return new ActivityLoadingGameBinding((LinearLayout) rootView, closeImgBtn, divider,
                    downloadProgress, gameIcon, textView2, toolbar, toolbarImageViewMenu);
        }
        // Turns the missing id into its resource name for the exception message, then throws
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
