/*
 * Holds typed references to the views of the activity_ctt_anchor layout, so callers can reach them
 * without their own findViewById calls. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every required child by ID and is the only
 * caller of the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException that names the missing ID, so a returned binding always has every field
 * set. The root must be a ConstraintLayout. It is exposed through getRoot and also through the
 * container field.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.livchat.matching.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.video.videoplayer.EmptyControlVideo;

public final class ActivityCttAnchorBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned by getRoot. The binding keeps no other state besides
   * these final view references.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final EmptyControlVideo anchorVideoPlayer;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so container and getRoot()
   * return the same instance.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView countryImg;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final RelativeLayout heartLayout;

  @NonNull
  public final ImageView heartView;

  @NonNull
  public final ImageView iconTap;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivAvatarVideo;

  @NonNull
  public final ImageView ivCallReport;

  @NonNull
  public final ImageView ivContainerBg;

  @NonNull
  public final RoundedImageView ivCountry;

  @NonNull
  public final View ivMask;

  @NonNull
  public final RoundedImageView ivOnlineStatusRound;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llNextOne;

  @NonNull
  public final LottieAnimationView lottieFull;

  @NonNull
  public final LottieAnimationView lottieHalf;

  @NonNull
  public final LottieAnimationView lottieLeft;

  @NonNull
  public final LottieAnimationView lottieRight;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SVGAImageView piaoxinView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rlAnchorConnect;

  @NonNull
  public final RelativeLayout rlAnchorVideo;

  @NonNull
  public final RelativeLayout rlSelfVideo;

  @NonNull
  public final FrameLayout selfVideoPlayer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvLikeTips;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNextOne;

  @NonNull
  public final TextView tvNoCamera;

  @NonNull
  public final View vCountDown;

  /**
   * Private, so bind is the only place a binding is built, and it calls this only after every
   * lookup has succeeded. The constructor just stores each argument in the field of the same name.
   */
  private ActivityCttAnchorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull EmptyControlVideo anchorVideoPlayer, @NonNull AppCompatImageView closeBtn,
      @NonNull ConstraintLayout container, @NonNull RoundedImageView countryImg,
      @NonNull ImageView genderImg, @NonNull RelativeLayout heartLayout,
      @NonNull ImageView heartView, @NonNull ImageView iconTap, @NonNull LinearLayout infoLayout,
      @NonNull ImageView ivAvatarVideo, @NonNull ImageView ivCallReport,
      @NonNull ImageView ivContainerBg, @NonNull RoundedImageView ivCountry, @NonNull View ivMask,
      @NonNull RoundedImageView ivOnlineStatusRound, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llNextOne,
      @NonNull LottieAnimationView lottieFull, @NonNull LottieAnimationView lottieHalf,
      @NonNull LottieAnimationView lottieLeft, @NonNull LottieAnimationView lottieRight,
      @NonNull TextView nameTv, @NonNull SVGAImageView piaoxinView, @NonNull TextView priceTv,
      @NonNull RelativeLayout rlAnchorConnect, @NonNull RelativeLayout rlAnchorVideo,
      @NonNull RelativeLayout rlSelfVideo, @NonNull FrameLayout selfVideoPlayer,
      @NonNull TextView tvLabel, @NonNull TextView tvLikeNum,
      @NonNull AppCompatTextView tvLikeTips, @NonNull TextView tvLocation,
      @NonNull TextView tvNextOne, @NonNull TextView tvNoCamera, @NonNull View vCountDown) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.anchorVideoPlayer = anchorVideoPlayer;
    this.closeBtn = closeBtn;
    this.container = container;
    this.countryImg = countryImg;
    this.genderImg = genderImg;
    this.heartLayout = heartLayout;
    this.heartView = heartView;
    this.iconTap = iconTap;
    this.infoLayout = infoLayout;
    this.ivAvatarVideo = ivAvatarVideo;
    this.ivCallReport = ivCallReport;
    this.ivContainerBg = ivContainerBg;
    this.ivCountry = ivCountry;
    this.ivMask = ivMask;
    this.ivOnlineStatusRound = ivOnlineStatusRound;
    this.llCountry = llCountry;
    this.llLabel = llLabel;
    this.llNextOne = llNextOne;
    this.lottieFull = lottieFull;
    this.lottieHalf = lottieHalf;
    this.lottieLeft = lottieLeft;
    this.lottieRight = lottieRight;
    this.nameTv = nameTv;
    this.piaoxinView = piaoxinView;
    this.priceTv = priceTv;
    this.rlAnchorConnect = rlAnchorConnect;
    this.rlAnchorVideo = rlAnchorVideo;
    this.rlSelfVideo = rlSelfVideo;
    this.selfVideoPlayer = selfVideoPlayer;
    this.tvLabel = tvLabel;
    this.tvLikeNum = tvLikeNum;
    this.tvLikeTips = tvLikeTips;
    this.tvLocation = tvLocation;
    this.tvNextOne = tvNextOne;
    this.tvNoCamera = tvNoCamera;
    this.vCountDown = vCountDown;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers get it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a parent and is not attached, so
   * the caller must add it to a window or view itself.
   */
  @NonNull
  public static ActivityCttAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCttAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs. The parent is still used to build layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_ctt_anchor, parent, false);
    // attachToParent may be true only when parent is non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from activity_ctt_anchor, whether it comes from inflate or from
   * elsewhere. The casts for container and for the root require that root to be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityCttAnchorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the first ID that failed. The lookups run in the order written: if both age_tv
    // and name_tv are absent, the error names age_tv.
    missingId: {
      id = R.id.age_tv;
      // findChildViewById searches only the root's descendants, not the root itself. Its result is
      // cast to the declared type, so a view with the right ID but a different class fails with
      // ClassCastException rather than taking the missing-ID path.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.anchor_video_player;
      EmptyControlVideo anchorVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (anchorVideoPlayer == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search never matches the root. A
      // root that is not a ConstraintLayout throws ClassCastException here, but only after age_tv,
      // anchor_video_player and close_btn have been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.country_img;
      RoundedImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.gender_img;
      ImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.heart_layout;
      RelativeLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.heart_view;
      ImageView heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.icon_tap;
      ImageView iconTap = ViewBindings.findChildViewById(rootView, id);
      if (iconTap == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar_video;
      ImageView ivAvatarVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarVideo == null) {
        break missingId;
      }

      id = R.id.iv_call_report;
      ImageView ivCallReport = ViewBindings.findChildViewById(rootView, id);
      if (ivCallReport == null) {
        break missingId;
      }

      id = R.id.iv_container_bg;
      ImageView ivContainerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContainerBg == null) {
        break missingId;
      }

      id = R.id.iv_country;
      RoundedImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      // Declared as plain View, so this lookup cannot fail on type; only an absent ID sends
      // control to the error path. The same holds for v_count_down below.
      View ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_online_status_round;
      RoundedImageView ivOnlineStatusRound = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatusRound == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_next_one;
      LinearLayout llNextOne = ViewBindings.findChildViewById(rootView, id);
      if (llNextOne == null) {
        break missingId;
      }

      id = R.id.lottie_full;
      LottieAnimationView lottieFull = ViewBindings.findChildViewById(rootView, id);
      if (lottieFull == null) {
        break missingId;
      }

      id = R.id.lottie_half;
      LottieAnimationView lottieHalf = ViewBindings.findChildViewById(rootView, id);
      if (lottieHalf == null) {
        break missingId;
      }

      id = R.id.lottie_left;
      LottieAnimationView lottieLeft = ViewBindings.findChildViewById(rootView, id);
      if (lottieLeft == null) {
        break missingId;
      }

      id = R.id.lottie_right;
      LottieAnimationView lottieRight = ViewBindings.findChildViewById(rootView, id);
      if (lottieRight == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.piaoxin_view;
      // Must be an SVGAImageView. Like every typed lookup here, a different view class under this
      // ID throws ClassCastException at this assignment.
      SVGAImageView piaoxinView = ViewBindings.findChildViewById(rootView, id);
      if (piaoxinView == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rl_anchor_connect;
      RelativeLayout rlAnchorConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorConnect == null) {
        break missingId;
      }

      id = R.id.rl_anchor_video;
      RelativeLayout rlAnchorVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorVideo == null) {
        break missingId;
      }

      id = R.id.rl_self_video;
      RelativeLayout rlSelfVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfVideo == null) {
        break missingId;
      }

      id = R.id.self_video_player;
      // Typed only as FrameLayout, so any FrameLayout subclass with this ID is accepted.
      FrameLayout selfVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (selfVideoPlayer == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_like_tips;
      AppCompatTextView tvLikeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTips == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_next_one;
      TextView tvNextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNextOne == null) {
        break missingId;
      }

      id = R.id.tv_no_camera;
      TextView tvNoCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCamera == null) {
        break missingId;
      }

      id = R.id.v_count_down;
      View vCountDown = ViewBindings.findChildViewById(rootView, id);
      if (vCountDown == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again here and passed
      // twice, once as the root and once as container.
      return new ActivityCttAnchorBinding((ConstraintLayout) rootView, ageTv, anchorVideoPlayer,
          closeBtn, container, countryImg, genderImg, heartLayout, heartView, iconTap, infoLayout,
          ivAvatarVideo, ivCallReport, ivContainerBg, ivCountry, ivMask, ivOnlineStatusRound,
          llCountry, llLabel, llNextOne, lottieFull, lottieHalf, lottieLeft, lottieRight, nameTv,
          piaoxinView, priceTv, rlAnchorConnect, rlAnchorVideo, rlSelfVideo, selfVideoPlayer,
          tvLabel, tvLikeNum, tvLikeTips, tvLocation, tvNextOne, tvNoCamera, vCountDown);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, with
    // package, type and entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding, and
    // callers need no null check on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
