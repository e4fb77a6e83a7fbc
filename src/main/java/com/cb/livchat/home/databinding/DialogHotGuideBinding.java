/*
 * Binds the dialog_hot_guide layout, a ConstraintLayout root with two required ImageViews found by
 * ID. inflate builds the tree and hands it to bind. A missing ID ends in a NullPointerException
 * naming it, and a root of another type ends in a ClassCastException.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;

public final class DialogHotGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomView;

  @NonNull
  public final ImageView middleView;

  private DialogHotGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomView, @NonNull ImageView middleView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.middleView = middleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand, so the returned view is the layout's own
   * root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogHotGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hot_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bottom_view is searched first, then middle_view. The binding is built only when both are
   * found; otherwise the exception names whichever of the two was missing first.
   */
  @NonNull
  public static DialogHotGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_view;
      ImageView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.middle_view;
      ImageView middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      return new DialogHotGuideBinding((ConstraintLayout) rootView, bottomView, middleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
