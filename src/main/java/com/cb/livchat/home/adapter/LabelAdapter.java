/*
 * Shows HomeLabel names with one row selected by position; clicking another row moves the
 * selection, tells the listener, then redraws every row so the old and new rows swap selected
 * state and text colour.
 */
package com.cb.livchat.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.cb.livchat.home.R;
import com.library.common.base.BaseRVAdapter;
import com.library.common.holder.SuperViewHolder;
import com.net.httpworker.entity.HomeLabel;

public class LabelAdapter extends BaseRVAdapter<HomeLabel> {
    /**
     * Starts at 0, so the first label shows as selected before any click.
     */
    private int clickPosition = 0;
    private OnLabelSelectedListener mListener;

    public LabelAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemView(SuperViewHolder holder, int position) {
        TextView tvNum = holder.getView(R.id.tv_label);
        tvNum.setText(mList.get(position).getName() + "");
        // Unselected rows are reset explicitly because recycled item views may still carry the
        // selected state and colour from an earlier bind.
        if (clickPosition == position) {
            holder.itemView.setSelected(true);
            tvNum.setTextColor(mContext.getResources().getColor(R.color.colorPrimartText));
        } else {
            holder.itemView.setSelected(false);
            tvNum.setTextColor(mContext.getResources().getColor(R.color.white60));
        }
    }

    @Override
    public void onItemViewClick(int position, HomeLabel data) {
        // A click on the row already selected is ignored, so the listener fires only on a real
        // change; it receives no arguments and reads the new row through getClickPosition.
        if (clickPosition == position) return;
        clickPosition = position;
        if (mListener != null) {
            mListener.onLabelSelected();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_label_list;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setOnItemClickListener(OnLabelSelectedListener listener) {
        this.mListener = listener;
    }


    public interface OnLabelSelectedListener {
        void onLabelSelected();
    }
}
