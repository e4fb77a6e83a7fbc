/* Stand-in for the Helium SDK's impression report (not served here). */
package com.chartboost.heliumsdk.impl;

public class ImpressionRequest extends ApiRequest {
  public ImpressionRequest(String auctionId, BidRequestListener listener) {
    super(listener, endpoint("/impressions"), "POST");
    requestBody = body("auction_id", auctionId);
  }
}
