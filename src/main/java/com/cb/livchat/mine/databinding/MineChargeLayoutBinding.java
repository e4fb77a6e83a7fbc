/*
 * Binding for the me tab's charge block: the diamond row container, the coin and VIP rows, and
 * their three texts. bind looks up each view by id under the given root in a fixed order. It
 * either returns a binding holding all six views or throws, naming the first id it could not find.
 * The constructor only stores what bind found.
 */
package com.cb.livchat.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.mine.R;

/**
 * View binding for the mine_charge_layout layout (merge): the coin row and the VIP row.
 */
public final class MineChargeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llDiamondLayout;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiamondsVip;

  private MineChargeLayoutBinding(@NonNull View rootView, @NonNull LinearLayout llDiamondLayout,
      @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlVip, @NonNull TextView tvCoins,
      @NonNull TextView tvDate, @NonNull TextView tvDiamondsVip) {
    this.rootView = rootView;
    this.llDiamondLayout = llDiamondLayout;
    this.rlCoin = rlCoin;
    this.rlVip = rlVip;
    this.tvCoins = tvCoins;
    this.tvDate = tvDate;
    this.tvDiamondsVip = tvDiamondsVip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineChargeLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block. Only a complete set of six views
    // reaches the return inside it.
    missingId: {
      id = R.id.ll_diamond_layout;
      LinearLayout llDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondLayout == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_vip;
      TextView tvDiamondsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsVip == null) {
        break missingId;
      }

      return new MineChargeLayoutBinding(rootView, llDiamondLayout, rlCoin, rlVip, tvCoins, tvDate,
          tvDiamondsVip);
    }
    // This is reached only when a view is missing, and the message carries the id's resource name.
    // For example, if rl_vip is absent but the first two views are present, the message reports
    // rl_vip even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
