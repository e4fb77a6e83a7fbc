/*
 * Holds typed references to the views of the day-box waiting layout, so callers use fields instead
 * of repeated lookups. bind wraps a root that has already been inflated, and the constructor
 * searches that root once for each id and keeps what it finds.
 */
package com.cb.holdu.signui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.holdu.signui.R;

/**
 * A view binding class for the layout: <code>layout_day_box_await.xml</code>.
 */
public final class LayoutDayBoxAwaitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llPlayAd;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBarTv;

  @NonNull
  public final TextView leftTimeTv;

  /**
   * The layout's view with this id has to be a LottieAnimationView, because the lookup result is
   * cast to the field's type.
   */
  @NonNull
  public final LottieAnimationView backLightImg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView dayBoxImg;

  /**
   * Private, so instances come only from bind.
   */
  private LayoutDayBoxAwaitBinding(@NonNull View rootView) {
    this.rootView = rootView;
    llPlayAd = rootView.findViewById(R.id.llPlayAd);
    tvNoThanks = rootView.findViewById(R.id.tvNoThanks);
    progressBar = rootView.findViewById(R.id.progressBar);
    progressBarTv = rootView.findViewById(R.id.progressBarTv);
    leftTimeTv = rootView.findViewById(R.id.leftTimeTv);
    backLightImg = rootView.findViewById(R.id.backLightImg);
    closeBtn = rootView.findViewById(R.id.closeBtn);
    dayBoxImg = rootView.findViewById(R.id.dayBoxImg);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates and attaches nothing; rootView must already hold the layout's views.
   */
  @NonNull
  public static LayoutDayBoxAwaitBinding bind(@NonNull View rootView) {
    return new LayoutDayBoxAwaitBinding(rootView);
  }
}
