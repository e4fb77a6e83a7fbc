/*
 * Holds typed references to the RelativeLayout root of the anchor info layout and ten child views
 * found by id, so callers use fields instead of repeated lookups. The inflate overloads create the
 * view tree and pass it to bind, which resolves every required child and either returns a fully
 * populated binding or throws naming the first view it could not find.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAnchorInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout anchorBottomLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessageBottom;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView llCallBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityAnchorInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout anchorBottomLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivMessageBottom, @NonNull ImageView ivReport,
      @NonNull ImageView llCallBottom, @NonNull MagicIndicator magicIndicator,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView statusImg,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.anchorBottomLayout = anchorBottomLayout;
    this.ivBack = ivBack;
    this.ivMessageBottom = ivMessageBottom;
    this.ivReport = ivReport;
    this.llCallBottom = llCallBottom;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.statusImg = statusImg;
    this.statusLayout = statusLayout;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand when requested; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_anchor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorInfoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a failed lookup it still holds the id of the
    // missing view for the error message.
    int id;
    // Each break leaves this labelled block at the first missing view; the return inside is
    // reached only when all ten lookups succeed, checked in field order.
    missingId: {
      id = R.id.anchor_bottom_layout;
      LinearLayout anchorBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (anchorBottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message_bottom;
      ImageView ivMessageBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageBottom == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_call_bottom;
      ImageView llCallBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCallBottom == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new ActivityAnchorInfoBinding((RelativeLayout) rootView, anchorBottomLayout, ivBack,
          ivMessageBottom, ivReport, llCallBottom, magicIndicator, nestedScrollView, statusImg,
          statusLayout, statusTv);
    }
    // getResourceName turns the numeric id into its resource name, so a missing back button
    // reports the name of iv_back, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
