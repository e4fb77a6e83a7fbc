/*
 * Binds the album item layout: a ConstraintLayout root holding a rounded image, a delete button
 * and a video play button. Inflation goes through bind, which looks up each child by id in a fixed
 * order. It either builds the binding with all three views or throws, so callers get a complete
 * binding or none. The public fields are set once at construction and expose the children to
 * callers.
 */
package com.cb.livchat.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.ugc.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProfileAlbumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView deleteBtn;

    @NonNull
    public final RoundedImageView roundedImg;

    @NonNull
    public final AppCompatImageView videoPlayBtn;

    private ItemProfileAlbumBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatImageView deleteBtn,
                                    @NonNull RoundedImageView roundedImg,
                                    @NonNull AppCompatImageView videoPlayBtn) {
        this.rootView = rootView;
        this.deleteBtn = deleteBtn;
        this.roundedImg = roundedImg;
        this.videoPlayBtn = videoPlayBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The layout is inflated unattached so that bind sees it on its own. When attachToParent
        // is true it is added to parent afterwards, so parent must not be null.
        View root = inflater.inflate(R.layout.item_profile_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileAlbumBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block; "id" then holds the id that was not found.
        int id;
        missingId:
        {
            id = R.id.delete_btn;
            AppCompatImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.rounded_img;
            RoundedImageView roundedImg = ViewBindings.findChildViewById(rootView, id);
            if (roundedImg == null) {
                break missingId;
            }

            id = R.id.video_play_btn;
            AppCompatImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayBtn == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The root is cast to ConstraintLayout,
            // so a root of another type throws ClassCastException.
            return new ItemProfileAlbumBinding((ConstraintLayout) rootView, deleteBtn, roundedImg, videoPlayBtn);
        }

        // For example, if delete_btn is found but rounded_img is not, id still holds
        // R.id.rounded_img and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
