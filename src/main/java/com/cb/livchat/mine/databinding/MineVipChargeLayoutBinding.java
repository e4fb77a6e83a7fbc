/*
 * Binds a VIP charge layout to five typed view fields. inflate attaches the layout to the given
 * parent and binds against that parent. bind returns a binding only when all five IDs are found
 * beneath the root; otherwise it throws an exception naming the missing one.
 */
package com.cb.livchat.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.mine.R;

import java.util.Objects;

public final class MineVipChargeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivImageVip2;

  @NonNull
  public final LinearLayout llVipLayout;

  @NonNull
  public final RelativeLayout rlVip2;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDiamondsVip2;

  private MineVipChargeLayoutBinding(@NonNull View rootView, @NonNull ImageView ivImageVip2,
      @NonNull LinearLayout llVipLayout, @NonNull RelativeLayout rlVip2,
      @NonNull TextView tvDate2, @NonNull TextView tvDiamondsVip2) {
    this.rootView = rootView;
    this.ivImageVip2 = ivImageVip2;
    this.llVipLayout = llVipLayout;
    this.rlVip2 = rlVip2;
    this.tvDate2 = tvDate2;
    this.tvDiamondsVip2 = tvDiamondsVip2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineVipChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and it then serves as the root
    // of the lookup.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mine_vip_charge_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MineVipChargeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves the failing ID in place. Because lookups
    // run in declaration order, a layout lacking both rl_vip_2 and tv_date_2 reports rl_vip_2.
    missingId: {
      id = R.id.iv_image_vip_2;
      ImageView ivImageVip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVip2 == null) {
        break missingId;
      }

      id = R.id.ll_vip_layout;
      LinearLayout llVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVipLayout == null) {
        break missingId;
      }

      id = R.id.rl_vip_2;
      RelativeLayout rlVip2 = ViewBindings.findChildViewById(rootView, id);
      if (rlVip2 == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_vip_2;
      TextView tvDiamondsVip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsVip2 == null) {
        break missingId;
      }

      return new MineVipChargeLayoutBinding((View) rootView, ivImageVip2, llVipLayout, rlVip2,
          tvDate2, tvDiamondsVip2);
    }
    // The ID is resolved to a resource name only on the failure path, to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
