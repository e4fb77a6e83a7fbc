/*
 * Shows report reasons as rows and remembers the ticked ones by their text, not by position. Each
 * bind reads a row's tick from that list, a tap flips it and redraws the row, and getContent walks
 * the rows to build the answer.
 */
package com.cb.livchat.ugc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.cb.livchat.ugc.R;
import com.library.common.base.BaseRVAdapter;
import com.library.common.holder.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Report reasons; a tap ticks or unticks one, and getContent gives the ticked ones.
 */
public class ReportAdapter extends BaseRVAdapter<String> {
    private final List<String> checked = new ArrayList<>();

    public ReportAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_list;
    }

    @Override
    public void onBindItemView(SuperViewHolder holder, int position) {
        String reason = mList.get(position);
        TextView text = holder.getView(R.id.report_text);
        text.setText(reason);
        holder.getView(R.id.iv_checked).setSelected(checked.contains(reason));
    }

    @Override
    public void onItemViewClick(int position, String reason) {
        // remove returns false when the reason was not ticked, so one call either unticks or tells
        // us to tick; rows sharing the same text tick together.
        if (!checked.remove(reason)) {
            checked.add(reason);
        }
        notifyItemChanged(position);
    }

    /** The ticked reasons in list order, joined with ",". */
    public String getContent() {
        List<String> content = new ArrayList<>();
        for (String reason : mList) {
            if (checked.contains(reason)) {
                content.add(reason);
            }
        }
        // Example: rows A, B, C with C then A tapped gives "A,C"; with none ticked the result is
        // an empty string.
        return TextUtils.join(",", content);
    }
}
