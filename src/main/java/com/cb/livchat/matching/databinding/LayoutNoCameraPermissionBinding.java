/*
 * Binds the layout_no_camera_permission layout, whose root is itself a TextView with no child
 * views, so bind only checks the root and casts it.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.livchat.matching.R;

public final class LayoutNoCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutNoCameraPermissionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoCameraPermissionBinding bind(@NonNull View rootView) {
    // No child lookup touches the view, so without this check a null root would be stored. The
    // check makes it fail with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with ClassCastException.
    TextView rootView1 = (TextView) rootView;
    return new LayoutNoCameraPermissionBinding(rootView1);
  }
}
