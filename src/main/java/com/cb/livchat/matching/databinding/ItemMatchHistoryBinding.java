/*
 * Gives typed access to the views of the item_match_history layout: a rounded avatar, country and
 * level icons, a video-call icon, a shadow image and a name label, all under a ConstraintLayout
 * root. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and either returns a fully populated binding or throws. The fields are
 * final and set once in the private constructor, so a binding always refers to the one tree it was
 * bound to.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.matching.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMatchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ImageView shadowView;

  @NonNull
  public final TextView tvName;

  private ItemMatchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCountry, @NonNull ImageView ivLevel,
      @NonNull ImageView ivVideoCall, @NonNull ImageView shadowView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivLevel = ivLevel;
    this.ivVideoCall = ivVideoCall;
    this.shadowView = shadowView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that fit it. Attaching
    // is done by addView below instead, so the value returned here is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_match_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block while id still holds that child's id, so the lookup
    // order decides which id is reported; if both iv_level and tv_name are absent, iv_level is
    // named.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      ImageView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout fails with a ClassCastException, even
      // when all six children are found.
      return new ItemMatchHistoryBinding((ConstraintLayout) rootView, ivAvatar, ivCountry, ivLevel,
          ivVideoCall, shadowView, tvName);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
