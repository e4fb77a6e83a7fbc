/*
 * Binds the home fragment's layout to typed fields. bind looks up each required child view by id
 * under the given root and builds an instance only when all four are found. The private
 * constructor sets every field once, so no instance exists for a root missing any of those views.
 * getRoot hands back the same root that was passed to bind.
 */
package com.cb.livchat.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cb.livchat.home.R;
import com.ui.view.CountDownView;

/**
 * A view binding class for the layout: <code>fragment_home.xml</code>.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final LinearLayout llNewPack;

  @NonNull
  public final TextView tvNewPackOff;

  private FragmentHomeBinding(@NonNull View rootView, @NonNull ViewPager2 viewPager2,
      @NonNull CountDownView countDownView, @NonNull LinearLayout llNewPack,
      @NonNull TextView tvNewPackOff) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
    this.countDownView = countDownView;
    this.llNewPack = llNewPack;
    this.tvNewPackOff = tvNewPackOff;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id keeps the last
    // id tried, so the error names the first view not found. For example, a layout that has
    // viewPager2 but lacks count_down_view fails on the second lookup and reports that id.
    missingId: {
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.ll_new_pack;
      LinearLayout llNewPack = ViewBindings.findChildViewById(rootView, id);
      if (llNewPack == null) {
        break missingId;
      }

      id = R.id.tv_new_pack_off;
      TextView tvNewPackOff = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPackOff == null) {
        break missingId;
      }

      return new FragmentHomeBinding(rootView, viewPager2, countDownView, llNewPack, tvNewPackOff);
    }
    // getResourceName turns the numeric id into its resource name for the message. A missing view
    // throws instead of returning null, so a caller never gets a binding with an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
