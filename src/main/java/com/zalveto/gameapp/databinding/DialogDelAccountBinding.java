/*
 * Holds typed references to the views of the dialog_del_account layout. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and either returns a
 * binding over all five views or throws. The root must be a ConstraintLayout, and the fields are
 * final, so callers read agreeBtn, closeBtn and the text views directly instead of calling
 * findViewById.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalveto.gameapp.R;

public final class DialogDelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final CardView cvAgreement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogDelAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button agreeBtn,
      @NonNull Button closeBtn, @NonNull CardView cvAgreement, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.closeBtn = closeBtn;
    this.cvAgreement = cvAgreement;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so params
    // declared on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are used, and the view is not attached here.
    // Attaching is done by addView below, which throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_del_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.agree_btn;
      Button agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cv_agreement;
      CardView cvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child id was found.
      return new DialogDelAccountBinding((ConstraintLayout) rootView, agreeBtn, closeBtn,
          cvAgreement, tvContent, tvTitle);
    }
    // For example, if agree_btn is found but close_btn is not, id still holds R.id.close_btn and
    // the message ends with id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
