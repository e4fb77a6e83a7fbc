/*
 * Collects typed references to the views of the anchor_header_layout resource so callers can reach
 * them without their own lookups. Either inflate adds the layout's content into a caller's parent
 * and binds that parent, or bind is called directly on an existing view tree. bind finds each
 * required view by id under the given root. If every one is present, it builds an immutable
 * instance. Otherwise it throws a NullPointerException naming the first id it could not find. No
 * state is shared between instances, and getRoot just hands back the view that was bound.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cb.livchat.home.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.FlowLayoutView;
import com.video.videoplayer.AnchorHomeVideo;
import com.video.videoplayer.DiscoverCoverVideo;

import java.util.Objects;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate, which check each reference before construction.
 */
public final class AnchorHeaderLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; when built through inflate this is the caller's parent
   * rather than a view created from the layout, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clAnchorAvatar;

  @NonNull
  public final CardView cvMainPlayer;

  @NonNull
  public final ImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivAnchorLv;

  @NonNull
  public final ImageView ivBottomMask;

  @NonNull
  public final RoundedImageView ivCoin;

  @NonNull
  public final RoundedImageView ivCountry;

  @NonNull
  public final ImageView ivL4;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMessageTop;

  @NonNull
  public final RoundedImageView ivOnlineStatusRound;

  @NonNull
  public final ImageView ivTopMask;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llCallMsg;

  @NonNull
  public final LinearLayout llCallTop;

  @NonNull
  public final LinearLayout llCommonInfo;

  @NonNull
  public final LinearLayout llCountryState;

  @NonNull
  public final LinearLayout llLikeView;

  @NonNull
  public final RelativeLayout rlAnchorAvatar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlVideoRoot;

  @NonNull
  public final FlowLayoutView tagFlowview;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTopPrice;

  @NonNull
  public final CardView videoContainer;

  @NonNull
  public final DiscoverCoverVideo videoPlayer;

  @NonNull
  public final AnchorHomeVideo videoPlayerMain;

  @NonNull
  public final ViewPager2 viewPager2;

  private AnchorHeaderLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clAnchorAvatar, @NonNull CardView cvMainPlayer,
      @NonNull ImageView ivAnchorAvatar, @NonNull ImageView ivAnchorLv,
      @NonNull ImageView ivBottomMask, @NonNull RoundedImageView ivCoin,
      @NonNull RoundedImageView ivCountry, @NonNull ImageView ivL4, @NonNull ImageView ivLike,
      @NonNull ImageView ivLock, @NonNull ImageView ivMessageTop,
      @NonNull RoundedImageView ivOnlineStatusRound, @NonNull ImageView ivTopMask,
      @NonNull ImageView ivVideoCall, @NonNull LinearLayout llBasicInfo,
      @NonNull LinearLayout llCallMsg, @NonNull LinearLayout llCallTop,
      @NonNull LinearLayout llCommonInfo, @NonNull LinearLayout llCountryState,
      @NonNull LinearLayout llLikeView, @NonNull RelativeLayout rlAnchorAvatar,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlVideoRoot,
      @NonNull FlowLayoutView tagFlowview, @NonNull TextView tvAge,
      @NonNull TextView tvAnchorName, @NonNull TextView tvCountry, @NonNull TextView tvLikeCount,
      @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvTopPrice, @NonNull CardView videoContainer,
      @NonNull DiscoverCoverVideo videoPlayer, @NonNull AnchorHomeVideo videoPlayerMain,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clAnchorAvatar = clAnchorAvatar;
    this.cvMainPlayer = cvMainPlayer;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAnchorLv = ivAnchorLv;
    this.ivBottomMask = ivBottomMask;
    this.ivCoin = ivCoin;
    this.ivCountry = ivCountry;
    this.ivL4 = ivL4;
    this.ivLike = ivLike;
    this.ivLock = ivLock;
    this.ivMessageTop = ivMessageTop;
    this.ivOnlineStatusRound = ivOnlineStatusRound;
    this.ivTopMask = ivTopMask;
    this.ivVideoCall = ivVideoCall;
    this.llBasicInfo = llBasicInfo;
    this.llCallMsg = llCallMsg;
    this.llCallTop = llCallTop;
    this.llCommonInfo = llCommonInfo;
    this.llCountryState = llCountryState;
    this.llLikeView = llLikeView;
    this.rlAnchorAvatar = rlAnchorAvatar;
    this.rlContainer = rlContainer;
    this.rlVideoRoot = rlVideoRoot;
    this.tagFlowview = tagFlowview;
    this.tvAge = tvAge;
    this.tvAnchorName = tvAnchorName;
    this.tvCountry = tvCountry;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTopPrice = tvTopPrice;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
    this.videoPlayerMain = videoPlayerMain;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns the stored root unchanged, typed as a plain View because the root may be any container
   * that holds the header views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no attach flag: the layout's content is added straight into parent, and parent itself
   * becomes the binding's root, so the caller must supply the container that will hold the header.
   */
  @NonNull
  public static AnchorHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops with a NullPointerException whose message is "parent" before any inflation, so a null
    // parent never reaches the inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated content to
    // parent and returns parent, so the return value is not needed here.
    inflater.inflate(R.layout.anchor_header_layout, parent);
    // Binding parent means the lookups search everything under it, including any children it
    // already held before this call.
    return bind(parent);
  }

  /**
   * rootView must have every required id beneath it; findChildViewById searches the descendants of
   * rootView, not rootView itself, so the ids must sit on child views.
   */
  @NonNull
  public static AnchorHeaderLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a failed lookup breaks out, it still holds the id that
    // was not found.
    int id;
    // A labelled block: a missing view jumps past the return to the error path below, and reaching
    // the end of the block means every lookup succeeded.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the first missing id is
      // reported; if both cv_main_player and iv_coin were absent, the message would name
      // cv_main_player.
      id = R.id.clAnchorAvatar;
      // The lookup is generic, and its result is cast to the declared type on assignment; a view
      // with the right id but another class throws ClassCastException instead of reaching the
      // missing-id path.
      ConstraintLayout clAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.cv_main_player;
      CardView cvMainPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainPlayer == null) {
        break missingId;
      }

      id = R.id.ivAnchorAvatar;
      ImageView ivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_anchor_lv;
      ImageView ivAnchorLv = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLv == null) {
        break missingId;
      }

      id = R.id.iv_bottom_mask;
      ImageView ivBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMask == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      RoundedImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_country;
      RoundedImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_l4;
      ImageView ivL4 = ViewBindings.findChildViewById(rootView, id);
      if (ivL4 == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_message_top;
      ImageView ivMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageTop == null) {
        break missingId;
      }

      id = R.id.iv_online_status_round;
      RoundedImageView ivOnlineStatusRound = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatusRound == null) {
        break missingId;
      }

      id = R.id.iv_top_mask;
      ImageView ivTopMask = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMask == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_call_msg;
      LinearLayout llCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (llCallMsg == null) {
        break missingId;
      }

      id = R.id.ll_call_top;
      LinearLayout llCallTop = ViewBindings.findChildViewById(rootView, id);
      if (llCallTop == null) {
        break missingId;
      }

      id = R.id.ll_common_info;
      LinearLayout llCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCommonInfo == null) {
        break missingId;
      }

      id = R.id.ll_country_state;
      LinearLayout llCountryState = ViewBindings.findChildViewById(rootView, id);
      if (llCountryState == null) {
        break missingId;
      }

      id = R.id.ll_like_view;
      LinearLayout llLikeView = ViewBindings.findChildViewById(rootView, id);
      if (llLikeView == null) {
        break missingId;
      }

      id = R.id.rl_anchor_avatar;
      RelativeLayout rlAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_video_root;
      RelativeLayout rlVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoRoot == null) {
        break missingId;
      }

      id = R.id.tag_flowview;
      FlowLayoutView tagFlowview = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowview == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case; each field matches its id with underscores dropped
      // and the next letter upper-cased, so tv_top_price becomes tvTopPrice while tvAnchorName
      // stays as is.
      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_top_price;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      id = R.id.video_container;
      CardView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      // video_player and video_player_main must carry the exact classes DiscoverCoverVideo and
      // AnchorHomeVideo in the layout, or the assignment cast fails.
      DiscoverCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_player_main;
      AnchorHomeVideo videoPlayerMain = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerMain == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      return new AnchorHeaderLayoutBinding(rootView, clAnchorAvatar, cvMainPlayer, ivAnchorAvatar,
          ivAnchorLv, ivBottomMask, ivCoin, ivCountry, ivL4, ivLike, ivLock, ivMessageTop,
          ivOnlineStatusRound, ivTopMask, ivVideoCall, llBasicInfo, llCallMsg, llCallTop,
          llCommonInfo, llCountryState, llLikeView, rlAnchorAvatar, rlContainer, rlVideoRoot,
          tagFlowview, tvAge, tvAnchorName, tvCountry, tvLikeCount, tvLocation, tvPrice,
          tvPriceUnit, tvTopPrice, videoContainer, videoPlayer, videoPlayerMain, viewPager2);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to recover must catch
    // that type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
