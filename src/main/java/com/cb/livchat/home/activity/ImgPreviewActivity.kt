/*
 * Pages through an album in a ViewPager2. The adapter binds each item's picture, plus a looping
 * VideoView when the item has a video. initView reads the list and start index from the intent and
 * wires back and download. download saves the page currently shown into the public Pictures folder
 * through the system DownloadManager.
 */
package com.cb.livchat.home.activity

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import androidx.viewpager2.widget.ViewPager2
import com.cb.base.BaseActivity
import com.cb.livchat.home.R
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.AlbumVideoBean
import contract.EditProfileContract
import toast.ToastManager
import utils.DurationUtils

/**
 * An anchor's album full screen (extras "album", "anchor", "index"): one page a picture or video,
 * starting at the tapped one; back closes, download saves the page shown.
 */
class ImgPreviewActivity : BaseActivity<Any, EditProfileContract>() {

    private var album: List<AlbumVideoBean> = emptyList()
    private var pager: ViewPager2? = null

    override fun getLayoutResId(): Int = R.layout.activity_img_preview

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives an empty album, so the pager is empty and download returns early.
        album = intent.getParcelableArrayListExtra<AlbumVideoBean>("album") ?: arrayListOf()
        pager = findViewById<ViewPager2>(R.id.view_pager).apply {
            adapter = PreviewAdapter(this@ImgPreviewActivity).apply { addAll(album) }
            // Jumps to the tapped item without animation; ViewPager2 clamps an index that lies
            // outside the list.
            setCurrentItem(intent.getIntExtra("index", 0), false)
        }
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_download).setOnClickListener { download() }
    }

    override fun initData() {
    }

    private fun download() {
        // Stops here if there is no pager or no item at the current page.
        val item = album.getOrNull(pager?.currentItem ?: return) ?: return
        // A video item downloads its video; otherwise the picture is downloaded, so an item with
        // both saves the video.
        val url = if (item.video.isNullOrEmpty()) item.img else item.video
        if (url.isNullOrEmpty()) return
        // The file is named after the url's last path segment, for example .../a/b.jpg becomes
        // b.jpg, and the notification stays after the download completes.
        val request = DownloadManager.Request(Uri.parse(url))
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, Uri.parse(url).lastPathSegment)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        // Shown once the request is queued, not when the download finishes.
        ToastManager.getInstance().show(R.string.str_download_start)
    }

    private class PreviewAdapter(context: Context) : BaseRVAdapter<AlbumVideoBean>(context) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_img_preview

        override fun onBindItemView(holder: SuperViewHolder, position: Int) {
            val item = mList[position]
            DurationUtils.loadImage(mContext, item.img, holder.getView<ImageView>(R.id.iv_preview), R.drawable.shape_placeholder)
            val video = holder.getView<VideoView>(R.id.video_preview)
            // The VideoView is hidden for picture items so that a recycled page does not keep
            // showing an earlier video.
            if (item.video.isNullOrEmpty()) {
                video.visibility = View.GONE
            } else {
                video.visibility = View.VISIBLE
                // Looping is set once the video is prepared, and playback starts as soon as the
                // page is bound.
                video.setOnPreparedListener { it.isLooping = true }
                video.setVideoPath(item.video)
                video.start()
            }
        }
    }
}
