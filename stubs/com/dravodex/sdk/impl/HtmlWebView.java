/* Stand-in for the Chartboost SDK's ad web view (not served here). */
package com.dravodex.sdk.impl;

import android.content.Context;
import android.webkit.WebView;

public class HtmlWebView extends WebView {
  public HtmlWebView(Context context) {
    super(context);
  }
}
