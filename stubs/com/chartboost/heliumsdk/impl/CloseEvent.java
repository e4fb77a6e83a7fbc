/* Stand-in for the Helium SDK's close event (not served here). */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;

public class CloseEvent extends AdEvent {
  public CloseEvent(AdIdentifier identifier, HeliumAdError error) {
    super(identifier, error);
  }
}
