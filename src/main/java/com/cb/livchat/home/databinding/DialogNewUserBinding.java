/*
 * Binds the dialog_new_user layout, whose RelativeLayout root holds a close ImageView, a
 * LinearLayout, a RecyclerView and three TextViews. inflate creates the tree and passes it to
 * bind. bind finds six children by ID and uses the root itself for topLayout. The first ID that
 * cannot be found makes bind throw a NullPointerException with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;

public final class DialogNewUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSayHi;

  @NonNull
  public final RecyclerView rvAnchor;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an ID lookup, so getRoot()
   * and topLayout are interchangeable.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvNewTips;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvSayHi;

  private DialogNewUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSayHi, @NonNull RecyclerView rvAnchor,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvNewTips, @NonNull TextView tvNewTitle,
      @NonNull TextView tvSayHi) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llSayHi = llSayHi;
    this.rvAnchor = rvAnchor;
    this.topLayout = topLayout;
    this.tvNewTips = tvNewTips;
    this.tvNewTitle = tvNewTitle;
    this.tvSayHi = tvSayHi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params. Use
   * the three-argument form when a container is known.
   */
  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, checked by the cast at topLayout and again at the
   * return. The order of the ID checks decides which missing view gets reported.
   */
  @NonNull
  public static DialogNewUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_say_hi;
      LinearLayout llSayHi = ViewBindings.findChildViewById(rootView, id);
      if (llSayHi == null) {
        break missingId;
      }

      id = R.id.rv_anchor;
      RecyclerView rvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchor == null) {
        break missingId;
      }

      // Filled from the root directly, so this step cannot fail with a missing ID. A root that is
      // not a RelativeLayout throws ClassCastException here, before the later lookups run.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.tv_new_tips;
      TextView tvNewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTips == null) {
        break missingId;
      }

      id = R.id.tv_new_title;
      TextView tvNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_say_hi;
      TextView tvSayHi = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHi == null) {
        break missingId;
      }

      return new DialogNewUserBinding((RelativeLayout) rootView, ivClose, llSayHi, rvAnchor,
          topLayout, tvNewTips, tvNewTitle, tvSayHi);
    }
    // The message names the first missing ID in check order. For example, it names tv_new_tips
    // when rv_anchor was found but tv_new_tips was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
