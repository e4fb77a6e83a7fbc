/*
 * Binds AnchorBean rows to the item_like_visitor layout, showing avatar, country flag, level
 * badge, name and online state. Tapping a row opens the anchor page through ARouter with source
 * "like". Tapping the call icon first writes this anchor into the shared payEventValue and then
 * starts a call from "i_like_page".
 */
package com.cb.livchat.imkit.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.alibaba.android.arouter.launcher.ARouter

import utils.DurationUtils

import com.cb.livchat.imkit.R
import com.cb.router.provider.CallingServiceProvider
import com.library.common.base.BaseRVAdapter
import com.library.common.ext.setThrottleClickListener
import com.library.common.holder.SuperViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.AnchorBean
import com.net.httpworker.entity.payEventValue

import imageload.GlideRequestOptions

import kotlin.math.min

class LikeAdapter(context: Context?) : BaseRVAdapter<AnchorBean>(context) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_like_visitor
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        // Throws if the list is missing, so mList must be set before any row binds.
        val data = mList?.get(position)!!
        val iv_avatar = holder.getView<RoundedImageView>(R.id.iv_avatar)
        val iv_video_call = holder.getView<ImageView>(R.id.iv_video_call)
        val iv_online_status = holder.getView<ImageView>(R.id.iv_online_status)
        val iv_level = holder.getView<ImageView>(R.id.iv_level)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val iv_country = holder.getView<ImageView>(R.id.iv_country)

        val options = GlideRequestOptions.coverOptions()
            .placeholder(R.drawable.bg_gj)
        val avatar = data.avatar
        DurationUtils.loadImage(mContext, avatar, iv_avatar, options)
        DurationUtils.loadImage(mContext, data.country_icon, iv_country, R.drawable.shape_placeholder)

        // The badge is picked by resource name, so levels above 10 reuse the level 10 image.
        iv_level.setImageResource(getLevelImageRes(data.levels))

        tv_name.text = data.nickname

        // 3 shows online and 2 shows busy; every other value, including unknown ones, falls back
        // to offline.
        when (data.online) {
            3 -> iv_online_status.setImageResource(R.drawable.ic_online)
            2 -> iv_online_status.setImageResource(R.drawable.ic_busy)
            else -> iv_online_status.setImageResource(R.drawable.ic_offline)
        }

        // The pay source is written before the call starts, so payEventValue describes this anchor
        // and this list.
        iv_video_call.setThrottleClickListener(1000) {
            setPaySource(data)
            CallingServiceProvider.call("i_like_page", data.id.toString())
        }
    }

    override fun onItemViewClick(position: Int, bean: AnchorBean) {
        val anchorId = bean.id
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchorId)
            .withString("source", "like")
            .withBoolean("isFromChatting", false)
            .navigation()

    }

    /**
     * Builds the name ic_level_N with N capped at 10, so levels 14 gives ic_level_10.
     * getIdentifier returns 0 when no drawable has that name, and R.drawable.ic_level_0 is
     * returned only if the lookup throws.
     */
    @DrawableRes
    private fun getLevelImageRes(levels: Int): Int {
        try {
            val index = min(levels, 10)
            return mContext.resources.getIdentifier("ic_level_$index", "drawable", mContext.packageName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return R.drawable.ic_level_0
    }

    /**
     * Rewrites the shared pay event in place with a fixed order source, the anchor id and its
     * sub_item as text.
     */
    private fun setPaySource(bean: AnchorBean) {
        val pevent = payEventValue
        pevent.order_source = "Like_list_call"
        pevent.anchor_id = bean.id.toString() + ""
        pevent.anchor_type = "" + bean.sub_item
        payEventValue = pevent
    }
}
