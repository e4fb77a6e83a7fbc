/*
 * Binds the layout_connect_camera layout, which has two image views and a text label under a
 * ConstraintLayout root. inflate builds the tree, adds it to a parent when asked, and hands it to
 * bind. bind resolves each child by id and returns a binding only when all three are present.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.matching.R;

public final class LayoutConnectCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivConnect;

  @NonNull
  public final AppCompatImageView ivConnectAvatarBg;

  @NonNull
  public final TextView tvConnect;

  private LayoutConnectCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivConnect, @NonNull AppCompatImageView ivConnectAvatarBg,
      @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.ivConnect = ivConnect;
    this.ivConnectAvatarBg = ivConnectAvatarBg;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps no parent-made layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout's own root; the optional
    // attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.layout_connect_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectCameraBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_connect, iv_connect_avatar_bg, tv_connect, and the first one
    // that is absent breaks out with its id kept. For example, a layout lacking only tv_connect
    // still resolves the two images and then reports tv_connect.
    missingId: {
      id = R.id.iv_connect;
      AppCompatImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_connect_avatar_bg;
      AppCompatImageView ivConnectAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectAvatarBg == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new LayoutConnectCameraBinding((ConstraintLayout) rootView, ivConnect,
          ivConnectAvatarBg, tvConnect);
    }
    // The resource name of the missing id is added to the exception message so the absent view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
