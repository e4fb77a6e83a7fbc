/*
 * Holds typed references to the seventeen required children of the dialog_match_success layout
 * under a ConstraintLayout root. These include a LottieAnimationView, two RoundedImageViews, three
 * AppCompatImageViews, four LinearLayouts, a nested RelativeLayout and ConstraintLayout, four
 * TextViews and one plain View. bind looks them up in a fixed order and builds the object only
 * when all seventeen exist, so one absent id anywhere in the layout makes both inflate overloads
 * fail as well. The fields are public and final, and the class keeps no other state.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.livchat.matching.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogMatchSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView callBtn;

  @NonNull
  public final LinearLayout callHerBtn;

  /**
   * Every lookup in bind starts from rootView, so any views placed inside this nested container
   * are found the same way as direct children.
   */
  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView contentTv2;

  @NonNull
  public final AppCompatImageView handUpBtn;

  @NonNull
  public final LinearLayout hiBtn;

  @NonNull
  public final LinearLayout hiLayout;

  @NonNull
  public final AppCompatImageView ivImgTop;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RoundedImageView otherAvatarImg;

  @NonNull
  public final RelativeLayout rlTimeCount;

  @NonNull
  public final RoundedImageView selfAvatarImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as plain View, so bind accepts any view class under v_count_down, and callers must cast
   * before using anything beyond the View API.
   */
  @NonNull
  public final View vCountDown;

  /**
   * Private, and bind passes the views in the same order it looks them up, each already checked
   * for null.
   */
  private DialogMatchSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView callBtn, @NonNull LinearLayout callHerBtn,
      @NonNull ConstraintLayout callLayout, @NonNull AppCompatImageView closeBtn,
      @NonNull TextView contentTv, @NonNull TextView contentTv2,
      @NonNull AppCompatImageView handUpBtn, @NonNull LinearLayout hiBtn,
      @NonNull LinearLayout hiLayout, @NonNull AppCompatImageView ivImgTop,
      @NonNull LinearLayout llNext, @NonNull RoundedImageView otherAvatarImg,
      @NonNull RelativeLayout rlTimeCount, @NonNull RoundedImageView selfAvatarImg,
      @NonNull TextView titleTv, @NonNull TextView tv1, @NonNull View vCountDown) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.callHerBtn = callHerBtn;
    this.callLayout = callLayout;
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
    this.contentTv2 = contentTv2;
    this.handUpBtn = handUpBtn;
    this.hiBtn = hiBtn;
    this.hiLayout = hiLayout;
    this.ivImgTop = ivImgTop;
    this.llNext = llNext;
    this.otherAvatarImg = otherAvatarImg;
    this.rlTimeCount = rlTimeCount;
    this.selfAvatarImg = selfAvatarImg;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.vCountDown = vCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until some container adds the
    // view and gives it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_match_success, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. Otherwise this call throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchSuccessBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null breaks out with id still
      // set to it. For example, if hi_btn and tv_1 are both missing, the message names hi_btn,
      // since the nine lookups after it never run.
      id = R.id.call_btn;
      LottieAnimationView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_her_btn;
      LinearLayout callHerBtn = ViewBindings.findChildViewById(rootView, id);
      if (callHerBtn == null) {
        break missingId;
      }

      id = R.id.call_layout;
      ConstraintLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.content_tv_2;
      TextView contentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv2 == null) {
        break missingId;
      }

      id = R.id.hand_up_btn;
      AppCompatImageView handUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (handUpBtn == null) {
        break missingId;
      }

      id = R.id.hi_btn;
      LinearLayout hiBtn = ViewBindings.findChildViewById(rootView, id);
      if (hiBtn == null) {
        break missingId;
      }

      id = R.id.hi_layout;
      LinearLayout hiLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiLayout == null) {
        break missingId;
      }

      id = R.id.iv_img_top;
      AppCompatImageView ivImgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTop == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.other_avatar_img;
      RoundedImageView otherAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatarImg == null) {
        break missingId;
      }

      id = R.id.rl_time_count;
      RelativeLayout rlTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeCount == null) {
        break missingId;
      }

      id = R.id.self_avatar_img;
      RoundedImageView selfAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (selfAvatarImg == null) {
        break missingId;
      }

      // title_tv is also used by dialog_connection, but the search is confined to rootView, so
      // only this layout's view can match.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.v_count_down;
      // As the last lookup, a missing v_count_down is reported only after all sixteen other views
      // were found.
      View vCountDown = ViewBindings.findChildViewById(rootView, id);
      if (vCountDown == null) {
        break missingId;
      }

      return new DialogMatchSuccessBinding((ConstraintLayout) rootView, callBtn, callHerBtn,
          callLayout, closeBtn, contentTv, contentTv2, handUpBtn, hiBtn, hiLayout, ivImgTop,
          llNext, otherAvatarImg, rlTimeCount, selfAvatarImg, titleTv, tv1, vCountDown);
    }
    // getResourceName converts the stored id into its resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
