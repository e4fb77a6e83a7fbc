/*
 * Shows VipBannerDataBean entries as banner pages, each inflated from banner_vip_page and held by
 * an ImageTitleHolderPage. The banner library calls onCreateHolder to build a page, then
 * onBindView to load that entry's image resource into topPic with Glide.
 */
package com.cb.livchat.store.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cb.livchat.store.R
import com.net.httpworker.entity.VipBannerDataBean
import com.youth.banner.adapter.BannerAdapter

class BannerItemAdapterPage(
    mDatas: List<VipBannerDataBean>?,
    val mContext: Context
) :
    BannerAdapter<VipBannerDataBean, ImageTitleHolderPage>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolderPage {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_vip_page, parent, false)
        return ImageTitleHolderPage(view)
    }

    override fun onBindView(
        holder: ImageTitleHolderPage?,
        data: VipBannerDataBean?,
        position: Int,
        size: Int
    ) {
        // A holder without a binding ends the bind here. data and its imageRes must be non-null,
        // because the next line uses !!.
        val binding = holder?.viewBinding ?: return
        val imageRes=data?.imageRes!!
        // Any exception thrown while Glide sets up the request is printed and swallowed, so the
        // bind never crashes.
        try {
            // the image resource also serves as its own placeholder
            Glide.with(mContext).load(imageRes).placeholder(imageRes).dontAnimate().into(binding.topPic)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
