/*
 * Binds the activity_chatting layout. inflate builds the view tree from R.layout.activity_chatting
 * and hands its root to bind. bind looks up seventeen child views by ID and stores them, with the
 * root, in the final fields of one holder, and the root itself also fills chatRootView. Callers
 * read views through the public fields and get the top-level RelativeLayout from getRoot. bind
 * stops at the first ID it cannot find and throws a NullPointerException naming that resource, so
 * either every field is set or no object is made.
 */
package com.cb.livchat.imkit.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.livchat.imkit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ui.view.BroadcastView;
import com.video.videoplayer.DiscoverCoverVideo;

public final class ActivityChattingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerBtn;

  @NonNull
  public final FrameLayout answerLayout;

  @NonNull
  public final BroadcastView broadcastView;

  @NonNull
  public final LottieAnimationView callLottieView;

  /**
   * Same object as rootView. bind casts the root into this field rather than looking it up, so
   * both refer to the layout's top-level RelativeLayout.
   */
  @NonNull
  public final RelativeLayout chatRootView;

  @NonNull
  public final LottieAnimationView ivLittleFinger;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final FrameLayout lBottomLayout;

  @NonNull
  public final LinearLayout llBottomCharting;

  @NonNull
  public final LinearLayout llGetVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFreeMsg;

  @NonNull
  public final RelativeLayout rlVideoRoot;

  @NonNull
  public final TextView tvFreeMsg;

  @NonNull
  public final TextView tvLockDesc;

  @NonNull
  public final CardView videoContainer;

  @NonNull
  public final DiscoverCoverVideo videoPlayer;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null; the constructor just stores them.
   */
  private ActivityChattingBinding(@NonNull RelativeLayout rootView, @NonNull TextView answerBtn,
      @NonNull FrameLayout answerLayout, @NonNull BroadcastView broadcastView,
      @NonNull LottieAnimationView callLottieView, @NonNull RelativeLayout chatRootView,
      @NonNull LottieAnimationView ivLittleFinger, @NonNull ImageView ivVideoCall,
      @NonNull FrameLayout lBottomLayout, @NonNull LinearLayout llBottomCharting,
      @NonNull LinearLayout llGetVip, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlFreeMsg,
      @NonNull RelativeLayout rlVideoRoot, @NonNull TextView tvFreeMsg,
      @NonNull TextView tvLockDesc, @NonNull CardView videoContainer,
      @NonNull DiscoverCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.answerBtn = answerBtn;
    this.answerLayout = answerLayout;
    this.broadcastView = broadcastView;
    this.callLottieView = callLottieView;
    this.chatRootView = chatRootView;
    this.ivLittleFinger = ivLittleFinger;
    this.ivVideoCall = ivVideoCall;
    this.lBottomLayout = lBottomLayout;
    this.llBottomCharting = llBottomCharting;
    this.llGetVip = llGetVip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlFreeMsg = rlFreeMsg;
    this.rlVideoRoot = rlVideoRoot;
    this.tvFreeMsg = tvFreeMsg;
    this.tvLockDesc = tvLockDesc;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
   * layout params; use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true LayoutInflater would return the
    // parent instead of the layout root, and bind needs the layout root. Passing parent still lets
    // the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_chatting, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID among rootView's descendants with ViewBindings.findChildViewById, in
   * field order, and builds the binding only if all are found. rootView must be a RelativeLayout,
   * since both the chatRootView line and the constructor call cast it without a check.
   */
  @NonNull
  public static ActivityChattingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    // Each break leaves this labeled block with id still set to the ID that just failed, skipping
    // the return and landing on the throw below. For example, if answer_btn is found but
    // answer_layout is not, id holds R.id.answer_layout when the message is built.
    missingId: {
      id = R.id.answer_btn;
      TextView answerBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      FrameLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_view;
      BroadcastView broadcastView = ViewBindings.findChildViewById(rootView, id);
      if (broadcastView == null) {
        break missingId;
      }

      id = R.id.call_lottieView;
      LottieAnimationView callLottieView = ViewBindings.findChildViewById(rootView, id);
      if (callLottieView == null) {
        break missingId;
      }

      // Taken from the root itself, not searched for, so it cannot be missing and has no null
      // check; a root of another type throws ClassCastException here.
      RelativeLayout chatRootView = (RelativeLayout) rootView;

      id = R.id.ivLittleFinger;
      LottieAnimationView ivLittleFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivLittleFinger == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.l_bottom_layout;
      FrameLayout lBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (lBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_charting;
      LinearLayout llBottomCharting = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCharting == null) {
        break missingId;
      }

      id = R.id.ll_get_vip;
      LinearLayout llGetVip = ViewBindings.findChildViewById(rootView, id);
      if (llGetVip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_free_msg;
      RelativeLayout rlFreeMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeMsg == null) {
        break missingId;
      }

      id = R.id.rl_video_root;
      RelativeLayout rlVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoRoot == null) {
        break missingId;
      }

      id = R.id.tv_free_msg;
      TextView tvFreeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMsg == null) {
        break missingId;
      }

      id = R.id.tvLockDesc;
      TextView tvLockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLockDesc == null) {
        break missingId;
      }

      id = R.id.video_container;
      CardView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      DiscoverCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to fill the private
      // rootView field.
      return new ActivityChattingBinding((RelativeLayout) rootView, answerBtn, answerLayout,
          broadcastView, callLottieView, chatRootView, ivLittleFinger, ivVideoCall, lBottomLayout,
          llBottomCharting, llGetVip, recyclerView, refreshLayout, rlFreeMsg, rlVideoRoot,
          tvFreeMsg, tvLockDesc, videoContainer, videoPlayer);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the absent layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
