/*
 * Binds the item_anchor_game layout, whose ConstraintLayout root must contain one
 * RoundedImageView. Both inflate methods end in bind, which looks up that single child and throws
 * a NullPointerException naming its id if it is absent. The holder keeps the root and the image
 * view in final fields.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAnchorGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView gameImg;

  private ItemAnchorGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView gameImg) {
    this.rootView = rootView;
    this.gameImg = gameImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. Attachment is
    // done separately so that bind receives the item root, not the parent.
    View root = inflater.inflate(R.layout.item_anchor_game, parent, false);
    // If attachToParent is true with a null parent, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorGameBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the only id this block can report is game_img.
    missingId: {
      id = R.id.game_img;
      RoundedImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ItemAnchorGameBinding((ConstraintLayout) rootView, gameImg);
    }
    // This line is reached only through the break, so id still holds the value of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
