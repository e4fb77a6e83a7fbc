/* Stand-in for the Helium SDK's auction result event, posted by BidRequester (not served here). */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;
import com.chartboost.heliumsdk.domain.Bids;

public class RankedListEvent extends AdEvent {
  public final Bids bids;

  public RankedListEvent(AdIdentifier identifier, Bids bids, HeliumAdError error) {
    super(identifier, error);
    this.bids = bids;
  }
}
