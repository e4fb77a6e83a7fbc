/* Stand-in for the Helium SDK's start event (not served here). */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.ad.HeliumAdError;

public class SetupCompleteEvent {
  public final HeliumAdError error;
  public final PartnerInfo partner;
  public final Boolean useAdapter;

  public SetupCompleteEvent(HeliumAdError error, PartnerInfo partner, Boolean useAdapter) {
    this.error = error;
    this.partner = partner;
    this.useAdapter = useAdapter;
  }
}
