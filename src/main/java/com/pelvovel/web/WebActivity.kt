package com.pelvovel.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * A web page of the app's site (extra "webUrl"; a game page's extra is "url"), shown in the
 * platform's WebView.
 */
@Route(path = "/web/activity")
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        (intent.getStringExtra("webUrl") ?: intent.getStringExtra("url"))?.let { webView.loadUrl(it) }
    }
}
