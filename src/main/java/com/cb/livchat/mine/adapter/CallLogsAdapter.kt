/*
 * Binds each call-log row: the avatar through the shared image loader with a colour placeholder,
 * the nickname, the creation time and the formatted duration.
 */
package com.cb.livchat.mine.adapter

import android.widget.ImageView
import app.util.CommonUtils
import com.cb.livchat.mine.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.net.httpworker.entity.CallLogData
import utils.DurationUtils

/**
 * A call of the call logs: the anchor's avatar and name, when, and how long (mm:ss).
 */
class CallLogsAdapter : BaseQuickAdapter<CallLogData.CallLog, BaseViewHolder>(R.layout.item_call_log) {

    override fun convert(holder: BaseViewHolder, item: CallLogData.CallLog) {
        DurationUtils.loadImage(context, item.avatar, holder.getView<ImageView>(R.id.iv_avatar), R.color.mine_avatar)
        // duration is multiplied by 1000 before it reaches formatTime; for example, 75 is passed
        // as 75000.
        holder.setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_time, item.created_at)
            .setText(R.id.tv_duration, CommonUtils.formatTime(item.duration * 1000))
    }
}
