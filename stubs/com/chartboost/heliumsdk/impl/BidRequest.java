/* Stand-in for the Helium SDK's auction request (not served here). */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.ad.HeliumBannerAd;
import com.chartboost.heliumsdk.domain.AdIdentifier;
import com.chartboost.heliumsdk.domain.Keywords;
import com.chartboost.heliumsdk.proxies.BasePartnerProxy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class BidRequest extends ApiRequest {
  public BidRequest(Keywords keywords, AdIdentifier identifier, String auctionKey, HeliumBannerAd.Size size, int showCount,
      BidRequestListener listener, ArrayList<BasePartnerProxy> proxies, BidConfig config) {
    super(listener, endpoint("/auctions"), "POST");
    JSONArray partners = new JSONArray();
    for (BasePartnerProxy proxy : proxies) {
      if (proxy.isReady() && proxy.validAdTypes.contains(identifier.adType)) {
        partners.put(proxy.partner.name);
      }
    }
    requestBody = body("placement", identifier.placementName, "type", identifier.placementType, "auction_key", auctionKey,
        "size", size == null ? null : size.name(), "show_count", showCount, "partners", partners,
        "keywords", new JSONObject(keywords.values));
  }
}
