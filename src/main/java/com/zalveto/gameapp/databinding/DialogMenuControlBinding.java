/*
 * Binds the dialog_menu_control layout, in which close_btn is a Button while cv_auth and
 * report_btn are LinearLayouts. inflate delegates to bind, which checks the three ids in order and
 * wraps them with the ConstraintLayout root, or throws a NullPointerException naming the first id
 * not found.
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

public final class DialogMenuControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final LinearLayout cvAuth;

  @NonNull
  public final LinearLayout reportBtn;

  private DialogMenuControlBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeBtn,
      @NonNull LinearLayout cvAuth, @NonNull LinearLayout reportBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.cvAuth = cvAuth;
    this.reportBtn = reportBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, so
    // bind receives that root.
    View root = inflater.inflate(R.layout.dialog_menu_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuControlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cv_auth;
      LinearLayout cvAuth = ViewBindings.findChildViewById(rootView, id);
      if (cvAuth == null) {
        break missingId;
      }

      id = R.id.report_btn;
      // report_btn is looked up as a LinearLayout, so the view with that id must be a LinearLayout
      // or a subclass of it, or the assignment throws ClassCastException.
      LinearLayout reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      return new DialogMenuControlBinding((ConstraintLayout) rootView, closeBtn, cvAuth, reportBtn);
    }
    // Reached only through a break, so id names the absent view, such as R.id.report_btn when the
    // first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
