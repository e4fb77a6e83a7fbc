/*
 * Gives typed access to the coin-count text and the turntable image of the double-box layout, both
 * found by id under the root passed to bind.
 */
package com.cb.holdu.signui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cb.holdu.signui.R;

/**
 * A view binding class for the layout: <code>layout_double_box.xml</code>.
 */
public final class LayoutDoubleBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView coinNumTv;

  @NonNull
  public final ImageView turntableImg;

  /**
   * The lookups run once here, so later changes to the view tree are not seen by these fields.
   */
  private LayoutDoubleBoxBinding(@NonNull View rootView) {
    this.rootView = rootView;
    coinNumTv = rootView.findViewById(R.id.coinNumTv);
    turntableImg = rootView.findViewById(R.id.turntableImg);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleBoxBinding bind(@NonNull View rootView) {
    return new LayoutDoubleBoxBinding(rootView);
  }
}
