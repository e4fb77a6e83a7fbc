/*
 * Gives typed access to the coin payment popup's list, selected-price text, close icon, balance
 * text, new-pack row and coin selection text. Each inflate call inflates the layout and calls
 * bind. The constructor then looks up all six views once under the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cb.livchat.store.R;

/**
 * A view binding class for the layout: <code>popup_coins_pay.xml</code>.
 */
public final class PopupCoinsPayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final LinearLayout llNewPack;

  @NonNull
  public final TextView tvCoinSelect;

  private PopupCoinsPayBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Lookups run once here, and the fields keep these views for the binding's life.
    recyclerView = rootView.findViewById(R.id.recyclerView);
    tvSelectPrice = rootView.findViewById(R.id.tvSelectPrice);
    ivClose2 = rootView.findViewById(R.id.ivClose2);
    tvBalance = rootView.findViewById(R.id.tvBalance);
    llNewPack = rootView.findViewById(R.id.llNewPack);
    tvCoinSelect = rootView.findViewById(R.id.tvCoinSelect);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCoinsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCoinsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent only for its layout params. Attachment happens below, when
    // requested.
    View root = inflater.inflate(R.layout.popup_coins_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCoinsPayBinding bind(@NonNull View rootView) {
    return new PopupCoinsPayBinding(rootView);
  }
}
