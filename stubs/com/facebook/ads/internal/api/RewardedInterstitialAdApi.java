/*
 * Stand-in for Facebook Audience Network's RewardedInterstitialAdApi (not served here): the two config builders the
 * app's ad config classes ask it for.
 */
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public interface RewardedInterstitialAdApi extends FullScreenAd {
  Ad.LoadConfigBuilder buildLoadAdConfig();

  FullScreenAd.ShowConfigBuilder buildShowAdConfig();
}
