/*
 * Holds direct references to the views of the VIP purchase layout, so an activity reads fields
 * instead of searching the view tree. inflate creates the layout and passes its root to bind,
 * which runs the constructor where every lookup happens once.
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * A view binding class for the layout: <code>activity_vip_purchage.xml</code>.
 */
public final class ActivityVipPurchageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvIntroduction;

  private ActivityVipPurchageBinding(@NonNull View rootView) {
    // Each field gets the view with the matching id under this root. The lookups run only here, so
    // the fields keep pointing at these views for the binding's life.
    this.rootView = rootView;
    vipRecycler = rootView.findViewById(R.id.vipRecycler);
    ivBack = rootView.findViewById(R.id.ivBack);
    ivRecord = rootView.findViewById(R.id.ivRecord);
    tvPay = rootView.findViewById(R.id.tvPay);
    banner = rootView.findViewById(R.id.banner);
    circleIndicator = rootView.findViewById(R.id.circleIndicator);
    tvTitle = rootView.findViewById(R.id.tvTitle);
    tvIntroduction = rootView.findViewById(R.id.tvIntroduction);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPurchageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPurchageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while still letting it build the
    // root's layout params from parent. Attaching, when asked for, is left to addView below.
    View root = inflater.inflate(R.layout.activity_vip_purchage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPurchageBinding bind(@NonNull View rootView) {
    return new ActivityVipPurchageBinding(rootView);
  }
}
