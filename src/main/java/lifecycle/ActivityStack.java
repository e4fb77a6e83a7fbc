/*
 * Tracks activities from creation to destruction in a list, so the last element is the most
 * recently created one still alive. Only the created and destroyed callbacks change the list; the
 * other callbacks do nothing.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, in the order they were created; registered by the Application.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {

    public static final ActivityStack instance = new ActivityStack();

    /**
     * The order is creation order, not focus order: an older activity brought back to the front
     * keeps its place, while a recreated one is removed and added again at the end.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * The newest activity still open, or null.
     */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removal is by equality; an activity that was never recorded leaves the list unchanged.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
