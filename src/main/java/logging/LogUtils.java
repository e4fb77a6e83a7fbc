/*
 * Sends an error message and its throwable's stack trace to Logcat.
 */
package logging;

import android.util.Log;

public final class LogUtils {

    public static void logError(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
