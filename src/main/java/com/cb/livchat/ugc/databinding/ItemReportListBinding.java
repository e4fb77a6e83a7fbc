/*
 * Binds the report list row: a RelativeLayout root with a check mark image and a text label.
 * inflate creates the row unattached and passes it to bind. bind resolves the check image and then
 * the text by id, and returns a binding only if both exist; otherwise it throws with the missing
 * id's resource name.
 */
package com.cb.livchat.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.ugc.R;

public final class ItemReportListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView reportText;

    private ItemReportListBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageView ivChecked,
                                  @NonNull TextView reportText) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.reportText = reportText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated with attachToParent false. A true flag adds the row to parent by hand
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_report_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportListBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block; "id" then holds the id that was not found.
        int id;
        missingId:
        {
            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.report_text;
            TextView reportText = ViewBindings.findChildViewById(rootView, id);
            if (reportText == null) {
                break missingId;
            }

            // Both children were found. The root must be a RelativeLayout or the cast throws.
            return new ItemReportListBinding((RelativeLayout) rootView, ivChecked, reportText);
        }

        // If iv_checked is missing, the block is left at once and the message names iv_checked;
        // report_text is not looked up in that case.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
