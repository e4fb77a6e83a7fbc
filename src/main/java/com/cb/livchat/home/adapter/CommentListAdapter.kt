/*
 * Shows an anchor's comments, each with nickname, text and avatar. foldOrExpand keeps the whole
 * list in fullDataList and displays either all of it or its first FOLDED_COUNT entries.
 */
package com.cb.livchat.home.adapter

import android.widget.ImageView
import com.cb.livchat.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.net.httpworker.entity.AnchorCommentEntity
import utils.DurationUtils

/**
 * An anchor's comments: all of them when expanded, the first few when folded (as it starts).
 */
class CommentListAdapter :
    BaseQuickAdapter<AnchorCommentEntity.Comment, BaseViewHolder>(R.layout.item_comment_list) {

    var fullDataList: List<AnchorCommentEntity.Comment>? = null
        private set

    private var fold = true

    /**
     * Reloads with the current fold state, for example after new data arrives.
     */
    fun foldOrExpand(list: List<AnchorCommentEntity.Comment>?) = foldOrExpand(list, fold)

    fun foldOrExpand(list: List<AnchorCommentEntity.Comment>?, fold: Boolean) {
        this.fold = fold
        fullDataList = list
        val all = list ?: emptyList()
        // take copes with short lists: a single comment shows while folded, and a null list shows
        // nothing.
        setList(if (fold) all.take(FOLDED_COUNT) else all)
    }

    override fun convert(holder: BaseViewHolder, item: AnchorCommentEntity.Comment) {
        holder.setText(R.id.tv_name, item.nickname).setText(R.id.tv_content, item.content)
        DurationUtils.loadImage(context, item.avatar, holder.getView<ImageView>(R.id.iv_avatar), R.drawable.img_home_head_def)
    }

    companion object {
        const val FOLDED_COUNT = 2
    }
}
