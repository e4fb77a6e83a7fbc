/*
 * Holds typed references to the four child views of the notification_msg_in_app layout. Both
 * inflate methods inflate the layout and hand the root to bind. bind looks each view up by id in a
 * fixed order and wraps the views together with the FrameLayout root. If any view is absent, bind
 * throws a NullPointerException that names the first missing id.
 */
package com.cb.livchat.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.imkit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NotificationMsgInAppBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot. Because bind casts the root to
   * FrameLayout, the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView replyBtn;

  private NotificationMsgInAppBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull TextView contentTv, @NonNull TextView nameTv,
      @NonNull TextView replyBtn) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.replyBtn = replyBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMsgInAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent. The root's own
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMsgInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. This way the
    // parent supplies layout params, but bind still receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.notification_msg_in_app, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMsgInAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view that was
    // not found. The block can only be left normally through the return, so the code after it runs
    // only on a miss.
    missingId: {
      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      TextView replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      return new NotificationMsgInAppBinding((FrameLayout) rootView, avatarImg, contentTv, nameTv,
          replyBtn);
    }
    // Turns the numeric id into its full resource name for the message. For example, if name_tv is
    // the first missing view, the message ends in id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
