/* Stand-in for the Helium SDK's interstitial listener (not served here). */
package com.chartboost.heliumsdk.ad;

import java.util.HashMap;

public interface HeliumInterstitialAdListener {
  void didReceiveWinningBid(String placementName, HashMap<String, String> bidInfo);

  void didCache(String placementName, HeliumAdError error);

  void didShow(String placementName, HeliumAdError error);

  void didClose(String placementName, HeliumAdError error);

  void didClick(String placementName, HeliumAdError error);
}
