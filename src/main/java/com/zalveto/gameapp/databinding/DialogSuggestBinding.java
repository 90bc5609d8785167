/*
 * Binds the dialog_suggest layout. inflate turns it into views, and bind collects agree_btn,
 * cv_agreement, tv_content and tv_title from under a ConstraintLayout root. The lookups run in a
 * fixed order, and the first id without a matching view ends the search with a
 * NullPointerException naming it, so a returned binding holds four non-null views.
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

public final class DialogSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final CardView cvAgreement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSuggestBinding(@NonNull ConstraintLayout rootView, @NonNull Button agreeBtn,
      @NonNull CardView cvAgreement, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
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
  public static DialogSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is supplied, so layout params on the layout's root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_suggest, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation rather than inside inflate, so bind receives the
      // inflated root instead of the parent. parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.agree_btn;
      Button agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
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

      // Reached only after all four lookups succeed. The root cast still fails with
      // ClassCastException if the layout's root is another type.
      return new DialogSuggestBinding((ConstraintLayout) rootView, agreeBtn, cvAgreement, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
