/*
 * Shows a strip of album thumbnails, marks the selected one, and shows a loading or playing state
 * for a video item. Three indexes drive each bind, where -1 means none: selectPos, loadingPos and
 * playPos. startVideo marks an item as loading, stopLoading moves it to playing, and stopVideo
 * clears both. Each of these redraws only the item it names, while a click redraws every row.
 */
package com.cb.livchat.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.cb.livchat.home.R
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.AlbumVideoBean
import utils.DurationUtils

class AnchorImgAdapter(context: Context) : BaseRVAdapter<AlbumVideoBean>(context) {
    private var selectPos = 0
    private var loadingPos = -1
    private var playPos = -1
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_anchor_img
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val bean: AlbumVideoBean = mList[position]
        val ivPhoto: ImageView = holder.getView(R.id.iv_photo)
        val ivLoading: ImageView = holder.getView(R.id.iv_loading)
        val progressBar: ProgressBar = holder.getView(R.id.progressBar)
        val mlayout: LinearLayout = holder.getView(R.id.rootView)
        val iv_play: ImageView = holder.getView(R.id.iv_play)
        mlayout.setSelected(position == selectPos)
        DurationUtils.requestOptions = null
        if (mContext != null && ivPhoto != null) {
            try {
                if (DurationUtils.requestOptions == null) {
                    Glide.with(mContext).load(bean.img).into(ivPhoto)
                } else {
                    Glide.with(mContext).load(bean.img).apply(DurationUtils.requestOptions!!).into(ivPhoto)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Playing takes priority over loading. Otherwise an item with a non-empty video shows only
        // the video marker.
        if (position == playPos) {
            progressBar.setVisibility(View.GONE)
            iv_play.setVisibility(View.VISIBLE)
            ivLoading.setVisibility(View.GONE)
        } else if (position == loadingPos) {
            progressBar.setVisibility(View.VISIBLE)
            ivLoading.setVisibility(View.GONE)
            iv_play.setVisibility(View.GONE)
        } else {
            if (!TextUtils.isEmpty(bean.video)) {
                ivLoading.setVisibility(View.VISIBLE)
            } else {
                ivLoading.setVisibility(View.GONE)
            }
            iv_play.setVisibility(View.GONE)
            progressBar.setVisibility(View.GONE)
        }
    }

    /**
     * Only one item loads at a time. An earlier loading index is first handed to stopLoading, and
     * playPos is cleared before the new index is marked and redrawn.
     */
    fun startVideo(loadingPos: Int) {
        if (this.loadingPos != -1) {
            stopLoading(this.loadingPos)
        }
        if (playPos != -1) {
            playPos = -1
        }
        this.loadingPos = loadingPos
        notifyItemChanged(loadingPos)
    }

    /**
     * Marks the given index as playing and ends any loading state. The parameter replaces playPos
     * directly.
     */
    fun stopLoading(playPos: Int) {
        loadingPos = -1
        this.playPos = playPos
        notifyItemChanged(playPos)
    }

    fun stopVideo(pos: Int) {
        loadingPos = -1
        playPos = -1
        notifyItemChanged(pos)
    }

    /**
     * Every row is redrawn so the previously selected item loses its selected state. The listener
     * is then told about the click.
     */
    override fun onItemViewClick(position: Int, bean: AlbumVideoBean?) {
        selectPos = position
        notifyItemRangeChanged(0, itemCount)
        if (mListener != null) mListener.onItemClick(position, bean)
    }
}
