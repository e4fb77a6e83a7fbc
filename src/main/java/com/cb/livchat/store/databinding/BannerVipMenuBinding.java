/*
 * Gives a VIP banner menu item typed access to its picture and its introduction text. Both inflate
 * overloads end in bind, whose constructor looks the two views up once.
 */
package com.cb.livchat.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.livchat.store.R;

/**
 * A view binding class for the layout: <code>banner_vip_menu.xml</code>.
 */
public final class BannerVipMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView tvIntroduction;

  private BannerVipMenuBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Lookups happen once per binding, so code that holds this object keeps reusing the same two
    // views.
    topPic = rootView.findViewById(R.id.topPic);
    tvIntroduction = rootView.findViewById(R.id.tvIntroduction);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVipMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVipMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.banner_vip_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVipMenuBinding bind(@NonNull View rootView) {
    return new BannerVipMenuBinding(rootView);
  }
}
