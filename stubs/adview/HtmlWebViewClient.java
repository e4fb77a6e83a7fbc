/* Stand-in for the Chartboost SDK's web view client (not served here): plain page loading. */
package adview;

import android.content.Context;
import android.webkit.WebViewClient;

public class HtmlWebViewClient extends WebViewClient {
  public final Context context;
  public final AdViewCallback callback;

  public HtmlWebViewClient(Context context, AdViewCallback callback) {
    this.context = context;
    this.callback = callback;
  }
}
