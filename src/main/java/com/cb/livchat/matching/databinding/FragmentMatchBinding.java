/*
 * Binds the views of the fragment_match layout to typed fields. Control follows the same path as
 * the other bindings: inflate creates the view tree, bind checks that each required child exists,
 * and the private constructor stores the results. cslRoot is not looked up among the children. It
 * is the root view itself, so cslRoot and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.livchat.matching.R;
import com.ui.view.BroadcastView;

public final class FragmentMatchBinding implements ViewBinding {
  /**
   * Same object as cslRoot; it is kept separately because getRoot must return it through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BroadcastView broadcastView;

  /**
   * Refers to the root ConstraintLayout rather than a child, so changes made through it apply to
   * the whole inflated tree.
   */
  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final LottieAnimationView dayBoxBtn;

  @NonNull
  public final TextView dayBoxStatusTv;

  @NonNull
  public final FrameLayout flCameraContainer;

  @NonNull
  public final ImageView ivGenderImg;

  @NonNull
  public final ImageView ivMatchHistory;

  @NonNull
  public final LinearLayoutCompat llChooseGender;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvGenderName;

  @NonNull
  public final TextView tvStartTips;

  /**
   * Private and called only from bind, which passes rootView twice: once as the root and once as
   * cslRoot.
   */
  private FragmentMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BroadcastView broadcastView, @NonNull ConstraintLayout cslRoot,
      @NonNull LottieAnimationView dayBoxBtn, @NonNull TextView dayBoxStatusTv,
      @NonNull FrameLayout flCameraContainer, @NonNull ImageView ivGenderImg,
      @NonNull ImageView ivMatchHistory, @NonNull LinearLayoutCompat llChooseGender,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvGenderName,
      @NonNull TextView tvStartTips) {
    this.rootView = rootView;
    this.broadcastView = broadcastView;
    this.cslRoot = cslRoot;
    this.dayBoxBtn = dayBoxBtn;
    this.dayBoxStatusTv = dayBoxStatusTv;
    this.flCameraContainer = flCameraContainer;
    this.ivGenderImg = ivGenderImg;
    this.ivMatchHistory = ivMatchHistory;
    this.llChooseGender = llChooseGender;
    this.lottieView = lottieView;
    this.tvGenderName = tvGenderName;
    this.tvStartTips = tvStartTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params, and the inflater never attaches.
   * With attachToParent true and a null parent, addView is called on null and throws.
   */
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.broadcastView;
      BroadcastView broadcastView = ViewBindings.findChildViewById(rootView, id);
      if (broadcastView == null) {
        break missingId;
      }

      // The cast happens partway through the sequence, after broadcastView is found but before the
      // remaining lookups. A root that is not a ConstraintLayout therefore fails here with
      // ClassCastException instead of producing a missing-view report.
      ConstraintLayout cslRoot = (ConstraintLayout) rootView;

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

      id = R.id.ivGenderImg;
      ImageView ivGenderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderImg == null) {
        break missingId;
      }

      id = R.id.ivMatchHistory;
      ImageView ivMatchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchHistory == null) {
        break missingId;
      }

      id = R.id.llChooseGender;
      LinearLayoutCompat llChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (llChooseGender == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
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

      // The first argument and cslRoot are the same view, both cast from rootView.
      return new FragmentMatchBinding((ConstraintLayout) rootView, broadcastView, cslRoot,
          dayBoxBtn, dayBoxStatusTv, flCameraContainer, ivGenderImg, ivMatchHistory, llChooseGender,
          lottieView, tvGenderName, tvStartTips);
    }
    // Example: if only lottieView is absent, id is R.id.lottieView when the block exits, and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
