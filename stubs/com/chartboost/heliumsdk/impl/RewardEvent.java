/* Stand-in for the Helium SDK's reward event (not served here). */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;
import com.chartboost.heliumsdk.domain.Bid;

public class RewardEvent extends AdEvent {
  public final String reward;
  public final Bid bid;

  public RewardEvent(AdIdentifier identifier, String reward, Bid bid, HeliumAdError error) {
    super(identifier, error);
    this.reward = reward;
    this.bid = bid;
  }
}
