/*
 * Wraps a VIP banner page's root and its one picture view. inflate builds the layout and hands the
 * root to bind, which does the single lookup in the constructor.
 */
package com.cb.livchat.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.livchat.store.R;

/**
 * A view binding class for the layout: <code>banner_vip_page.xml</code>.
 */
public final class BannerVipPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView topPic;

  private BannerVipPageBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Looked up once, so the field points at this view for the binding's whole life.
    topPic = rootView.findViewById(R.id.topPic);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVipPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for its layout params but never attached by the inflater. addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.banner_vip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVipPageBinding bind(@NonNull View rootView) {
    return new BannerVipPageBinding(rootView);
  }
}
