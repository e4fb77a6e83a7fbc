/* Stand-in for the Helium SDK's interstitial ad (not served here): the called members only. */
package com.chartboost.heliumsdk.ad;

import com.chartboost.heliumsdk.domain.Keywords;

public class HeliumInterstitialAd implements HeliumAd {
  public final String placementName;
  public final HeliumInterstitialAdListener heliumInterstitialAdListener;
  public final Keywords keywords = new Keywords();

  public HeliumInterstitialAd(String placementName, HeliumInterstitialAdListener listener) {
    this.placementName = placementName;
    this.heliumInterstitialAdListener = listener;
  }

  @Override
  public int getAdType() {
    return 0;
  }

  @Override
  public String getPlacementName() {
    return placementName;
  }

  @Override
  public Keywords getKeywords() {
    return keywords;
  }
}
