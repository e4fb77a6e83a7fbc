/*
 * Gives the pay result dialog typed fields for its result icon, title, result text, back and
 * confirm buttons, dismiss icon and button row. Both inflate overloads inflate the layout and call
 * bind. The constructor performs all seven lookups once, so code that updates the dialog reads
 * fields rather than searching the tree.
 */
package com.cb.livchat.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.livchat.store.R;

/**
 * A view binding class for the layout: <code>dialog_pay_status.xml</code>.
 */
public final class DialogPayStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView payResultImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView payResultTv;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final LinearLayout btnLayout;

  private DialogPayStatusBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The order of the lookups does not matter, because each field depends only on rootView and
    // its own id.
    payResultImg = rootView.findViewById(R.id.payResultImg);
    titleTv = rootView.findViewById(R.id.titleTv);
    payResultTv = rootView.findViewById(R.id.payResultTv);
    btnBack = rootView.findViewById(R.id.btnBack);
    btnConfirm = rootView.findViewById(R.id.btnConfirm);
    dismissBtn = rootView.findViewById(R.id.dismissBtn);
    btnLayout = rootView.findViewById(R.id.btnLayout);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false borrows its layout params without attaching the root. addView
    // attaches it on request.
    View root = inflater.inflate(R.layout.dialog_pay_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayStatusBinding bind(@NonNull View rootView) {
    return new DialogPayStatusBinding(rootView);
  }
}
