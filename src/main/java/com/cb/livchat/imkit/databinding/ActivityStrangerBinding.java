/*
 * Binds the activity_stranger layout. inflate builds it from R.layout.activity_stranger and passes
 * the root to bind. bind locates clearUnreadMsgBtn, multipleView and recyclerView by ID and stores
 * them, with the LinearLayout root, in final fields. If any is absent, bind throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.cb.livchat.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.baseres.MultipleView;
import com.cb.livchat.imkit.R;

public final class ActivityStrangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearUnreadMsgBtn;

  @NonNull
  public final MultipleView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityStrangerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearUnreadMsgBtn, @NonNull MultipleView multipleView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clearUnreadMsgBtn = clearUnreadMsgBtn;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind needs. A true
    // attachToParent then adds it through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_stranger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrangerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    // A null result from any lookup leaves this block with id set to that ID. For instance, a
    // layout lacking clear_unread_msg_btn reports that name without looking up the other two.
    missingId: {
      id = R.id.clear_unread_msg_btn;
      ImageView clearUnreadMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearUnreadMsgBtn == null) {
        break missingId;
      }

      id = R.id.multiple_view;
      MultipleView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root without a check, so the layout's top element must be a LinearLayout or a
      // ClassCastException follows.
      return new ActivityStrangerBinding((LinearLayout) rootView, clearUnreadMsgBtn, multipleView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
