/*
 * Holds the splash layout's two image views. bind looks them up in order and returns a binding
 * only when both are found; otherwise it throws, naming the first missing id.
 */
package com.cb.livchat.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;

/**
 * A view binding class for the layout: <code>activity_splash.xml</code>.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSplashBottom;

  private ActivitySplashBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSplashBottom) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSplashBottom = ivSplashBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the code after the block turns into its resource name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_splash_bottom;
      ImageView ivSplashBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBottom == null) {
        break missingId;
      }

      return new ActivitySplashBinding(rootView, ivIcon, ivSplashBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no iv_splash_bottom the message ends with the package:id/iv_splash_bottom
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
