/*
 * Binds the update prompt's views by id: inflate inflates with attachToRoot false, adds the root
 * to the given parent only when attachToParent is set, and passes it to bind. bind fetches agree
 * button, close button, card, content and title one after another; a null result exits the labeled
 * block, and the resource name of that id goes into a NullPointerException, so a binding exists
 * only with all five present.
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

/**
 * View binding for R.layout.dialog_check_version, the update prompt.
 */
public final class DialogCheckVersionBinding implements ViewBinding {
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

  private DialogCheckVersionBinding(@NonNull ConstraintLayout rootView, @NonNull Button agreeBtn, @NonNull Button closeBtn, @NonNull CardView cvAgreement, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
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
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout parameters, while adding it is done below so attaching
    // happens in one place.
    View root = inflater.inflate(R.layout.dialog_check_version, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the failure message reports the right child.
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

      // rootView must be a ConstraintLayout, as the cast throws ClassCastException otherwise.
      return new DialogCheckVersionBinding((ConstraintLayout) rootView, agreeBtn, closeBtn, cvAgreement, tvContent, tvTitle);
    }
    // getResourceName gives the full name, ending in id/tv_title when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
