/*
 * Static helpers shared across screens: time and percent formatting, switching the system bars,
 * showing and hiding the soft keyboard, closing the loading indicator and logging the caller, plus
 * build constants. openTopUp is the one instance method, reached through the instance getInstance
 * returns, which is created when the class loads.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cb.router.provider.StoreServiceProvider;

import loading.LoadingHelper;

public final class CommonUtils {

    /**
     * Read once when the class loads; it chooses which system UI flags apply.
     */
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * The build's variant: 45 LivChat, 46 LivChat Pro, 47 LivChat Lite.
     */
    public static final int appVariant = 45;

    /**
     * The build's distribution channel; on channel 12 the update prompt opens no store.
     */
    public static final int channelType = 0;

    /**
     * The app's id and key at its server: the variant, and no key (the local server asks for none).
     */
    public static final String appId = String.valueOf(appVariant);
    public static final String appKey = "";

    /**
     * Returns minutes and seconds as mm:ss, each padded to two digits: 754000 ms gives 12:34,
     * 65000 ms gives 01:05 and 3725000 ms gives 62:05.
     */
    public static String formatTime(long milliseconds) {
        StringBuilder formattedTime = new StringBuilder();
        // Minutes are not wrapped at the hour
        long minutes = milliseconds / (1000 * 60);
        long seconds = ((milliseconds % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
        if (minutes >= 10) {
            formattedTime.append(minutes);
        } else if (minutes > 0) {
            formattedTime.append(0).append(minutes);
        } else {
            // Zero and negative minutes both print 00, and seconds behave the same way, so -5000
            // ms gives 00:00.
            formattedTime.append(0).append(0);
        }
        formattedTime.append(":");
        if (seconds >= 10) {
            formattedTime.append(seconds);
        } else if (seconds > 0) {
            formattedTime.append(0).append(seconds);
        } else {
            formattedTime.append(0).append(0);
        }

        return formattedTime.toString();
    }

    public static void setSystemUiVisible(View view, boolean isVisible) {
        if (view == null) {
            return;
        }
        if (isVisible) {
            // View.VISIBLE is 0, the same value as SYSTEM_UI_FLAG_VISIBLE, so this clears every
            // hide flag and the bars show again.
            view.setSystemUiVisibility(View.VISIBLE);
        } else if (sdkVersion >= 19) {
            // From API 19: immersive mode hides both bars, and the layout flags keep content laid
            // out under the bars so it doesn't jump when they reappear.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (sdkVersion >= 16) {
            // API 16 to 18 have no immersive mode, so only the status bar hides and the navigation
            // bar dims.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    public static int calculatePercent(long progress, long total) {
        int percent = 0;
        if (total > 0) {
            // The math is done in double to avoid integer division: 3 of 8 gives 37.5, truncated
            // to 37. A total of zero or less gives 0, and the clamp caps overshoot at 100 and
            // negative progress at 0.
            percent = (int) (progress * 1.0 / total * 100);
        }
        return Math.min(Math.max(0, percent), 100);
    }

    public static void hideSoftInput(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token lets this hide the keyboard whichever view in the window
        // has focus.
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void showSoftInput(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT requests the keyboard without forcing it; view normally needs input focus
        // for it to open.
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private static final CommonUtils instance = new CommonUtils();

    public static CommonUtils getInstance() {
        return instance;
    }

    /**
     * Opens the chat-card top-up.
     */
    public void openTopUp(Context context) {
        StoreServiceProvider.INSTANCE.showPayInsufficientDialog(context, "");
    }

    public static void dismissLoading() {
        LoadingHelper.hideLoading();
    }

    /**
     * Logs the method that calls it.
     */
    public static void logTrace() {
        // Frame 0 is logTrace itself, so frame 1 is the caller, logged at debug level.
        Log.d("LogTrace", new Throwable().getStackTrace()[1].toString());
    }

}
