/*
 * Binds the item_home_country layout: a LinearLayout root with a country icon and a name TextView.
 * bind finds the two children in order and throws a NullPointerException naming the first one it
 * cannot find. Unlike the two country item bindings, it does not expose the root as a separate
 * field. Every inflate path ends in bind.
 */
package com.cb.livchat.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.home.R;

public final class ItemHomeCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryIcon;

  @NonNull
  public final TextView tvName;

  private ItemHomeCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCountryIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCountryIcon = ivCountryIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams. If attachToParent is true, it must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.item_home_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCountryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: with iv_country_icon missing, the break leaves id at R.id.iv_country_icon, and
      // tv_name is never looked up.
      id = R.id.iv_country_icon;
      ImageView ivCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found, so a root of the wrong
      // type is reported as ClassCastException, never as a missing view.
      return new ItemHomeCountryBinding((LinearLayout) rootView, ivCountryIcon, tvName);
    }
    // Resolves the remembered id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
