/*
 * Static helpers that return the load and show config builders of a RewardedVideoAdApi; each call
 * just forwards to the ad's own builder method.
 */
package app.ads.config;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

/**
 * Load and show config builders of a {@link RewardedVideoAdApi}.
 */
public final class RewardedVideoAdConfigs {

    public static Ad.LoadConfigBuilder createLoadConfig(RewardedVideoAdApi ad) {
        return ad.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder createShowConfig(RewardedVideoAdApi ad) {
        return ad.buildShowAdConfig();
    }
}
