/*
 * Stand-in for AnyThink's ATInterstitialAutoLoadListener (the AnyThink SDK is not served here).
 */
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
  void onInterstitialAutoLoaded(String unitId);

  void onInterstitialAutoLoadFail(String unitId, AdError error);
}
