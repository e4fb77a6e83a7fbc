package e3

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.video.videoplayer.AnchorHomeVideo

/**
 * Plays an album video in the anchor page's main player, muted unless isVoice, and tells
 * onPreparedListener once it is prepared.
 */
class AnchorImgHelper(val videoPlayer: AnchorHomeVideo?) {

    var isVoice = true

    var onPreparedListener: (() -> Unit)? = null

    fun setVideo(position: Int, url: String) {
        GSYVideoOptionBuilder()
            .setUrl(url)
            .setLooping(true)
            .setCacheWithPlay(true)
            .setPlayPosition(position)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    GSYVideoManager.instance().isNeedMute = !isVoice
                    onPreparedListener?.invoke()
                }
            })
            .build(videoPlayer ?: return)
    }
}
