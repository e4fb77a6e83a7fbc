/*
 * Holds typed references to the four required children of the dialog_connection layout under a
 * ConstraintLayout root: a RoundedImageView, a TextView, a CustomCircleProgressBar and an
 * AppCompatTextView. Callers either inflate the layout or bind a view they already have, and both
 * routes go through bind, which throws rather than return a partly filled object.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.matching.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.view.CustomCircleProgressBar;

public final class DialogConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CustomCircleProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull TextView nameTv,
      @NonNull CustomCircleProgressBar progressBar, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameTv = nameTv;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view reference that bind received and cast.
    return rootView;
  }

  @NonNull
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not applied, and whoever
    // adds the view later supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CustomCircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // Each search is confined to the views under rootView, so title_tv, which
      // dialog_match_success also uses, only matches this layout's view.
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast runs only after all four children were found, so a root of another type fails
      // here with ClassCastException.
      return new DialogConnectionBinding((ConstraintLayout) rootView, avatarImg, nameTv,
          progressBar, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the lookup that failed, and getResourceName
    // turns it into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
