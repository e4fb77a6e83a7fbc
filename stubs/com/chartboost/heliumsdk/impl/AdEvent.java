/* Stand-in for the Helium SDK's event base (not served here). */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;

public class AdEvent {
  public final AdIdentifier identifier;
  public final HeliumAdError error;

  public AdEvent(AdIdentifier identifier, HeliumAdError error) {
    this.identifier = identifier;
    this.error = error;
  }
}
