/*
 * Holds typed references to the six required children of the dialog_permission layout, whose root
 * is a RelativeLayout rather than a ConstraintLayout. Both inflate paths end in bind, which builds
 * the object only when all six children are found.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.matching.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStateCamera;

  @NonNull
  public final LinearLayout llPermissionCamera;

  /**
   * Looked up among the root's children, so it is a separate LinearLayout from rootView, and
   * getRoot, not this field, returns the outermost view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPremissionTips;

  private DialogPermissionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivStateCamera, @NonNull LinearLayout llPermissionCamera,
      @NonNull LinearLayout main, @NonNull TextView tvConfirm,
      @NonNull TextView tvPremissionTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivStateCamera = ivStateCamera;
    this.llPermissionCamera = llPermissionCamera;
    this.main = main;
    this.tvConfirm = tvConfirm;
    this.tvPremissionTips = tvPremissionTips;
  }

  /**
   * The RelativeLayout return type narrows ViewBinding's View, so callers get RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    // Adding the view here keeps root as the inflated view. Passing true to the inflater would
    // return parent instead, and bind would then search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_state_camera;
      ImageView ivStateCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivStateCamera == null) {
        break missingId;
      }

      id = R.id.ll_permission_camera;
      LinearLayout llPermissionCamera = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionCamera == null) {
        break missingId;
      }

      // Checked fourth. If main is absent, it is the id reported, and tv_confirm and
      // tv_premission_tips are never searched.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_premission_tips;
      TextView tvPremissionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPremissionTips == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type fails with ClassCastException
      // only after all six children were found.
      return new DialogPermissionBinding((RelativeLayout) rootView, ivClose, ivStateCamera,
          llPermissionCamera, main, tvConfirm, tvPremissionTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
