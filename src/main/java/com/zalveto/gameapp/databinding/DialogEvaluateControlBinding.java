/*
 * Binds the dialog_evaluate_control layout. inflate creates the views and passes the root to bind,
 * which finds change_btn, close_btn, cv_auth and del_btn in that order and returns them with the
 * ConstraintLayout root. If any of the four ids has no matching descendant, no binding is built
 * and bind throws a NullPointerException naming the first id not found.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalveto.gameapp.R;

public final class DialogEvaluateControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final LinearLayout cvAuth;

  @NonNull
  public final Button delBtn;

  private DialogEvaluateControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeBtn, @NonNull Button closeBtn, @NonNull LinearLayout cvAuth,
      @NonNull Button delBtn) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.closeBtn = closeBtn;
    this.cvAuth = cvAuth;
    this.delBtn = delBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding
    // getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_evaluate_control, parent, false);
    // If attachToParent is true with a null parent, this fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateControlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.change_btn;
      Button changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cv_auth;
      // cv_auth is taken as a LinearLayout, so if a different widget class has this id, the
      // assignment fails with ClassCastException.
      LinearLayout cvAuth = ViewBindings.findChildViewById(rootView, id);
      if (cvAuth == null) {
        break missingId;
      }

      id = R.id.del_btn;
      Button delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      return new DialogEvaluateControlBinding((ConstraintLayout) rootView, changeBtn, closeBtn,
          cvAuth, delBtn);
    }
    // The order of lookups decides the message. With change_btn and close_btn present but cv_auth
    // absent, id is R.id.cv_auth and del_btn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
