/*
 * Holds direct references to the named child views of the popup_vip_pay layout, so callers can
 * reach them without repeated lookups. Instances come only from bind, which both inflate overloads
 * call after inflating the layout. bind checks each required child in a fixed order and either
 * builds the binding or throws for the first absent ID. The root must be a RelativeLayout, and
 * every child field is final and set once in the private constructor, so a binding never changes
 * after it is made.
 */
package com.cb.livchat.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.store.R;
import com.video.videoplayer.EmptyControlVideo;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class PopupVipPayBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circleIndicater;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llLifeVip;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout llMonthVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvLifeOrgPrice;

  @NonNull
  public final TextView tvLifePrice;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vipPopTop;

  @NonNull
  public final EmptyControlVideo vipVideo;

  /**
   * Private so that only bind can create an instance, and only after all seventeen child lookups
   * have succeeded; every argument is therefore non-null.
   */
  private PopupVipPayBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator circleIndicater, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llLifeVip, @NonNull RelativeLayout llMain,
      @NonNull RelativeLayout llMonthVip, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBanner, @NonNull TextView tvLifeOrgPrice,
      @NonNull TextView tvLifePrice, @NonNull TextView tvMonthPrice,
      @NonNull TextView tvProductDiscount, @NonNull TextView tvProductTitle,
      @NonNull TextView tvRecharge, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vipPopTop, @NonNull EmptyControlVideo vipVideo) {
    this.rootView = rootView;
    this.banner = banner;
    this.circleIndicater = circleIndicater;
    this.ivClose = ivClose;
    this.llLifeVip = llLifeVip;
    this.llMain = llMain;
    this.llMonthVip = llMonthVip;
    this.recyclerView = recyclerView;
    this.rlBanner = rlBanner;
    this.tvLifeOrgPrice = tvLifeOrgPrice;
    this.tvLifePrice = tvLifePrice;
    this.tvMonthPrice = tvMonthPrice;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductTitle = tvProductTitle;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.vipPopTop = vipPopTop;
    this.vipVideo = vipVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and done by hand below, so bind receives the inflated layout
    // root rather than the parent. When attachToParent is true the caller must pass a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.popup_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipPayBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails it still holds that ID, which
    // the code after the labelled block turns into a resource name.
    int id;
    // Breaking out of this labelled block on the first null lookup skips the constructor and falls
    // through to the throw, and lookups after the failing one are never tried. For example, if
    // iv_close is absent, banner and circleIndicater are found, id is left equal to R.id.iv_close,
    // and the exception message names that resource.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the children of rootView for the ID and yields null when none
      // matches; the result type comes from the assignment target.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circleIndicater;
      CircleIndicator circleIndicater = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicater == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_life_vip;
      RelativeLayout llLifeVip = ViewBindings.findChildViewById(rootView, id);
      if (llLifeVip == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_month_vip;
      RelativeLayout llMonthVip = ViewBindings.findChildViewById(rootView, id);
      if (llMonthVip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_life_org_price;
      TextView tvLifeOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_life_price;
      TextView tvLifePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifePrice == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_discount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vip_pop_top;
      RelativeLayout vipPopTop = ViewBindings.findChildViewById(rootView, id);
      if (vipPopTop == null) {
        break missingId;
      }

      id = R.id.vip_video;
      EmptyControlVideo vipVideo = ViewBindings.findChildViewById(rootView, id);
      if (vipVideo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast throws
      // ClassCastException if the given root is not a RelativeLayout.
      return new PopupVipPayBinding((RelativeLayout) rootView, banner, circleIndicater, ivClose,
          llLifeVip, llMain, llMonthVip, recyclerView, rlBanner, tvLifeOrgPrice, tvLifePrice,
          tvMonthPrice, tvProductDiscount, tvProductTitle, tvRecharge, tvTitle, vipPopTop,
          vipVideo);
    }
    // getResourceName gives the package-qualified entry name of the missing ID, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
