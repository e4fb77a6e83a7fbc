/*
 * Stand-in for the Helium SDK's auction result (not served here): the ranked bids of one auction
 * answer, {"auction_id", "bids": [{"partner", "partner_placement", "price", "mediation"}],
 * "rewarded_callback": {"url", "method", "body", "max_retries"}}, tried in turn.
 */
package com.chartboost.heliumsdk.domain;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.ad.HeliumBannerAd;
import com.chartboost.heliumsdk.impl.PartnerProxyManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Bids {
  public static class RewardedCallbackData {
    public final String url;
    public final String method;
    public final String bodyTemplate;
    public final int retries;

    RewardedCallbackData(JSONObject json) {
      url = json.optString("url");
      method = json.optString("method", "GET");
      bodyTemplate = json.optString("body");
      retries = json.optInt("max_retries", 2);
    }
  }

  public final AdIdentifier adIdentifier;
  public final String auctionID;
  public String partnerID;
  public HeliumAdError error;
  public final HashMap<String, String> bidInfo = new HashMap<>();
  public RewardedCallbackData rewardedCallbackData;
  private final List<Bid> bids = new ArrayList<>();
  private int active;

  public Bids(PartnerProxyManager manager, AdIdentifier adIdentifier, String auctionKey, HeliumBannerAd.Size size, JSONObject response, Boolean sort) {
    this.adIdentifier = adIdentifier;
    auctionID = response.optString("auction_id", auctionKey);
    JSONArray list = response.optJSONArray("bids");
    for (int i = 0; list != null && i < list.length(); i++) {
      JSONObject json = list.optJSONObject(i);
      Bid bid = new Bid(adIdentifier, size, auctionKey);
      bid.partnerName = json.optString("partner");
      bid.partnerPlacementName = manager.getPartnerPlacementName(bid.partnerName, json.optString("partner_placement"));
      bid.cpmPrice = json.optDouble("price", 0);
      bid.adRevenue = bid.cpmPrice / 1000;
      bid.mediation = json.optBoolean("mediation");
      bids.add(bid);
    }
    if (Boolean.TRUE.equals(sort)) {
      bids.sort((a, b) -> Double.compare(b.cpmPrice, a.cpmPrice));
    }
    if (bids.isEmpty()) {
      error = new HeliumAdError("No bids for " + adIdentifier, 2);
    } else {
      partnerID = bids.get(0).partnerName;
      bidInfo.put("auction-id", auctionID);
      bidInfo.put("partner-id", partnerID);
      bidInfo.put("price", String.valueOf(bids.get(0).cpmPrice));
    }
    JSONObject callback = response.optJSONObject("rewarded_callback");
    if (callback != null) {
      rewardedCallbackData = new RewardedCallbackData(callback);
    }
  }

  /** The bid being tried, or null once every bid failed. */
  public Bid getActiveBid() {
    return active < bids.size() ? bids.get(active) : null;
  }

  public void incrementActiveBid() {
    active++;
  }

  public void delete() {
    for (Bid bid : bids) {
      bid.timeOut.cancel();
    }
    bids.clear();
  }
}
