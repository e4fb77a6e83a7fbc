/*
 * Exposes the card rewards dialog's llIKnow row and ivClose icon as fields. Both are found once,
 * when bind builds the object from an inflated root.
 */
package com.cb.livchat.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.livchat.store.R;

/**
 * A view binding class for the layout: <code>dialog_card_rewards.xml</code>.
 */
public final class DialogCardRewardsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llIKnow;

  @NonNull
  public final ImageView ivClose;

  private DialogCardRewardsBinding(@NonNull View rootView) {
    // The root is kept for getRoot, and the two lookups below search only beneath it.
    this.rootView = rootView;
    llIKnow = rootView.findViewById(R.id.llIKnow);
    ivClose = rootView.findViewById(R.id.ivClose);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets parent, when given, shape the root's layout params.
    // addView attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_card_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardRewardsBinding bind(@NonNull View rootView) {
    // bind inflates nothing; it expects a root inflated from this layout.
    return new DialogCardRewardsBinding(rootView);
  }
}
