/* Stand-in for the Helium SDK's pre-cache load event (not served here). */
package com.chartboost.heliumsdk.impl;

import android.view.View;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.Bid;

public class PrecacheLoadedEvent {
  public final Bid bid;
  public final HeliumAdError error;
  public final View view;

  public PrecacheLoadedEvent(Bid bid, HeliumAdError error, View view) {
    this.bid = bid;
    this.error = error;
    this.view = view;
  }
}
