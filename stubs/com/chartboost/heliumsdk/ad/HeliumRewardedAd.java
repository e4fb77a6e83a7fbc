/* Stand-in for the Helium SDK's rewarded ad (not served here): the called members only. */
package com.chartboost.heliumsdk.ad;

import com.chartboost.heliumsdk.domain.Keywords;

public class HeliumRewardedAd implements HeliumAd {
  public final String placementName;
  public final HeliumRewardedAdListener heliumRewardedAdListener;
  public final Keywords keywords = new Keywords();
  /** Passed on to the server-side reward callback. */
  public String customData;

  public HeliumRewardedAd(String placementName, HeliumRewardedAdListener listener) {
    this.placementName = placementName;
    this.heliumRewardedAdListener = listener;
  }

  @Override
  public int getAdType() {
    return 1;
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
