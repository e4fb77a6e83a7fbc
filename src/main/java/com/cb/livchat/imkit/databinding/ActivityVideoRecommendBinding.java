/*
 * Binds the activity_video_recommend layout, which is rooted in a ConstraintLayout. inflate builds
 * the tree, and bind collects eight child views by ID into final public fields; it also exposes
 * the root a second time as cslRoot. bind stops at the first ID it cannot find and throws a
 * NullPointerException naming it, so callers receive either a complete binding or none.
 */
package com.cb.livchat.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.livchat.imkit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to it directly instead of searching for an ID.
   */
  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llNewGuide;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHistoryRecommend;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityVideoRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRoot, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull LinearLayout llNewGuide, @NonNull LottieAnimationView lottieView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHistoryRecommend,
      @NonNull TextView tvRecommend, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llNewGuide = llNewGuide;
    this.lottieView = lottieView;
    this.refreshLayout = refreshLayout;
    this.tvHistoryRecommend = tvHistoryRecommend;
    this.tvRecommend = tvRecommend;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so that the result is the layout root. A non-null parent still shapes
    // the root's layout params, and attachToParent then adds the root with addView, which needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants with ViewBindings.findChildViewById, one ID at a time in field
   * order, then passes the found views to the private constructor.
   */
  @NonNull
  public static ActivityVideoRecommendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      // Set before any lookup and never checked for null, because it is the root cast to
      // ConstraintLayout. A root of another type fails here with ClassCastException before any ID
      // is tried.
      ConstraintLayout cslRoot = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // If ivBack is found but ivMore is not, the break below leaves id equal to R.id.ivMore, and
      // the thrown message names that resource.
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llNewGuide;
      LinearLayout llNewGuide = ViewBindings.findChildViewById(rootView, id);
      if (llNewGuide == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHistoryRecommend;
      TextView tvHistoryRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecommend == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityVideoRecommendBinding((ConstraintLayout) rootView, cslRoot, ivBack, ivMore,
          llNewGuide, lottieView, refreshLayout, tvHistoryRecommend, tvRecommend, viewPager2);
    }
    // getResourceName yields the full package:type/entry name, so the thrown message identifies
    // which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
