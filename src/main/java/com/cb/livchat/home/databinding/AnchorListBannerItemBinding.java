/*
 * Binds the two views of the anchor_list_banner_item resource, whose root is a RelativeLayout. The
 * inflate methods create a fresh root, add it to a parent only on request, and then bind looks up
 * both views or throws naming the missing id.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class AnchorListBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circleIndicater;

  private AnchorListBannerItemBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator circleIndicater) {
    this.rootView = rootView;
    this.banner = banner;
    this.circleIndicater = circleIndicater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorListBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorListBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params are applied; the root is then
    // added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.anchor_list_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorListBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circleIndicater;
      CircleIndicator circleIndicater = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicater == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even though both
      // child views were found.
      return new AnchorListBannerItemBinding((RelativeLayout) rootView, banner, circleIndicater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
