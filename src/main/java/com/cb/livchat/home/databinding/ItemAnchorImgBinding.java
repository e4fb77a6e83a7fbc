/*
 * Binds the item_anchor_img layout: a LinearLayout root holding three ImageViews and a
 * ProgressBar. bind looks up the four children by id in order and throws on the first one missing.
 * It then stores the root twice: once in a private field for getRoot and once in a public field.
 * Every inflate path ends in bind.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;

public final class ItemAnchorImgBinding implements ViewBinding {
  /**
   * Private reference to the root. getRoot returns this one, not the public field of the same name
   * below.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Public handle on the same root LinearLayout that getRoot returns. bind fills it by casting the
   * root, not by an id lookup, so it can never be missing.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemAnchorImgBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivLoading,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPlay, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.ivLoading = ivLoading;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemAnchorImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself. attachToParent then
    // adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_anchor_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorImgBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order iv_loading, iv_photo, iv_play, progressBar. Example: if only
      // iv_play and progressBar are absent, the error names iv_play.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is taken as is, not searched for, because a child lookup does not match the root
      // view itself.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Both LinearLayout arguments are the same object. The first fills rootView_, which getRoot
      // returns, and the last fills the public rootView field.
      return new ItemAnchorImgBinding((LinearLayout) rootView, ivLoading, ivPhoto, ivPlay,
          progressBar, rootView_);
    }
    // Reached only by a break, with id still set to the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
