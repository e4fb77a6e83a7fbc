package com.cb.livchat.home.adapter

import com.cb.livchat.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.net.httpworker.entity.AnchorCommentEntity

/**
 * The rating tags of an anchor, each with how often users gave it.
 */
class CommentContentAdapter :
    BaseQuickAdapter<AnchorCommentEntity.MarkCount, BaseViewHolder>(R.layout.item_comment_tag) {

    override fun convert(holder: BaseViewHolder, item: AnchorCommentEntity.MarkCount) {
        holder.setText(R.id.tv_tag, "${item.name} ${item.count}")
    }
}
