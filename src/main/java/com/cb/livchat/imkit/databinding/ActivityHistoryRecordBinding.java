/*
 * Binds the activity_history_record layout, whose root is a LinearLayoutCompat. inflate creates
 * the view tree and passes its root to bind, which finds the multipleView, refreshLayout and
 * rvRecordList children by ID and stores them in final public fields. A missing child makes bind
 * throw a NullPointerException naming that ID, so a returned binding always has all three views.
 */
package com.cb.livchat.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.baseres.MultipleView;
import com.cb.livchat.imkit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MultipleView multipleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecordList;

  private ActivityHistoryRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MultipleView multipleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecordList) {
    this.rootView = rootView;
    this.multipleView = multipleView;
    this.refreshLayout = refreshLayout;
    this.rvRecordList = rvRecordList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root rather than the parent. The optional
    // addView below attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    // A failed lookup breaks out of this block with id naming that view, skipping the return.
    // Lookups run in field order, so only the first missing ID is reported.
    missingId: {
      id = R.id.multipleView;
      MultipleView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecordList;
      RecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a LinearLayoutCompat; any other type
      // throws ClassCastException.
      return new ActivityHistoryRecordBinding((LinearLayoutCompat) rootView, multipleView,
          refreshLayout, rvRecordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
