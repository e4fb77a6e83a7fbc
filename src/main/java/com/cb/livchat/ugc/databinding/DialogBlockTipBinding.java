/*
 * Resolves the three views of the dialog_block_tip layout once, at bind time, into final fields.
 * Construction runs from inflate to bind to the private constructor. bind needs all three ids
 * present and a LinearLayout root, and throws otherwise.
 */
package com.cb.livchat.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cb.livchat.ugc.R;

/**
 * Binding for the block confirmation: its text and the two buttons.
 */
public final class DialogBlockTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private DialogBlockTipBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentTv,
            @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBlockTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the returned root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBlockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here parent only supplies layout params; attaching is done below, so the root stays the
        // return value.
        View root = inflater.inflate(R.layout.dialog_block_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBlockTipBinding bind(@NonNull View rootView) {
        TextView contentTv = find(rootView, R.id.content_tv);
        TextView tvCancel = find(rootView, R.id.tv_cancel);
        // With all three found, the constructor never receives null, which keeps the @NonNull
        // fields true.
        TextView tvConfirm = find(rootView, R.id.tv_confirm);
        return new DialogBlockTipBinding((LinearLayout) rootView, contentTv, tvCancel, tvConfirm);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
