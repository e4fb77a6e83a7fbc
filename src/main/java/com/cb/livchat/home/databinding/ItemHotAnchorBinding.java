/*
 * Binds the item_hot_anchor layout: a ConstraintLayout root with seven children, a
 * RoundedImageView, five ImageViews and a TextView. Both inflate methods end in bind. bind looks
 * up the children in a fixed order, stops at the first missing one, and throws a
 * NullPointerException carrying that view's resource name. Only when all seven are found does it
 * cast the root and build the holder, whose fields are final and set once.
 */
package com.cb.livchat.home.databinding;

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

import com.cb.livchat.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHotAnchorBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ImageView shadowView;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private so that instances exist only after every lookup in bind has
   * succeeded.
   */
  private ItemHotAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCountry,
      @NonNull ImageView ivLevel, @NonNull ImageView ivOnlineStatus,
      @NonNull ImageView ivVideoCall, @NonNull ImageView shadowView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivLevel = ivLevel;
    this.ivOnlineStatus = ivOnlineStatus;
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
  public static ItemHotAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The returned root has no LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return the parent. Keeping it false and adding
    // the view below ensures bind gets the item root.
    View root = inflater.inflate(R.layout.item_hot_anchor, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotAnchorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view that was not
    // found.
    missingId: {
      // Order is iv_avatar, iv_country, iv_level, iv_online_status, iv_video_call, shadow_view,
      // tv_name. Example: if iv_level and tv_name are both absent, the error names iv_level.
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

      id = R.id.iv_online_status;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      // shadow_view is looked up and typed as an ImageView, so a layout whose shadow_view has
      // another type fails the implicit cast in findChildViewById.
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

      // Five arguments share the ImageView type, so their order must follow the constructor
      // exactly. A swap would still compile but would bind the wrong views.
      return new ItemHotAnchorBinding((ConstraintLayout) rootView, ivAvatar, ivCountry, ivLevel,
          ivOnlineStatus, ivVideoCall, shadowView, tvName);
    }
    // Turns the failing id into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
