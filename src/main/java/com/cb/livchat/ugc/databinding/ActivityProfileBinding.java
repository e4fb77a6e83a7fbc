/*
 * Gives the profile screen typed access to the views of activity_profile: the text fields, the row
 * containers, the avatar and the RecyclerView. Both inflate overloads end in bind, which resolves
 * all twelve child ids up front. A layout change that drops any of them therefore fails when the
 * screen is built, not when that view is first used.
 */
package com.cb.livchat.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cb.livchat.ugc.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the profile screen: the avatar, the editable rows and the album grid.
 */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Not public; callers get it through getRoot, typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final RoundedImageView ivUserAvatar;

    @NonNull
    public final RelativeLayout rlAge;

    @NonNull
    public final RelativeLayout rlPortrait;

    @NonNull
    public final RelativeLayout rlNickName;

    @NonNull
    public final RelativeLayout rlGender;

    @NonNull
    public final RelativeLayout rlIntroduction;

    private ActivityProfileBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView tvNickName,
            @NonNull TextView tvGender,
            @NonNull TextView tvAge,
            @NonNull TextView tvIntroduction,
            @NonNull TextView tvLocation,
            @NonNull RoundedImageView ivUserAvatar,
            @NonNull RelativeLayout rlAge,
            @NonNull RelativeLayout rlPortrait,
            @NonNull RelativeLayout rlNickName,
            @NonNull RelativeLayout rlGender,
            @NonNull RelativeLayout rlIntroduction) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvNickName = tvNickName;
        this.tvGender = tvGender;
        this.tvAge = tvAge;
        this.tvIntroduction = tvIntroduction;
        this.tvLocation = tvLocation;
        this.ivUserAvatar = ivUserAvatar;
        this.rlAge = rlAge;
        this.rlPortrait = rlPortrait;
        this.rlNickName = rlNickName;
        this.rlGender = rlGender;
        this.rlIntroduction = rlIntroduction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attach; the caller has to place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is false whatever attachToParent says, so this returns the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // find infers each type from the variable it is assigned to, so a view whose real class
        // differs throws ClassCastException here, not inside find.
        RecyclerView recyclerView = find(rootView, R.id.recyclerView);
        TextView tvNickName = find(rootView, R.id.tv_nick_name);
        TextView tvGender = find(rootView, R.id.tv_gender);
        TextView tvAge = find(rootView, R.id.tv_age);
        TextView tvIntroduction = find(rootView, R.id.tv_introduction);
        TextView tvLocation = find(rootView, R.id.tv_location);
        // RoundedImageView comes from the makeramen library, so the layout must declare that class
        // for this assignment to hold.
        RoundedImageView ivUserAvatar = find(rootView, R.id.iv_user_avatar);
        RelativeLayout rlAge = find(rootView, R.id.rl_age);
        RelativeLayout rlPortrait = find(rootView, R.id.rl_portrait);
        RelativeLayout rlNickName = find(rootView, R.id.rl_nick_name);
        RelativeLayout rlGender = find(rootView, R.id.rl_gender);
        RelativeLayout rlIntroduction = find(rootView, R.id.rl_introduction);
        // Casting the root means bind accepts only a LinearLayout root.
        return new ActivityProfileBinding((LinearLayout) rootView, recyclerView, tvNickName, tvGender, tvAge, tvIntroduction, tvLocation, ivUserAvatar, rlAge, rlPortrait, rlNickName, rlGender, rlIntroduction);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the int id into its package:id/name form, so the message names
            // the view, for example one ending in id/tv_age.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
