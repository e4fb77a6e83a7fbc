/* Stand-in for the Helium SDK's reward report (not served here). */
package com.chartboost.heliumsdk.impl;

public class RewardRequest extends ApiRequest {
  public RewardRequest(String auctionId, BidRequestListener listener) {
    super(listener, endpoint("/rewards"), "POST");
    requestBody = body("auction_id", auctionId);
  }
}
