/*
 * Adds nothing to RecyclerView: both constructors pass straight to the superclass, so it acts as a
 * plain RecyclerView made from code or from XML.
 */
package com.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The lists' RecyclerView (also in the pages of a ViewPager2).
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

  public RecyclerViewAtViewPager2(@NonNull Context context) {
    super(context);
  }

  public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
