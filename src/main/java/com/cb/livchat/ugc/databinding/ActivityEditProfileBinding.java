/*
 * Holds direct references to the views of the activity_edit_profile layout, so the screen needs no
 * lookups of its own. inflate builds the layout unattached, adds it to the parent by hand when
 * asked, and hands the root to bind. bind looks up each child through find, which throws on the
 * first id that is absent, and casts the root to LinearLayout, so that layout's root must be one.
 */
package com.cb.livchat.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cb.livchat.ugc.R;

/**
 * Binding for the edit-profile screen: one section shows, by type (nickname, gender, introduction).
 */
public final class ActivityEditProfileBinding implements ViewBinding {
    /**
     * The same view bind was given; callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNick;

    @NonNull
    public final LinearLayout llGender;

    @NonNull
    public final LinearLayout llIntroduction;

    @NonNull
    public final EditText etNick;

    @NonNull
    public final EditText etIntroduction;

    @NonNull
    public final RadioButton rbBoy;

    @NonNull
    public final RadioButton rbGirl;

    @NonNull
    public final TextView toolBarRightTextLiv;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout llBoy;

    @NonNull
    public final LinearLayout llGirl;

    private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNick,
            @NonNull LinearLayout llGender,
            @NonNull LinearLayout llIntroduction,
            @NonNull EditText etNick,
            @NonNull EditText etIntroduction,
            @NonNull RadioButton rbBoy,
            @NonNull RadioButton rbGirl,
            @NonNull TextView toolBarRightTextLiv,
            @NonNull ImageView ivClear,
            @NonNull LinearLayout llBoy,
            @NonNull LinearLayout llGirl) {
        this.rootView = rootView;
        this.llNick = llNick;
        this.llGender = llGender;
        this.llIntroduction = llIntroduction;
        this.etNick = etNick;
        this.etIntroduction = etIntroduction;
        this.rbBoy = rbBoy;
        this.rbGirl = rbGirl;
        this.toolBarRightTextLiv = toolBarRightTextLiv;
        this.ivClear = ivClear;
        this.llBoy = llBoy;
        this.llGirl = llGirl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached, so the returned view is the layout root itself; a parent,
        // when given, still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        // Ids are checked in this order, so the first one missing from the layout is the one named
        // in the error.
        LinearLayout llNick = find(rootView, R.id.ll_nick);
        LinearLayout llGender = find(rootView, R.id.ll_gender);
        LinearLayout llIntroduction = find(rootView, R.id.ll_introduction);
        EditText etNick = find(rootView, R.id.et_nick);
        EditText etIntroduction = find(rootView, R.id.et_introduction);
        RadioButton rbBoy = find(rootView, R.id.rb_boy);
        RadioButton rbGirl = find(rootView, R.id.rb_girl);
        TextView toolBarRightTextLiv = find(rootView, R.id.tool_bar_right_text_liv);
        ImageView ivClear = find(rootView, R.id.iv_clear);
        LinearLayout llBoy = find(rootView, R.id.ll_boy);
        LinearLayout llGirl = find(rootView, R.id.ll_girl);
        // A root that is not a LinearLayout throws ClassCastException.
        return new ActivityEditProfileBinding((LinearLayout) rootView, llNick, llGender, llIntroduction, etNick, etIntroduction, rbBoy, rbGirl, toolBarRightTextLiv, ivClear, llBoy, llGirl);
    }

    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById searches the root's children, not the root view itself, and returns
        // null when nothing matches.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message carries the full resource name, in the form package:id/entry, so a
            // layout without et_nick is named in the error.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
