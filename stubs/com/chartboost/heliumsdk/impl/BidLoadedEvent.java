/* Stand-in for the Helium SDK's partner load event (not served here). */
package com.chartboost.heliumsdk.impl;

import android.view.View;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;

public class BidLoadedEvent {
  public final AdIdentifier adIdentifier;
  public final View view;
  public final HeliumAdError error;

  public BidLoadedEvent(AdIdentifier adIdentifier, View view, HeliumAdError error) {
    this.adIdentifier = adIdentifier;
    this.view = view;
    this.error = error;
  }
}
