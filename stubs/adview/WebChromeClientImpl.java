/* Stand-in for the Chartboost SDK's chrome client (not served here): plain WebChromeClient. */
package adview;

import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;

import adprotocol.AdProtocol;

public class WebChromeClientImpl extends WebChromeClient {
  public final View rootView;
  public final AdProtocol protocol;
  public final Handler uiHandler;

  public WebChromeClientImpl(View rootView, AdProtocol protocol, Handler uiHandler) {
    this.rootView = rootView;
    this.protocol = protocol;
    this.uiHandler = uiHandler;
  }
}
