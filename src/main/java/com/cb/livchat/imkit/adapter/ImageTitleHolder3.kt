/*
 * Row holder that binds its view once to BannerVipMenuPopBinding, so binding code reads child
 * views through viewBinding.
 */
package com.cb.livchat.imkit.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cb.livchat.home.databinding.BannerVipMenuPopBinding

class ImageTitleHolder3(view:View):RecyclerView.ViewHolder(view) {

    val viewBinding: BannerVipMenuPopBinding = BannerVipMenuPopBinding.bind(view)

}
