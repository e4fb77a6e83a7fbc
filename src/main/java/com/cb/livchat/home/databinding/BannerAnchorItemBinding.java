/*
 * Binds the banner_anchor_item layout, a RelativeLayout root holding two required ImageViews.
 * inflate builds the tree and calls bind, which looks both views up by ID and returns them in one
 * object. If either is missing, bind throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;

public final class BannerAnchorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnchorPic;

  @NonNull
  public final ImageView ivPlay;

  private BannerAnchorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnchorPic, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivAnchorPic = ivAnchorPic;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params only, and attaching happens here after inflation. A true
   * attachToParent therefore requires a non-null parent, or addView throws.
   */
  @NonNull
  public static BannerAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_anchor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_anchor_pic is checked before iv_play, so if both are missing the message names
   * iv_anchor_pic. A root that is not a RelativeLayout fails at the final cast with
   * ClassCastException.
   */
  @NonNull
  public static BannerAnchorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_anchor_pic;
      ImageView ivAnchorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      return new BannerAnchorItemBinding((RelativeLayout) rootView, ivAnchorPic, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
