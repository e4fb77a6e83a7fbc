/* Stand-in for the Helium SDK's rewarded listener (not served here). */
package com.chartboost.heliumsdk.ad;

public interface HeliumRewardedAdListener extends HeliumInterstitialAdListener {
  void didReceiveReward(String placementName, String reward);
}
