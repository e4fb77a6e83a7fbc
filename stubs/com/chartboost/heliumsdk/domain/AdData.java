/* Stand-in for the Helium SDK's load data handed to a partner (not served here). */
package com.chartboost.heliumsdk.domain;

import com.chartboost.heliumsdk.ad.HeliumBannerAd;

import java.util.HashMap;

public class AdData {
  public final HeliumBannerAd.Size size;
  public final int adType;
  public final String placementName;
  public final String adm;
  public final String loadRequestId;
  public final HashMap<String, String> extras;

  public AdData(HeliumBannerAd.Size size, int adType, String placementName, String adm, String loadRequestId, HashMap<String, String> extras) {
    this.size = size;
    this.adType = adType;
    this.placementName = placementName;
    this.adm = adm;
    this.loadRequestId = loadRequestId;
    this.extras = extras;
  }
}
