/*
 * Shows short text toasts through the application context via one shared instance; the showToast
 * methods only forward to show. prepareToast builds, on its first call, a static white-on-dark
 * rounded TextView that toastView and toastText both refer to.
 */
package toast;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import app.AppContext;
import utils.DisplayUtils;

/**
 * Short toasts from anywhere, over the application context. prepareToast builds the shared
 * custom toast view (one text on a dark rounded background).
 */
public final class ToastManager {

    public static ToastManager instance = new ToastManager();
    public static View toastView;
    public static TextView toastText;

    public static ToastManager getInstance() {
        return instance;
    }

    public static void prepareToast(Toast toast) {
        // The null check makes later calls return without rebuilding the view.
        if (toastText == null) {
            toastText = new TextView(AppContext.context);
            int pad = DisplayUtils.dp2px(AppContext.context, 12f);
            // Vertical padding is half the horizontal: 12 dp at density 2 gives 24 px on the sides
            // and 12 px on top and bottom.
            toastText.setPadding(pad, pad / 2, pad, pad / 2);
            toastText.setTextColor(Color.WHITE);
            toastText.setGravity(Gravity.CENTER);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xCC000000);
            bg.setCornerRadius(pad);
            toastText.setBackground(bg);
            toastView = toastText;
        }
    }

    public void show(@StringRes int resId) {
        show(AppContext.context.getString(resId));
    }

    public void show(CharSequence text) {
        // Null or empty text shows nothing.
        if (text == null || text.length() == 0) return;
        Toast.makeText(AppContext.context, text, Toast.LENGTH_SHORT).show();
    }

    public void showToast(@StringRes int resId) {
        show(resId);
    }

    public void showToast(CharSequence text) {
        show(text);
    }
}
