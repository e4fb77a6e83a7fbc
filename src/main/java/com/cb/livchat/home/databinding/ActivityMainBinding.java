/*
 * Binds the main layout: bind finds the two image views and the ViewPager2 under a
 * ConstraintLayout root and wraps them, while the inflate overloads build the tree first and then
 * call bind.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cb.livchat.home.R;

/**
 * A view binding class for the layout: <code>activity_main.xml</code>.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView memoryImg;

  @NonNull
  public final AppCompatImageView netImg;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView memoryImg, @NonNull AppCompatImageView netImg,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.memoryImg = memoryImg;
    this.netImg = netImg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving id on that view so the thrown
    // message names it; the root must be a ConstraintLayout for the cast below.
    missingId: {
      id = R.id.memory_img;
      AppCompatImageView memoryImg = ViewBindings.findChildViewById(rootView, id);
      if (memoryImg == null) {
        break missingId;
      }

      id = R.id.net_img;
      AppCompatImageView netImg = ViewBindings.findChildViewById(rootView, id);
      if (netImg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, memoryImg, netImg, viewPager);
    }
    // A missing view surfaces as a NullPointerException carrying the resource name of its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
