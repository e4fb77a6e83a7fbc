/*
 * View binding for the me-tab fragment layout, holding only its root ScrollView. inflate always
 * inflates detached and adds the root to parent itself only when attachToParent is true. Both
 * paths end in bind, which stores the view as the root.
 */
package com.cb.livchat.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.livchat.mine.R;

/**
 * Bindings for R.layout.fragment_mine: only the root; its merged blocks have bindings of their own.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentMineBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The explicit check makes a null from a Java caller fail with a NullPointerException named
    // "rootView", despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ScrollView fails here with a ClassCastException.
    return new FragmentMineBinding((ScrollView) rootView);
  }
}
