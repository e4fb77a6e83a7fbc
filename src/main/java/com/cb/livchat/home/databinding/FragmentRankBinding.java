/*
 * Gives typed access to the views of the fragment_rank layout: six child views under a
 * ConstraintLayout root. Both inflate methods end in bind, and a caller can also call bind
 * directly on a view it has already inflated. bind looks up each child by id in a fixed order and
 * throws on the first one it cannot find. Only when all six are found does it build the holder,
 * whose fields are final and never reassigned.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.baseres.MultipleView;
import com.cb.livchat.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is another type fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monthBtn;

  @NonNull
  public final MultipleView multipleView;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView weekBtn;

  /**
   * The constructor is private, so every instance comes from bind after all six lookups have
   * returned non-null views.
   */
  private FragmentRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView monthBtn,
      @NonNull MultipleView multipleView, @NonNull RecyclerView rankRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout timeLayout,
      @NonNull TextView weekBtn) {
    this.rootView = rootView;
    this.monthBtn = monthBtn;
    this.multipleView = multipleView;
    this.rankRecyclerView = rankRecyclerView;
    this.refreshLayout = refreshLayout;
    this.timeLayout = timeLayout;
    this.weekBtn = weekBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root, so the root's layout
    // size attributes only take effect once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent,
    // not the layout root. Passing parent still lets the inflater create LayoutParams of the
    // parent's type, and attaching by hand below keeps bind working on the real root.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    // parent is nullable, but it must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Each null check jumps to the code after this labeled block. Falling through to the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.month_btn;
      TextView monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      // Example: if month_btn is found but multiple_view is not, id still holds R.id.multiple_view
      // when the break runs. The exception then names multiple_view, and the four later lookups
      // never run.
      id = R.id.multiple_view;
      MultipleView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.rank_recycler_view;
      RecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.week_btn;
      TextView weekBtn = ViewBindings.findChildViewById(rootView, id);
      if (weekBtn == null) {
        break missingId;
      }

      // The order of the arguments must match the constructor's parameter order. Two of them are
      // TextViews, so swapping monthBtn and weekBtn would still compile.
      return new FragmentRankBinding((ConstraintLayout) rootView, monthBtn, multipleView,
          rankRecyclerView, refreshLayout, timeLayout, weekBtn);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
