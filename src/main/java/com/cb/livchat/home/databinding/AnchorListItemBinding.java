/*
 * Wraps the anchor_list_item layout. inflate builds the view tree and hands its root to bind. bind
 * looks up nineteen required children by ID, takes the root itself for shimmerLayout, and stores
 * all of them in public final fields, so callers read fields instead of calling findViewById. If
 * an ID cannot be found, bind throws a NullPointerException naming the first missing one, so the
 * IDs and view types here must match the layout.
 */
package com.cb.livchat.home.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.livchat.home.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.ShimmerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AnchorListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as shimmerLayout.
   */
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RoundedImageView ivCountry;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLv4Status;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final RoundedImageView ivOnlineStatusRound;

  @NonNull
  public final LottieAnimationView ivVideoCall;

  @NonNull
  public final LinearLayout llAbel;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Not a separate child: bind fills this with the root view cast to ShimmerLayout, so it and
   * getRoot() refer to one object.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. It only stores references and does no lookups.
   */
  private AnchorListItemBinding(@NonNull ShimmerLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCoin, @NonNull RoundedImageView ivCountry, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLv4Status, @NonNull ImageView ivOnlineStatus,
      @NonNull RoundedImageView ivOnlineStatusRound, @NonNull LottieAnimationView ivVideoCall,
      @NonNull LinearLayout llAbel, @NonNull LinearLayout llCountry, @NonNull LinearLayout llName,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlBottom,
      @NonNull ShimmerLayout shimmerLayout, @NonNull TextView tvAge, @NonNull TextView tvLabel,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCoin = ivCoin;
    this.ivCountry = ivCountry;
    this.ivLevel = ivLevel;
    this.ivLv4Status = ivLv4Status;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivOnlineStatusRound = ivOnlineStatusRound;
    this.ivVideoCall = ivVideoCall;
    this.llAbel = llAbel;
    this.llCountry = llCountry;
    this.llName = llName;
    this.magicIndicator = magicIndicator;
    this.rlBottom = rlBottom;
    this.shimmerLayout = shimmerLayout;
    this.tvAge = tvAge;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns the ShimmerLayout root, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into layout
   * params, since LayoutInflater needs a parent to build them. Use the three-argument form when a
   * container is known.
   */
  @NonNull
  public static AnchorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params of the parent's type, but always passes
   * false to the inflater and adds the view itself. If attachToParent is true, parent must be
   * non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static AnchorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anchor_list_item, parent, false);
    // Attaching here instead of through the inflater keeps the returned view equal to the layout
    // root. With attach true, LayoutInflater.inflate would return parent instead, which bind could
    // not cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by ID in the listed order and fails on the first missing one.
   * rootView must be a ShimmerLayout or the casts throw ClassCastException. Each found view must
   * also match its local variable's type, because the generic result of findChildViewById is cast
   * to it.
   */
  @NonNull
  public static AnchorListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // missing.
    int id;
    // Labelled block: any break jumps to the error path below, and only a fully successful run
    // reaches the return inside it. For example, if iv_avatar is found but iv_coin is not, id
    // equals R.id.iv_coin at the break and the exception names it.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches the children of rootView, not rootView itself, which is why the
      // root is taken by cast further down rather than looked up.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_country;
      RoundedImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_lv4_status;
      ImageView ivLv4Status = ViewBindings.findChildViewById(rootView, id);
      if (ivLv4Status == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_online_status_round;
      RoundedImageView ivOnlineStatusRound = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatusRound == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      LottieAnimationView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.ll_abel;
      LinearLayout llAbel = ViewBindings.findChildViewById(rootView, id);
      if (llAbel == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root view fills the shimmerLayout slot, so there is no lookup and no null check. The
      // cast throws ClassCastException if the layout root is some other type.
      ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. rootView goes in twice: once as the
      // root and once as shimmerLayout.
      return new AnchorListItemBinding((ShimmerLayout) rootView, ivAvatar, ivCoin, ivCountry,
          ivLevel, ivLv4Status, ivOnlineStatus, ivOnlineStatusRound, ivVideoCall, llAbel,
          llCountry, llName, magicIndicator, rlBottom, shimmerLayout, tvAge, tvLabel, tvLocation,
          tvName, tvPrice, viewPager2);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch surfaces here, at bind or inflate time, instead of later when a field would be
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
