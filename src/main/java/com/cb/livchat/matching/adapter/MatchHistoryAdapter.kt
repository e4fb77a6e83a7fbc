/*
 * Lists past match partners with avatar, country icon and name. The video icon starts a call to
 * that entry's id through the calling provider, tagged with the source match_history.
 */
package com.cb.livchat.matching.adapter

import android.content.Context
import com.cb.livchat.matching.R
import com.cb.livchat.matching.databinding.ItemMatchHistoryBinding
import com.cb.router.provider.CallingServiceProvider
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.MatchHistoryItem
import utils.DurationUtils

/**
 * The anchors the user was matched with; the camera icon calls one.
 */
class MatchHistoryAdapter(context: Context) : BaseRVAdapter<MatchHistoryItem>(context) {

    override fun getLayoutId(viewType: Int) = R.layout.item_match_history

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val item = mList[position]
        val binding = ItemMatchHistoryBinding.bind(holder.itemView)
        DurationUtils.loadImage(mContext, item.avatar, binding.ivAvatar, R.drawable.icon_default_avatar)
        // The country image also falls back to the default avatar drawable.
        DurationUtils.loadImage(mContext, item.country_icon, binding.ivCountry, R.drawable.icon_default_avatar)
        binding.tvName.text = item.name
        // The listener is set again on every bind, so a recycled row calls the item it currently
        // shows.
        binding.ivVideoCall.setOnClickListener {
            CallingServiceProvider.call("match_history", item.id.toString())
        }
    }
}
