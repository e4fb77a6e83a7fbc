/*
 * Static helpers that return the load and show config builders of an InterstitialAdApi; each call
 * just forwards to the ad's own builder method.
 */
package app.ads.config;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

/**
 * Load and show config builders of an {@link InterstitialAdApi}.
 */
public final class InterstitialAdConfigs {

    public static Ad.LoadConfigBuilder createLoadConfig(InterstitialAdApi ad) {
        return ad.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder createShowConfig(InterstitialAdApi ad) {
        return ad.buildShowAdConfig();
    }
}
