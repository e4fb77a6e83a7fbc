/*
 * Gives typed access to the coin charge dialog's close icon, shop link, coin list and gem count
 * text. inflate builds the layout and passes the root to bind. The constructor then finds all four
 * views once, so callers read fields instead of calling findViewById.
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
 * A view binding class for the layout: <code>dialog_charge_coin.xml</code>.
 */
public final class DialogChargeCoinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView enterShop;

  @NonNull
  public final RecyclerView coinRecycler;

  @NonNull
  public final TextView tvGemsNum;

  private DialogChargeCoinBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Each lookup searches under rootView only, so views with the same id elsewhere in the window
    // are not matched.
    closeBtn = rootView.findViewById(R.id.closeBtn);
    enterShop = rootView.findViewById(R.id.enterShop);
    coinRecycler = rootView.findViewById(R.id.coinRecycler);
    tvGemsNum = rootView.findViewById(R.id.tvGemsNum);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent gives layout params only. Whether the root is attached is decided by attachToParent
    // just below.
    View root = inflater.inflate(R.layout.dialog_charge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeCoinBinding bind(@NonNull View rootView) {
    return new DialogChargeCoinBinding(rootView);
  }
}
