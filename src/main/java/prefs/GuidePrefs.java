/*
 * Stores per-guide flags and values in the "guide_prefs" store, prefixing guide keys with
 * "guide_". It also keeps a separate unprefixed flag for the day box.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.Set;

import store.KeyValueStore;
import util.TextUtil;

public final class GuidePrefs {

    public static final GuidePrefs instance = new GuidePrefs();
    public final KeyValueStore prefs = new KeyValueStore(app.AppContext.context, "guide_prefs");

    public final boolean isGuideShown(String key) {
        return prefs.getBoolean(TextUtil.concat("guide_", key), false);
    }

    public final void putGuideValue(String key, Object value) {
        try {
            // Writes use "guide_" + key, e.g. "intro" is stored as "guide_intro"; a value of any
            // other type than the five handled is ignored.
            key = "guide_" + key;
            if (value instanceof String) {
                prefs.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                prefs.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                prefs.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                prefs.putLong(key, (Long) value);
            } else if (value instanceof Set) {
                // Sets are written through the raw SharedPreferences with apply(), and skipped
                // when the store has none.
                SharedPreferences sharedPreferences = prefs.sharedPreferences;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putStringSet(key, (Set<String>) value).apply();
                }
            }
        } catch (Exception e) {
          // Exceptions from any write are caught here and never reach the caller.
          e.getMessage();
        }
    }

    public final boolean isDayBoxShown() {
        // Uses the bare "day_box_show" key, not the "guide_" prefix.
        return prefs.getBoolean("day_box_show", false);
    }

    public final void setDayBoxShown() {
        prefs.putBoolean("day_box_show", true);
    }
}
