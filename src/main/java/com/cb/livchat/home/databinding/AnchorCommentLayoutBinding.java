/*
 * Binds the anchor comment card: score, rating bar and count, the two lists rvContent and
 * rvCommentList, the all-comments row and the fold controls. bind looks up the ten views in field
 * order and builds the binding only if every one exists. The first missing view ends the search,
 * and the method throws a NullPointerException naming its resource. The constructor only stores
 * the views, so every field is non-null after a successful bind.
 */
package com.cb.livchat.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;

/**
 * A view binding class for the layout: <code>anchor_comment_layout.xml</code>.
 */
public final class AnchorCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView commentCardView;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final LinearLayout llAllComments;

  @NonNull
  public final TextView tvFoldDesc;

  @NonNull
  public final ImageView ivFoldIcon;

  @NonNull
  public final ImageView ivTopUnfold;

  /**
   * Private: instances come only from bind, after each view has been checked.
   */
  private AnchorCommentLayoutBinding(@NonNull View rootView, @NonNull CardView commentCardView,
      @NonNull TextView tvRatingScore, @NonNull RatingBar ratingBar,
      @NonNull TextView tvRatingCount, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvCommentList, @NonNull LinearLayout llAllComments,
      @NonNull TextView tvFoldDesc, @NonNull ImageView ivFoldIcon, @NonNull ImageView ivTopUnfold) {
    this.rootView = rootView;
    this.commentCardView = commentCardView;
    this.tvRatingScore = tvRatingScore;
    this.ratingBar = ratingBar;
    this.tvRatingCount = tvRatingCount;
    this.rvContent = rvContent;
    this.rvCommentList = rvCommentList;
    this.llAllComments = llAllComments;
    this.tvFoldDesc = tvFoldDesc;
    this.ivFoldIcon = ivFoldIcon;
    this.ivTopUnfold = ivTopUnfold;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The view given to bind, returned unchanged.
    return rootView;
  }

  @NonNull
  public static AnchorCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view turns into a break with id set to it; falling through to the end means all
    // ten views were found.
    missingId: {
      // Ids are tried in this fixed order, so when several are missing only the first is reported,
      // for example commentCardView if it is absent.
      id = R.id.commentCardView;
      CardView commentCardView = ViewBindings.findChildViewById(rootView, id);
      if (commentCardView == null) {
        break missingId;
      }

      id = R.id.tvRatingScore;
      TextView tvRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingScore == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvCommentList;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      // The all-comments row and fold controls follow the lists, so a layout lacking only
      // ivTopUnfold still fails after nine lookups succeed.
      id = R.id.llAllComments;
      LinearLayout llAllComments = ViewBindings.findChildViewById(rootView, id);
      if (llAllComments == null) {
        break missingId;
      }

      id = R.id.tvFoldDesc;
      TextView tvFoldDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldDesc == null) {
        break missingId;
      }

      id = R.id.ivFoldIcon;
      ImageView ivFoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFoldIcon == null) {
        break missingId;
      }

      id = R.id.ivTopUnfold;
      ImageView ivTopUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUnfold == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new AnchorCommentLayoutBinding(rootView, commentCardView, tvRatingScore, ratingBar,
          tvRatingCount, rvContent, rvCommentList, llAllComments, tvFoldDesc, ivFoldIcon, ivTopUnfold);
    }
    // id holds the last id tried, which is the missing one; getResourceName gives it in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
