/* Stand-in for the Helium SDK's ad entry (not served here): the called members only. */
package com.chartboost.heliumsdk.domain;

import com.chartboost.heliumsdk.ad.HeliumAd;

public class Ad {
  private static final String[] STATES = {"idle", "loading", "ranked", "loaded", "showing", "shown", "not_ready"};

  public HeliumAd heliumAd;
  public final AdIdentifier identifier;
  public int status;
  public Bids bids;
  public String requestId;

  public Ad(HeliumAd heliumAd) {
    this.heliumAd = heliumAd;
    this.identifier = new AdIdentifier(heliumAd.getAdType(), heliumAd.getPlacementName());
  }

  public String stateName() {
    return status >= 0 && status < STATES.length ? STATES[status] : String.valueOf(status);
  }
}
