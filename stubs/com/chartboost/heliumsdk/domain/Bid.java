/* Stand-in for the Helium SDK's bid (not served here): the called members only. */
package com.chartboost.heliumsdk.domain;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.ad.HeliumBannerAd;

import java.util.Timer;

public class Bid {
  public final AdIdentifier adIdentifier;
  public final HeliumBannerAd.Size size;
  public final String loadRequestId;
  public String partnerName;
  public String partnerPlacementName;
  public boolean mediation;
  public boolean isPreCachingBid;
  public final Timer timeOut = new Timer(true);
  public long loadTimePartnerStart;
  public long loadTimePartnerEnd;
  public HeliumAdError error;
  public double cpmPrice;
  public double adRevenue;

  public Bid(AdIdentifier adIdentifier, HeliumBannerAd.Size size, String loadRequestId) {
    this.adIdentifier = adIdentifier;
    this.size = size;
    this.loadRequestId = loadRequestId;
  }

  /** A bid of a mediated (waterfall) network rather than a bidding one. */
  public boolean isMediation() {
    return mediation;
  }
}
