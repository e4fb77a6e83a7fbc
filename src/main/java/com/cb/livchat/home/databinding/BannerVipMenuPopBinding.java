/*
 * Binds the banner_vip_menu_pop layout: a RelativeLayout root whose required children are a
 * ConstraintLayout, a RoundedImageView, an ImageView and two TextViews. inflate creates the views
 * and calls bind, which looks each one up by ID. bind stops at the first absent view and throws a
 * NullPointerException with its resource name; otherwise it returns the filled binding.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BannerVipMenuPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the same ll_banner ID the banner ad item uses, but here the view must be a
   * ConstraintLayout. The lookup result is cast to this type, so a different view class at that ID
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  private BannerVipMenuPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout llBanner, @NonNull RoundedImageView rivUserAvatar,
      @NonNull ImageView topPic, @NonNull TextView tvIntroduction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBanner = llBanner;
    this.rivUserAvatar = rivUserAvatar;
    this.topPic = topPic;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVipMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params, then attaches by hand. Passing attachToParent
   * true with a null parent throws at addView.
   */
  @NonNull
  public static BannerVipMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_vip_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is ll_banner, rivUserAvatar, topPic, tv_introduction, tv_title. The id variable
   * is updated before each search, so the error path reports exactly the one that failed.
   */
  @NonNull
  public static BannerVipMenuPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_banner;
      ConstraintLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.topPic;
      ImageView topPic = ViewBindings.findChildViewById(rootView, id);
      if (topPic == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BannerVipMenuPopBinding((RelativeLayout) rootView, llBanner, rivUserAvatar,
          topPic, tvIntroduction, tvTitle);
    }
    // Converts the failing numeric ID to its resource name so the message is readable. For
    // example, a missing rivUserAvatar gives a name ending in id/rivUserAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
