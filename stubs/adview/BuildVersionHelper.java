/* Stand-in for the Chartboost SDK's version check (not served here). */
package adview;

import android.os.Build;

public final class BuildVersionHelper {
  public static boolean isAtLeast(int sdk) {
    return Build.VERSION.SDK_INT >= sdk;
  }
}
