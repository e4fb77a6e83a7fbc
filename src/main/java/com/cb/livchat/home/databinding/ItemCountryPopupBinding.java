/*
 * Binds the item_country_popup layout, a LinearLayout root with a country icon and a name
 * TextView, and also exposes the root as countryLayout. bind casts the root, then finds the two
 * children in order and throws a NullPointerException naming the first one absent. Both inflate
 * methods route through bind.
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

public final class ItemCountryPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout, the same view getRoot returns, filled by a cast in bind.
   */
  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView ivCountryIcon;

  @NonNull
  public final TextView tvCountryName;

  private ItemCountryPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countryLayout, @NonNull ImageView ivCountryIcon,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.countryLayout = countryLayout;
    this.ivCountryIcon = ivCountryIcon;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to the parent
    // without the inflater returning the parent.
    View root = inflater.inflate(R.layout.item_country_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryPopupBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException, not with the
      // missing-view error.
      LinearLayout countryLayout = (LinearLayout) rootView;

      // Lookup order is iv_country_icon, then tv_country_name. When both are absent, only
      // iv_country_icon is reported.
      id = R.id.iv_country_icon;
      ImageView ivCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryIcon == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The same root object is passed for rootView and countryLayout.
      return new ItemCountryPopupBinding((LinearLayout) rootView, countryLayout, ivCountryIcon,
          tvCountryName);
    }
    // Builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
