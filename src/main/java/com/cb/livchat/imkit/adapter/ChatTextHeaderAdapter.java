/*
 * Adds a single fixed tip row above a chat list built with vlayout. The row shows the
 * tip_chat_header string with the app name inserted into it.
 */
package com.cb.livchat.imkit.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.cb.livchat.imkit.R;
import com.library.common.base.BaseVLayoutAdapter;
import com.library.common.holder.SuperViewHolder;
import com.net.httpworker.entity.AnchorBean;


public class ChatTextHeaderAdapter extends BaseVLayoutAdapter<AnchorBean> {

    public ChatTextHeaderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever data the base adapter holds.
        return 1;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_chat_text_header;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A default linear helper keeps the header as one full-width row.
        return new DefaultLayoutHelper();
    }

    @Override
    public void onBindItemView(SuperViewHolder holder, int position) {
        TextView tvTipsContent = holder.getView(R.id.tvTipsContent);
        // The app name fills the format placeholder in tip_chat_header, so the text follows the
        // app_name resource.
        tvTipsContent.setText(String.format(mContext.getString(R.string.tip_chat_header),
                mContext.getString(R.string.app_name)));
    }
}
