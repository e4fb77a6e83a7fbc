/*
 * Wraps a toolbar layout's title and back area. inflate builds the layout and hands it to bind.
 * bind checks that both views exist under the given root before constructing, and the constructor
 * is private, so the fields are never null.
 */
package com.cb.livchat.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.baseres.R;

/**
 * Holds the views of common_tool_bar_white. bind also takes a screen's root that includes the bar.
 */
public final class CommonToolBarWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final FrameLayout toolbarBackLayout;

  private CommonToolBarWhiteBinding(@NonNull View rootView, @NonNull TextView toolBarTitle,
      @NonNull FrameLayout toolbarBackLayout) {
    this.rootView = rootView;
    this.toolBarTitle = toolBarTitle;
    this.toolbarBackLayout = toolbarBackLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned; it is added to the parent
    // afterwards only if asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_tool_bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolBarWhiteBinding bind(@NonNull View rootView) {
    // id tracks the view being sought, so after a miss it names the missing one in the message:
    // the title when that is absent, otherwise the back layout.
    int id = R.id.tool_bar_title;
    TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
    if (toolBarTitle != null) {
      id = R.id.toolbar_back_layout;
      FrameLayout toolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackLayout != null) {
        return new CommonToolBarWhiteBinding(rootView, toolBarTitle, toolbarBackLayout);
      }
    }
    // getResourceName gives the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
