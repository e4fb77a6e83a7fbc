/* Stand-in for the Helium SDK's show event (not served here). */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;

public class ShownEvent extends AdEvent {
  public ShownEvent(AdIdentifier identifier, HeliumAdError error) {
    super(identifier, error);
  }
}
