package exposure;

import android.view.View;

import com.cb.report.AnalyticsReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports that a view was seen: once it is laid out and shown, a "view_exposure" event with the
 * view's id name.
 */
public final class ViewExposureTracker {

    public static void track(View view) {
        if (view == null) return;
        view.post(() -> {
            if (view.isShown() && view.getId() != View.NO_ID) {
                Map<String, Object> params = new HashMap<>();
                params.put("view", view.getResources().getResourceEntryName(view.getId()));
                AnalyticsReporter.trackEvent("view_exposure", params);
            }
        });
    }
}
