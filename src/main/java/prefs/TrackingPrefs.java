/*
 * Singleton reading and writing tracking identifiers, referrer and preferred language in the
 * "device_unique_id" store. Each getter returns a fixed default when the key is absent.
 */
package prefs;

import store.KeyValueStore;

/**
 * For tracking information
 */
public final class TrackingPrefs {

  public static final TrackingPrefs instance = new TrackingPrefs();
  public final KeyValueStore prefs = new KeyValueStore(app.AppContext.context, "device_unique_id");

  /**
   * 获取设备广告ID
   */
  public final String getAdvertiserId() {
    // Empty string when no advertiser id has been stored.
    return prefs.getString("advertiser_id", "");
  }

  /**
   * 获取设备AppsFlyer ID
   */
  public final String getAppsFlyerId() {
    return prefs.getString("apps_flyer_id", "");
  }

  /**
   * 获取 user referrer
   */
  public final String getUserReferrer() {
    // "Organic" is returned until a referrer is saved with setUserReferrer.
    return prefs.getString("user_referrer", "Organic");
  }

  public final String getFavLanguage() {
    // The default comes from LocaleHelper on each call, so it follows the current language until
    // one is saved.
    return prefs.getString("fav_language", store.LocaleHelper.getLanguage());
  }

  public final void setFavLanguage(String favLanguage) {
    prefs.putString("fav_language", favLanguage);
  }

  /**
   * 设置user referrer
   */
  public final void setUserReferrer(String referrer) {
    prefs.putString("user_referrer", referrer);
  }
}
