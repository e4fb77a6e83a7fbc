/*
 * Feeds the home banner: each page inflates BannerAdItemLayoutBinding, loads the ad's mid_pic into
 * topPic, and on a tap opens /web/activity with the ad's redirect as webUrl.
 */
package com.cb.livchat.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.livchat.home.R
import com.cb.livchat.home.databinding.BannerAdItemLayoutBinding
import com.net.httpworker.entity.AdsBean
import com.youth.banner.adapter.BannerAdapter
import utils.DurationUtils

/**
 * The banner row's pages: each ad's picture; a tap opens where the ad leads.
 */
class BannerHomeAdAdapter(list: List<AdsBean>?, private val context: Context) :
    BannerAdapter<AdsBean, BannerHomeAdAdapter.Holder>(list) {

    class Holder(val binding: BannerAdItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with the given context against parent without attaching, since the RecyclerView
     * adds the view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(BannerAdItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindView(holder: Holder, data: AdsBean, position: Int, size: Int) {
        DurationUtils.loadImage(context, data.mid_pic, holder.binding.topPic, R.drawable.shape_placeholder)
        holder.binding.llBanner.setOnClickListener {
            // An ad without a redirect still takes the tap but leads nowhere.
            if (!data.redirect.isNullOrEmpty()) {
                ARouter.getInstance().build("/web/activity").withString("webUrl", data.redirect).navigation()
            }
        }
    }
}
