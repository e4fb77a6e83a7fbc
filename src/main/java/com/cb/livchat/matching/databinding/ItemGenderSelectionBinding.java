/*
 * Binds one item_gender_selection view tree to five typed fields. inflate builds the tree and
 * hands it to bind, which checks that each child id exists under the root and throws an exception
 * naming the first one that is missing. The constructor is private and only bind calls it, so
 * every field of an instance is non-null.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.matching.R;

public final class ItemGenderSelectionBinding implements ViewBinding {
  /**
   * Root of the item; the cast in bind requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAcatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGender;

  private ItemGenderSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAcatar, @NonNull ImageView ivVip, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvFree, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.ivAcatar = ivAcatar;
    this.ivVip = ivVip;
    this.rlAvatar = rlAvatar;
    this.tvFree = tvFree;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is returned unattached but still carries layout params
   * derived from parent, if one was given. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ItemGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order ivAcatar, ivVip, rlAvatar, tvFree, tvGender. If ivVip and tvFree
    // are both absent, only ivVip is reported, because the block exits at the first null.
    missingId: {
      id = R.id.ivAcatar;
      ImageView ivAcatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAcatar == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      return new ItemGenderSelectionBinding((ConstraintLayout) rootView, ivAcatar, ivVip, rlAvatar,
          tvFree, tvGender);
    }
    // Resolves the id left over from the failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
