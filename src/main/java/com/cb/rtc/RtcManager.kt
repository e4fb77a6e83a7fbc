package com.cb.rtc

import android.content.Context
import android.view.TextureView
import android.view.View
import app.AppContext
import config.AgoraConfig
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

/**
 * The app's one RTC engine over Agora: the own camera preview, and the channel of a call.
 */
class RtcManager private constructor() {

    var rtcEngine: RtcEngine? = null
        private set

    val initialized: Boolean
        get() = rtcEngine != null

    /** The channel joinChannel enters; set by the call that owns it. */
    var channelName: String? = null
    var token: String? = null
    var uid = 0

    /** Told when the far end joins or leaves the channel; set by the call that joins it. */
    var eventHandler: IRtcEngineEventHandler? = null

    private val handler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            eventHandler?.onUserJoined(uid, elapsed)
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            eventHandler?.onUserOffline(uid, reason)
        }
    }

    fun init(appId: String) {
        if (rtcEngine == null) {
            rtcEngine = RtcEngine.create(AppContext.context, appId, handler)
        }
    }

    fun enableVideo() {
        init(AgoraConfig.getInstance().agorA_APP_ID)
        rtcEngine?.enableVideo()
    }

    fun createRenderView(context: Context): TextureView = RtcEngine.CreateTextureView(context)

    fun setupLocalView(uid: Int, view: View?) {
        rtcEngine?.setupLocalVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    fun setupRemoteView(uid: Int, view: View?) {
        rtcEngine?.setupRemoteVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    fun startPreview() {
        rtcEngine?.startPreview()
    }

    fun stopPreview() {
        rtcEngine?.stopPreview()
    }

    fun joinChannel() {
        val channel = channelName ?: return
        rtcEngine?.joinChannel(token, channel, "", uid)
    }

    /** Ends the preview and leaves the channel; the engine stays. */
    fun stop() {
        rtcEngine?.stopPreview()
        rtcEngine?.leaveChannel()
    }

    fun release() {
        stop()
        RtcEngine.destroy()
        rtcEngine = null
    }

    companion object {
        private val INSTANCE by lazy { RtcManager() }

        @JvmStatic
        fun getInstance(): RtcManager = INSTANCE
    }
}
