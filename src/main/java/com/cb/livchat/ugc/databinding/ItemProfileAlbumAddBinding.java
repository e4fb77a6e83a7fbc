/*
 * Wraps the album "add" item layout, whose root view is itself a RoundedImageView, so the binding
 * holds only that root. Both inflate overloads inflate the layout without attaching it and then
 * pass the result to bind, which casts the root. When attaching is asked for, it is done
 * afterwards with addView.
 */
package com.cb.livchat.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cb.livchat.ugc.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProfileAlbumAddBinding implements ViewBinding {
    @NonNull
    private final RoundedImageView rootView;

    private ItemProfileAlbumAddBinding(@NonNull RoundedImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemProfileAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemProfileAlbumAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false here still lets the parent supply layout params. With attachToParent true
        // the parent must be non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_profile_album_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileAlbumAddBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A layout whose root is not a RoundedImageView fails here with ClassCastException.
        return new ItemProfileAlbumAddBinding((RoundedImageView) rootView);
    }
}
