/*
 * Binds the views of the fragment_constellation layout to typed fields so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: by inflating the layout
 * through one of the two inflate methods, or by passing an already inflated root to bind. Both
 * paths end in bind. bind looks up every required view under the root in a fixed order and stops
 * at the first one that is absent, throwing an exception that names its resource id, so a
 * constructed binding never holds a null view. Every field is final, so an instance hands out the
 * same view references for as long as the caller keeps it.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.livchat.matching.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.BroadcastView;
import com.ui.view.rollingtextview.RollingTextView;

public final class FragmentConstellationBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and exposed only through getRoot, and it is the same
   * view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BroadcastView broadcastView;

  @NonNull
  public final ConstraintLayout clCollMain;

  @NonNull
  public final ConstraintLayout cslCamera;

  @NonNull
  public final LottieAnimationView dayBoxBtn;

  @NonNull
  public final TextView dayBoxStatusTv;

  @NonNull
  public final FrameLayout flCameraContainer;

  @NonNull
  public final TextView girlNumMatchTv;

  @NonNull
  public final RollingTextView girlNumTv;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * The four numbered avatar anchors and the four numbered Lottie anchors are separate fields with
   * no array or list over them, so code that handles them together has to name each one.
   */
  @NonNull
  public final RoundedImageView ivAvatarAnchor1;

  @NonNull
  public final RoundedImageView ivAvatarAnchor2;

  @NonNull
  public final RoundedImageView ivAvatarAnchor3;

  @NonNull
  public final RoundedImageView ivAvatarAnchor4;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ImageView ivGenderImg;

  @NonNull
  public final LinearLayoutCompat llChooseGender;

  @NonNull
  public final LottieAnimationView lottieAnchor1;

  @NonNull
  public final LottieAnimationView lottieAnchor2;

  @NonNull
  public final LottieAnimationView lottieAnchor3;

  @NonNull
  public final LottieAnimationView lottieAnchor4;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieViewHold;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies its visibility to the views it
   * references, so hiding or showing it changes those views as well.
   */
  @NonNull
  public final Group matchGroup;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvGenderName;

  @NonNull
  public final TextView tvStartTips;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; no
   * argument reaches here as null.
   */
  private FragmentConstellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BroadcastView broadcastView, @NonNull ConstraintLayout clCollMain,
      @NonNull ConstraintLayout cslCamera, @NonNull LottieAnimationView dayBoxBtn,
      @NonNull TextView dayBoxStatusTv, @NonNull FrameLayout flCameraContainer,
      @NonNull TextView girlNumMatchTv, @NonNull RollingTextView girlNumTv,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivAvatarAnchor1,
      @NonNull RoundedImageView ivAvatarAnchor2, @NonNull RoundedImageView ivAvatarAnchor3,
      @NonNull RoundedImageView ivAvatarAnchor4, @NonNull ImageView ivBtnClose,
      @NonNull ImageView ivGenderImg, @NonNull LinearLayoutCompat llChooseGender,
      @NonNull LottieAnimationView lottieAnchor1, @NonNull LottieAnimationView lottieAnchor2,
      @NonNull LottieAnimationView lottieAnchor3, @NonNull LottieAnimationView lottieAnchor4,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LottieAnimationView lottieViewHold,
      @NonNull Group matchGroup, @NonNull TextView titleTv, @NonNull TextView tvGenderName,
      @NonNull TextView tvStartTips) {
    this.rootView = rootView;
    this.broadcastView = broadcastView;
    this.clCollMain = clCollMain;
    this.cslCamera = cslCamera;
    this.dayBoxBtn = dayBoxBtn;
    this.dayBoxStatusTv = dayBoxStatusTv;
    this.flCameraContainer = flCameraContainer;
    this.girlNumMatchTv = girlNumMatchTv;
    this.girlNumTv = girlNumTv;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAnchor1 = ivAvatarAnchor1;
    this.ivAvatarAnchor2 = ivAvatarAnchor2;
    this.ivAvatarAnchor3 = ivAvatarAnchor3;
    this.ivAvatarAnchor4 = ivAvatarAnchor4;
    this.ivBtnClose = ivBtnClose;
    this.ivGenderImg = ivGenderImg;
    this.llChooseGender = llChooseGender;
    this.lottieAnchor1 = lottieAnchor1;
    this.lottieAnchor2 = lottieAnchor2;
    this.lottieAnchor3 = lottieAnchor3;
    this.lottieAnchor4 = lottieAnchor4;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieViewHold = lottieViewHold;
    this.matchGroup = matchGroup;
    this.titleTv = titleTv;
    this.tvGenderName = tvGenderName;
    this.tvStartTips = tvStartTips;
  }

  /**
   * Satisfies ViewBinding, so code that knows only the interface can still reach the top view of
   * the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is returned
   * unattached; the caller must place it somewhere.
   */
  @NonNull
  public static FragmentConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout params for the root from that container,
   * while the false flag stops the inflater from attaching. Attaching, when asked for, is done
   * explicitly afterwards, so parent must not be null when attachToParent is true, since addView
   * is called on it.
   */
  @NonNull
  public static FragmentConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as any root supplied from outside.
    return bind(root);
  }

  @NonNull
  public static FragmentConstellationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, and only the first absent view is reported, so supplying
    // one missing id can expose the next one on the following run. Example: if broadcastView,
    // cl_coll_main and cslCamera are found but day_box_btn is not, id still holds R.id.day_box_btn
    // when the block is left.
    missingId: {
      id = R.id.broadcastView;
      // ViewBindings.findChildViewById searches the views inside rootView, and its result is typed
      // by the assignment. A view of a different class under this id therefore fails with a
      // ClassCastException rather than producing null.
      BroadcastView broadcastView = ViewBindings.findChildViewById(rootView, id);
      if (broadcastView == null) {
        break missingId;
      }

      id = R.id.cl_coll_main;
      ConstraintLayout clCollMain = ViewBindings.findChildViewById(rootView, id);
      if (clCollMain == null) {
        break missingId;
      }

      id = R.id.cslCamera;
      ConstraintLayout cslCamera = ViewBindings.findChildViewById(rootView, id);
      if (cslCamera == null) {
        break missingId;
      }

      id = R.id.day_box_btn;
      LottieAnimationView dayBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (dayBoxBtn == null) {
        break missingId;
      }

      id = R.id.day_box_status_tv;
      TextView dayBoxStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (dayBoxStatusTv == null) {
        break missingId;
      }

      id = R.id.flCameraContainer;
      FrameLayout flCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCameraContainer == null) {
        break missingId;
      }

      id = R.id.girl_num_match_tv;
      TextView girlNumMatchTv = ViewBindings.findChildViewById(rootView, id);
      if (girlNumMatchTv == null) {
        break missingId;
      }

      id = R.id.girl_num_tv;
      RollingTextView girlNumTv = ViewBindings.findChildViewById(rootView, id);
      if (girlNumTv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_anchor1;
      RoundedImageView ivAvatarAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAnchor1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_anchor2;
      RoundedImageView ivAvatarAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAnchor2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_anchor3;
      RoundedImageView ivAvatarAnchor3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAnchor3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_anchor4;
      RoundedImageView ivAvatarAnchor4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAnchor4 == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.ivGenderImg;
      ImageView ivGenderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderImg == null) {
        break missingId;
      }

      id = R.id.llChooseGender;
      LinearLayoutCompat llChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (llChooseGender == null) {
        break missingId;
      }

      id = R.id.lottie_anchor1;
      LottieAnimationView lottieAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnchor1 == null) {
        break missingId;
      }

      id = R.id.lottie_anchor2;
      LottieAnimationView lottieAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnchor2 == null) {
        break missingId;
      }

      id = R.id.lottie_anchor3;
      LottieAnimationView lottieAnchor3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnchor3 == null) {
        break missingId;
      }

      id = R.id.lottie_anchor4;
      LottieAnimationView lottieAnchor4 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnchor4 == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieViewHold;
      LottieAnimationView lottieViewHold = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewHold == null) {
        break missingId;
      }

      id = R.id.match_group;
      Group matchGroup = ViewBindings.findChildViewById(rootView, id);
      if (matchGroup == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvGenderName;
      TextView tvGenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderName == null) {
        break missingId;
      }

      id = R.id.tvStartTips;
      TextView tvStartTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTips == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout's top element is a
      // ConstraintLayout, and a root of any other class throws ClassCastException here.
      return new FragmentConstellationBinding((ConstraintLayout) rootView, broadcastView,
          clCollMain, cslCamera, dayBoxBtn, dayBoxStatusTv, flCameraContainer, girlNumMatchTv,
          girlNumTv, ivAvatar, ivAvatarAnchor1, ivAvatarAnchor2, ivAvatarAnchor3, ivAvatarAnchor4,
          ivBtnClose, ivGenderImg, llChooseGender, lottieAnchor1, lottieAnchor2, lottieAnchor3,
          lottieAnchor4, lottieAnimationView, lottieViewHold, matchGroup, titleTv, tvGenderName,
          tvStartTips);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the package:type/entry form used in the message, and it throws Resources.NotFoundException
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
