/*
 * Gives typed access to the nine child views of the activity_match_searching layout, which has a
 * ConstraintLayout root. Either inflate overload builds the tree and hands its root to bind, the
 * only caller of the private constructor. bind looks up each child by ID in a fixed order. At the
 * first absent one it throws a NullPointerException carrying that ID's resource name, so no
 * binding is ever returned with a field unset.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.livchat.matching.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.rollingtextview.RollingTextView;

public final class ActivityMatchSearchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RollingTextView girlNumTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LottieAnimationView lottieMatching;

  @NonNull
  public final RoundedImageView rivAnchorAvatar;

  @NonNull
  public final RoundedImageView rivAnchorAvatar2;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvMatchingAnim;

  private ActivityMatchSearchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RollingTextView girlNumTv, @NonNull ImageView ivClose, @NonNull ImageView ivHangUp,
      @NonNull RoundedImageView ivUserAvatar, @NonNull LottieAnimationView lottieMatching,
      @NonNull RoundedImageView rivAnchorAvatar, @NonNull RoundedImageView rivAnchorAvatar2,
      @NonNull TextView tvBottomText, @NonNull TextView tvMatchingAnim) {
    this.rootView = rootView;
    this.girlNumTv = girlNumTv;
    this.ivClose = ivClose;
    this.ivHangUp = ivHangUp;
    this.ivUserAvatar = ivUserAvatar;
    this.lottieMatching = lottieMatching;
    this.rivAnchorAvatar = rivAnchorAvatar;
    this.rivAnchorAvatar2 = rivAnchorAvatar2;
    this.tvBottomText = tvBottomText;
    this.tvMatchingAnim = tvMatchingAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind needs. The parent still supplies layout params, and attaching happens on the next
    // lines, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_match_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchSearchingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is exited with break on the first null lookup, leaving id set to that
    // lookup's ID. For example, if ivClose and tvBottomText are both missing, the message names
    // ivClose because it is searched first.
    missingId: {
      id = R.id.girl_num_tv;
      // girlNumTv must be a RollingTextView. The result of findChildViewById is cast on
      // assignment, so a view of another class under this ID throws ClassCastException instead of
      // reaching the missing-ID path.
      RollingTextView girlNumTv = ViewBindings.findChildViewById(rootView, id);
      if (girlNumTv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHangUp;
      ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.lottieMatching;
      LottieAnimationView lottieMatching = ViewBindings.findChildViewById(rootView, id);
      if (lottieMatching == null) {
        break missingId;
      }

      id = R.id.rivAnchorAvatar;
      RoundedImageView rivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.rivAnchorAvatar2;
      RoundedImageView rivAnchorAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (rivAnchorAvatar2 == null) {
        break missingId;
      }

      id = R.id.tvBottomText;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvMatchingAnim;
      TextView tvMatchingAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingAnim == null) {
        break missingId;
      }

      // No field here refers to the root itself. The root is only cast to ConstraintLayout, which
      // throws ClassCastException for any other root class.
      return new ActivityMatchSearchingBinding((ConstraintLayout) rootView, girlNumTv, ivClose,
          ivHangUp, ivUserAvatar, lottieMatching, rivAnchorAvatar, rivAnchorAvatar2, tvBottomText,
          tvMatchingAnim);
    }
    // Resolves the numeric ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
