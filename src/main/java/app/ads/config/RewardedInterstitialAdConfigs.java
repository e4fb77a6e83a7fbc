/*
 * Static helpers that return the load and show config builders of a RewardedInterstitialAdApi;
 * each call just forwards to the matching builder method on the ad.
 */
package app.ads.config;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

/**
 * Load and show config builders of a {@link RewardedInterstitialAdApi}.
 */
public final class RewardedInterstitialAdConfigs {

    public static Ad.LoadConfigBuilder createLoadConfig(RewardedInterstitialAdApi ad) {
        return ad.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder createShowConfig(RewardedInterstitialAdApi ad) {
        return ad.buildShowAdConfig();
    }
}
