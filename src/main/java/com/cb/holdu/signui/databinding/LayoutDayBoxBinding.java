/*
 * Keeps the views of the day-box layout, each found by id under a root view the caller has already
 * inflated. bind is the only way to get an instance, and the lookups happen once, in the
 * constructor.
 */
package com.cb.holdu.signui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cb.holdu.signui.R;

/**
 * A view binding class for the layout: <code>layout_day_box.xml</code>.
 */
public final class LayoutDayBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView freeCallBtn;

  /**
   * Only the reference is kept; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView dayBoxImg;

  @NonNull
  public final ImageView backLightImg;

  @NonNull
  public final TextView coinNumTv;

  private LayoutDayBoxBinding(@NonNull View rootView) {
    this.rootView = rootView;
    closeBtn = rootView.findViewById(R.id.closeBtn);
    freeCallBtn = rootView.findViewById(R.id.freeCallBtn);
    recyclerView = rootView.findViewById(R.id.recyclerView);
    dayBoxImg = rootView.findViewById(R.id.dayBoxImg);
    backLightImg = rootView.findViewById(R.id.backLightImg);
    coinNumTv = rootView.findViewById(R.id.coinNumTv);
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayBoxBinding bind(@NonNull View rootView) {
    return new LayoutDayBoxBinding(rootView);
  }
}
