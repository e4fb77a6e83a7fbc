/*
 * Binds one banner_vip_page view once at construction, giving BannerItemAdapterPage access to
 * topPic.
 */
package com.cb.livchat.store.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cb.livchat.store.databinding.BannerVipPageBinding

class ImageTitleHolderPage(view: View) : RecyclerView.ViewHolder(view) {
    val viewBinding = BannerVipPageBinding.bind(view)
}
