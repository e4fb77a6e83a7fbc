/*
 * Holds typed references to the views of the public_refresh_recyclerview_msg layout, whose root is
 * a SmartRefreshLayout. inflate builds the view tree and passes its root to bind. bind resolves
 * eight child views by id in a fixed order and reuses the root itself as the refresh layout. A
 * missing child makes bind throw a NullPointerException that names the first id it could not find.
 */
package com.cb.livchat.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.baseres.MultipleView;
import com.cb.livchat.imkit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ui.view.RecyclerViewAtViewPager2;
import com.ui.view.ShimmerLayout;

public final class PublicRefreshRecyclerviewMsgBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. It is the same object that is also published as
   * refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivMidImg;

  @NonNull
  public final LinearLayout llGrilLike;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final MultipleView multipleView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * Not looked up as a child: bind casts the root, so this field and rootView always reference the
   * one SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLikeMeNovip;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView tvNumGirls;

  private PublicRefreshRecyclerviewMsgBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivMidImg, @NonNull LinearLayout llGrilLike,
      @NonNull LinearLayout llUnlock, @NonNull MultipleView multipleView,
      @NonNull RecyclerViewAtViewPager2 recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlLikeMeNovip, @NonNull ShimmerLayout shimmerLayout,
      @NonNull TextView tvNumGirls) {
    this.rootView = rootView;
    this.ivMidImg = ivMidImg;
    this.llGrilLike = llGrilLike;
    this.llUnlock = llUnlock;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLikeMeNovip = rlLikeMeNovip;
    this.shimmerLayout = shimmerLayout;
    this.tvNumGirls = tvNumGirls;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRefreshRecyclerviewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRefreshRecyclerviewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so bind always gets the inflated root.
    // Attaching, when requested, is done separately through addView.
    View root = inflater.inflate(R.layout.public_refresh_recyclerview_msg, parent, false);
    // Requires a non-null parent when attachToParent is true, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRefreshRecyclerviewMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from iv_mid_img through tv_num_girls. If both multipleView and shimmer_layout
    // are absent, the error names multipleView, because it is checked first.
    missingId: {
      id = R.id.iv_mid_img;
      ImageView ivMidImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMidImg == null) {
        break missingId;
      }

      id = R.id.ll_gril_like;
      LinearLayout llGrilLike = ViewBindings.findChildViewById(rootView, id);
      if (llGrilLike == null) {
        break missingId;
      }

      id = R.id.ll_unlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewAtViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so there is no null check and id is not updated
      // here. A root of another type throws ClassCastException here rather than the missing-view
      // error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_like_me_novip;
      RelativeLayout rlLikeMeNovip = ViewBindings.findChildViewById(rootView, id);
      if (rlLikeMeNovip == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_num_girls;
      TextView tvNumGirls = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGirls == null) {
        break missingId;
      }

      return new PublicRefreshRecyclerviewMsgBinding((SmartRefreshLayout) rootView, ivMidImg,
          llGrilLike, llUnlock, multipleView, recyclerView, refreshLayout, rlLikeMeNovip,
          shimmerLayout, tvNumGirls);
    }
    // Reached only after a break. id still holds the failing lookup's id, which getResourceName
    // converts to a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
