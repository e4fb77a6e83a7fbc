/*
 * Binds the activity_chat_card layout, exposing eight required views under a ConstraintLayout
 * root: an animation view, a send control, back, card and flag images, two text views and a bottom
 * background view. inflate builds the tree and defers to bind. bind looks up the eight ids in a
 * fixed order and builds the binding only when all of them resolve. The fields are public and
 * final, so callers read them directly once bind has returned.
 */
package com.cb.livchat.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.mine.R;

public final class ActivityChatCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so a caller that needs anything beyond View methods must
   * cast it.
   */
  @NonNull
  public final View animView;

  /**
   * This field is typed as LinearLayout, not as a button class; it is whatever container the
   * layout declares with the id btnSend.
   */
  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatCard;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvChatCard;

  @NonNull
  public final TextView tvChatCardNum;

  @NonNull
  public final View viewBottomBg;

  private ActivityChatCardBinding(@NonNull ConstraintLayout rootView, @NonNull View animView,
      @NonNull LinearLayout btnSend, @NonNull ImageView ivBack, @NonNull ImageView ivChatCard,
      @NonNull ImageView ivFlag, @NonNull TextView tvChatCard, @NonNull TextView tvChatCardNum,
      @NonNull View viewBottomBg) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnSend = btnSend;
    this.ivBack = ivBack;
    this.ivChatCard = ivChatCard;
    this.ivFlag = ivFlag;
    this.tvChatCard = tvChatCard;
    this.tvChatCardNum = tvChatCardNum;
    this.viewBottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached root with no parent layout params, which the caller must add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the view is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCardBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix anim_view with camelCase names such as btnSend, while the fields are all
    // camelCase, so a field name does not always match its id. A break keeps the first absent id,
    // in declaration order from anim_view to viewBottomBg.
    missingId: {
      id = R.id.anim_view;
      View animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.btnSend;
      LinearLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChatCard;
      ImageView ivChatCard = ViewBindings.findChildViewById(rootView, id);
      if (ivChatCard == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvChatCard;
      TextView tvChatCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCard == null) {
        break missingId;
      }

      id = R.id.tvChatCardNum;
      TextView tvChatCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCardNum == null) {
        break missingId;
      }

      id = R.id.viewBottomBg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new ActivityChatCardBinding((ConstraintLayout) rootView, animView, btnSend, ivBack,
          ivChatCard, ivFlag, tvChatCard, tvChatCardNum, viewBottomBg);
    }
    // This is reached only by a break. The numeric id is turned into its resource name so the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
