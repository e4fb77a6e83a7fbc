/*
 * Holds the low-balance dialog's two action rows and its close icon. Every route ends in bind,
 * whose constructor looks up all three views under the given root once.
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
 * A view binding class for the layout: <code>dialog_insufficient_balance.xml</code>.
 */
public final class DialogInsufficientBalanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llGetMoreCards;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final ImageView ivClose;

  private DialogInsufficientBalanceBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Two LinearLayout rows and an ImageView are taken by id, and the fields never change after
    // this.
    llGetMoreCards = rootView.findViewById(R.id.llGetMoreCards);
    llTopUp = rootView.findViewById(R.id.llTopUp);
    ivClose = rootView.findViewById(R.id.ivClose);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView puts the root
    // into parent.
    View root = inflater.inflate(R.layout.dialog_insufficient_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsufficientBalanceBinding bind(@NonNull View rootView) {
    return new DialogInsufficientBalanceBinding(rootView);
  }
}
