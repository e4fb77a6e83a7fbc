/*
 * Gives typed access to the views of the anchor_info_layout resource. It follows the same pattern
 * as the header binding: inflate adds the layout's content into a caller's parent and binds that
 * parent. bind then looks up each required view by id under the root, either constructing the
 * binding or throwing a NullPointerException that names the first missing id.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;
import com.ui.view.FlowLayoutView;

import java.util.Objects;

public final class AnchorInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlowLayoutView labelFlowView;

  @NonNull
  public final RecyclerView rcAnchorImg;

  @NonNull
  public final TextView tvAnchorProfile;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final CardView videoContainer;

  private AnchorInfoLayoutBinding(@NonNull View rootView,
      @NonNull FlowLayoutView labelFlowView, @NonNull RecyclerView rcAnchorImg,
      @NonNull TextView tvAnchorProfile, @NonNull TextView tvLabelTitle,
      @NonNull CardView videoContainer) {
    this.rootView = rootView;
    this.labelFlowView = labelFlowView;
    this.rcAnchorImg = rcAnchorImg;
    this.tvAnchorProfile = tvAnchorProfile;
    this.tvLabelTitle = tvLabelTitle;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null and becomes the binding's root, so getRoot returns the caller's
   * container, not a new view.
   */
  @NonNull
  public static AnchorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.anchor_info_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AnchorInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in a fixed order, so if both labelFlowView and tv_label_title are missing, the
      // error names labelFlowView.
      id = R.id.labelFlowView;
      FlowLayoutView labelFlowView = ViewBindings.findChildViewById(rootView, id);
      if (labelFlowView == null) {
        break missingId;
      }

      id = R.id.rc_anchor_img;
      RecyclerView rcAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (rcAnchorImg == null) {
        break missingId;
      }

      id = R.id.tvAnchorProfile;
      TextView tvAnchorProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorProfile == null) {
        break missingId;
      }

      id = R.id.tv_label_title;
      TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      // A view with this id but not a CardView fails the assignment cast with ClassCastException
      // rather than the missing-id error.
      id = R.id.video_container;
      CardView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new AnchorInfoLayoutBinding(rootView, labelFlowView, rcAnchorImg, tvAnchorProfile,
          tvLabelTitle, videoContainer);
    }
    // Runs only after a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
