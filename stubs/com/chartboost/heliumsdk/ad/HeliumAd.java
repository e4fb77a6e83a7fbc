/* Stand-in for the Helium SDK's ad type (not served here): the called members only. */
package com.chartboost.heliumsdk.ad;

import com.chartboost.heliumsdk.domain.Keywords;

public interface HeliumAd {
  /** 0 interstitial, 1 rewarded, 2 banner. */
  int getAdType();

  String getPlacementName();

  Keywords getKeywords();
}
