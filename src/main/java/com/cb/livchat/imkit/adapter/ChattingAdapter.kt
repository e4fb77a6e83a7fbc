package com.cb.livchat.imkit.adapter

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.cb.livchat.imkit.R
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.IMMessage
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder

/**
 * The messages with one peer: the user's own on the right, the peer's on the left.
 */
class ChattingAdapter(context: Context?) : BaseRVAdapter<IMMessage>(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_chat_message
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val message = mList[position]
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val mine = message.from == IMCore.getInstance().userId
        tvContent.text = message.content.message_content
        tvContent.setBackgroundResource(if (mine) R.color.im_msg_mine else R.color.im_msg_peer)
        (tvContent.layoutParams as FrameLayout.LayoutParams).gravity = if (mine) Gravity.END else Gravity.START
    }
}
