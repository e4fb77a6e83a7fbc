package utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Screen sizes and dp conversion. A null context falls back to the system resources.
 */
public final class DisplayUtils {

    private static DisplayMetrics metrics(Context context) {
        return (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context == null ? Resources.getSystem() : context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * A dialog height: up to 1 a fraction of the screen height, above 1 a size in dp (480 gives
     * 480 dp).
     */
    public static int rateToPixels(Context context, float rate) {
        return rate > 1 ? dp2px(context, rate) : (int) (getScreenHeight(context) * rate);
    }
}
