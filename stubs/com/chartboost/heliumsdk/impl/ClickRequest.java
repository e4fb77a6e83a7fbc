/* Stand-in for the Helium SDK's click report (not served here). */
package com.chartboost.heliumsdk.impl;

public class ClickRequest extends ApiRequest {
  public ClickRequest(String auctionId, BidRequestListener listener) {
    super(listener, endpoint("/clicks"), "POST");
    requestBody = body("auction_id", auctionId);
  }
}
