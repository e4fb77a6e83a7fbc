/*
 * Collects the payment dialog's banner, time text, payment list, product list, pay button, card
 * count text and animation view into fields. inflate creates the layout and hands its root to
 * bind. The constructor resolves each field once, so later code reads the fields directly.
 */
package com.cb.livchat.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cb.livchat.store.R;

/**
 * A view binding class for the layout: <code>dialog_payment.xml</code>.
 */
public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tvMyCardsNum;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View animView;

  private DialogPaymentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    ivBanner = rootView.findViewById(R.id.ivBanner);
    tvTime = rootView.findViewById(R.id.tvTime);
    rvPaymentList = rootView.findViewById(R.id.rvPaymentList);
    rvProductList = rootView.findViewById(R.id.rvProductList);
    btnPay = rootView.findViewById(R.id.btnPay);
    tvMyCardsNum = rootView.findViewById(R.id.tvMyCardsNum);
    animView = rootView.findViewById(R.id.animView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false means the inflater only uses parent for layout params. addView then attaches the root
    // when asked.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    return new DialogPaymentBinding(rootView);
  }
}
