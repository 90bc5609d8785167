/*
 * View binding for recycler_item, a ConstraintLayout holding one TextView. inflate builds the view
 * tree and hands it to bind, which looks up the TextView by id and wraps both in a new instance.
 * No variables or rebind state exist, only the two final references.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalveto.gameapp.R;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineTitle;

  private RecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mineTitle) {
    this.rootView = rootView;
    this.mineTitle = mineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned root is the inflated view, not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on a missing view so the error path below runs with id naming
    // the view that was not found.
    missingId: {
      id = R.id.mine_title;
      TextView mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new RecyclerItemBinding((ConstraintLayout) rootView, mineTitle);
    }
    // Turns the id into its resource name for the exception message, so the missing view is named
    // rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
