/*
 * Binds one banner_vip_menu page view once, giving access to topPic and tvIntroduction.
 */
package com.cb.livchat.store.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cb.livchat.store.databinding.BannerVipMenuBinding

class ImageTitleHolder3(view: View) : RecyclerView.ViewHolder(view) {
    val viewBinding = BannerVipMenuBinding.bind(view)
}
