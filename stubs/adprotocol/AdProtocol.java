/* Stand-in for the Chartboost SDK's ad protocol (not served here): logs the errors reported. */
package adprotocol;

import android.os.Handler;
import android.util.Log;

public class AdProtocol {
  public final Handler handler;

  public AdProtocol(Handler handler) {
    this.handler = handler;
  }

  public void reportError(String error) {
    Log.e("AdProtocol", error);
  }
}
