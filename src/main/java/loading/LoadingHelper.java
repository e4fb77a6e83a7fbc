/*
 * Keeps at most one non-cancelable, transparent dialog in static fields shared across screens; it
 * holds a spinner and a tip text that starts hidden. showLoading replaces any dialog already
 * shown. setLoadingTip records the tip resource and shows it on the current text view if there is
 * one. hideLoading stops the spinner, dismisses the dialog and clears every field.
 */
package loading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import utils.DisplayUtils;

/**
 * One shared loading overlay over a screen: a spinner and an optional tip. The owner is an
 * activity or a fragment (a dialog fragment shows it over its activity). A tip set while nothing
 * shows is kept for the next showLoading; hideLoading drops it.
 */
public final class LoadingHelper {

    private static Dialog dialog;
    private static LoadingDrawable spinner;
    private static TextView tipView;
    /**
     * Zero means no tip.
     */
    private static int tipRes = 0;

    public static void showLoading(Object owner) {
        Activity activity = owner instanceof Activity ? (Activity) owner
                : owner instanceof Fragment ? ((Fragment) owner).getActivity() : null;
        if (activity == null || activity.isFinishing()) return;
        // hideLoading resets tipRes to zero, so the pending tip is saved here and restored after
        // it; without this, a tip set before showLoading would be lost.
        int tip = tipRes;
        hideLoading();
        tipRes = tip;
        spinner = new LoadingDrawable();
        ImageView spinnerView = new ImageView(activity);
        spinnerView.setImageDrawable(spinner);
        tipView = new TextView(activity);
        tipView.setTextColor(Color.WHITE);
        tipView.setVisibility(View.GONE);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int size = DisplayUtils.dp2px(activity, 40f);
        box.addView(spinnerView, new LinearLayout.LayoutParams(size, size));
        box.addView(tipView);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Applied before show, so the dialog appears with its tip already visible.
        if (tipRes != 0) setLoadingTip(tipRes);
        dialog.show();
        spinner.start();
    }

    public static void setLoadingTip(@StringRes int resId) {
        tipRes = resId;
        if (tipView != null) {
            tipView.setText(resId);
            tipView.setVisibility(View.VISIBLE);
        }
    }

    public static void hideLoading() {
        tipRes = 0;
        if (dialog == null) return;
        spinner.stop();
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog = null;
        spinner = null;
        tipView = null;
    }
}
