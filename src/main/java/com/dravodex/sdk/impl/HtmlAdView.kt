package com.dravodex.sdk.impl

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Handler
import android.webkit.WebView
import android.widget.RelativeLayout
import com.dravodex.sdk.SdkInitializer
import adprotocol.AdProtocol
import adview.AdViewCallback
import adview.BuildVersionHelper
import adview.HtmlWebViewClient
import adview.ViewBaseCallback
import adview.WebChromeClientImpl

/**
 * HtmlAdView extends [BaseViewContainer] and is used to display HTML ads.
 *
 * @param context The context that started this class.
 * @param html An HTML string with information about the ad.
 * @param callback A callback for [HtmlWebViewClient].
 * @param protocol A callback for [WebChromeClientImpl].
 * @param uiHandler A handler for [WebChromeClientImpl].
 * @param baseUrl A base URL used when loading [html].
 */
open class HtmlAdView internal constructor(
    context: Context,
    html: String?,
    callback: AdViewCallback,
    viewBaseCallback: ViewBaseCallback,
    protocol: AdProtocol,
    uiHandler: Handler,
    baseUrl: String?
) : BaseViewContainer(context, viewBaseCallback) {

    init {

        isFocusable = false

        rootLayout = RelativeLayout(context)

        webView = HtmlWebView(context)

        // The SDK is initialized before the web view clients are set and any page is loaded.
        SdkInitializer.initialize(context)

        webView.webViewClient = HtmlWebViewClient(context, callback)

        chromeClient = WebChromeClientImpl(
            rootLayout,
            protocol,
            uiHandler
        )

        webView.webChromeClient = chromeClient

        // setWebContentsDebuggingEnabled exists only from API 19, so older releases skip the call.
        // It is turned on only for debuggable builds.
        if (BuildVersionHelper.isAtLeast(19) &&
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        ) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // A null html loads nothing and is reported through the protocol. The view is still built
        // and laid out, just empty.
        if (html != null) {
            webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
        } else {
            protocol.reportError("Html is null")
        }

        // Zoom is turned off only when settings are available.
        if (webView.settings != null) {
            webView.settings.setSupportZoom(false)
        }

        rootLayout.addView(webView)

        val params =
            RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        webView.layoutParams = params

        webView.setBackgroundColor(Color.TRANSPARENT)

        // The same MATCH_PARENT params object is shared by the web view and rootLayout.
        rootLayout.layoutParams = params
    }
}
