/* Stand-in for the Helium SDK's Mintegral adapter (not served here): the called members only. */
package com.chartboost.heliumsdk.proxies;

import android.content.Context;

import com.chartboost.heliumsdk.impl.PartnerInfo;

public class MintegralProxy extends BasePartnerProxy {
  public MintegralProxy(Context context, PartnerInfo partner, PartnerProxyListener listener) {
    super(context, partner, listener);
  }

  /** The stand-in's placement strings carry the ad unit id as they are. */
  public String extractPartnerAdUnitId(String adUnitString) {
    return adUnitString;
  }
}
