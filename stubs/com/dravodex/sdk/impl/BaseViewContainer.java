/* Stand-in for the Chartboost SDK's ad view base (not served here): the called members only. */
package com.dravodex.sdk.impl;

import android.content.Context;
import android.widget.RelativeLayout;

import adview.ViewBaseCallback;
import adview.WebChromeClientImpl;

public class BaseViewContainer extends RelativeLayout {
  public final ViewBaseCallback viewBaseCallback;
  public RelativeLayout rootLayout;
  public HtmlWebView webView;
  public WebChromeClientImpl chromeClient;

  public BaseViewContainer(Context context, ViewBaseCallback viewBaseCallback) {
    super(context);
    this.viewBaseCallback = viewBaseCallback;
  }
}
