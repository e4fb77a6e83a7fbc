/*
 * Binds the layout_marquee layout, whose LinearLayoutCompat root holds one required text view,
 * marqueeDesc. inflate creates the tree and defers to bind, which fails at once if that child is
 * absent.
 */
package com.cb.livchat.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.matching.R;

public final class LayoutMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView marqueeDesc;

  private LayoutMarqueeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView marqueeDesc) {
    this.rootView = rootView;
    this.marqueeDesc = marqueeDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is added to it separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarqueeBinding bind(@NonNull View rootView) {
    int id;
    // Because there is one lookup, the only id this block can break out with is marqueeDesc.
    missingId: {
      id = R.id.marqueeDesc;
      TextView marqueeDesc = ViewBindings.findChildViewById(rootView, id);
      if (marqueeDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new LayoutMarqueeBinding((LinearLayoutCompat) rootView, marqueeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
