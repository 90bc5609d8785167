/*
 * Holds direct references to the card and text views of the game detail layout, whose root must be
 * a ConstraintLayout. Both inflate overloads go through bind, which looks up each required child
 * by id and throws if one is missing. A built instance therefore always has all three references
 * set.
 */
package com.zalveto.gameapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalveto.gameapp.R;

public final class GameDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGameDetail;

  @NonNull
  public final TextView tvContent;

  private GameDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGameDetail,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cvGameDetail = cvGameDetail;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.game_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the block leaves id naming
    // the first missing view. For example, id is tv_content when only the card is found.
    missingId: {
      id = R.id.cv_game_detail;
      CardView cvGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvGameDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new GameDetailFragmentBinding((ConstraintLayout) rootView, cvGameDetail, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
