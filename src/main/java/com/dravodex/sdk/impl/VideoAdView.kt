/*
 * Builds on the HTML ad view by putting a video surface behind the web content: a black full-size
 * frame holding the given SurfaceView is added first, then the HTML root layout over it.
 * Construction throws IllegalStateException when no SurfaceView is passed, after the parent's init
 * has already created and loaded the web view.
 */
package com.dravodex.sdk.impl

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.core.widget.b_2
import adprotocol.AdProtocol
import adview.AdViewCallback
import adview.ViewBaseCallback

open class VideoAdView internal constructor(
    context: Context,
    html: String?,
    callback: AdViewCallback,
    viewBaseCallback: ViewBaseCallback,
    protocol: AdProtocol,
    uiHandler: Handler,
    baseUrl: String?,
    mSurfaceView: SurfaceView?
) : HtmlAdView(context, html, callback, viewBaseCallback, protocol, uiHandler, baseUrl) {

    var surfaceView: SurfaceView? = null
    private var videoBackground: FrameLayout

    init {

        surfaceView = mSurfaceView
        if (surfaceView == null) {
            throw IllegalStateException("SurfaceView is not ready. Cannot display video.")
        }

        videoBackground = FrameLayout(context)

        val backgroundParams =
            FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        videoBackground.layoutParams = backgroundParams

        videoBackground.setBackgroundColor(Color.BLACK)

        // Children draw in the order they are added, so this frame sits beneath rootLayout, which
        // is added below.
        this.addView(videoBackground)

        videoBackground.addView(surfaceView)

        this.addView(rootLayout)

        // Notify the callback, then schedule the protocol's delayed task after 15 seconds.
        callback.onViewCreated()
        protocol.handler.postDelayed(b_2(protocol, 4), 15000L)
    }
}
