/* Stand-in for the Helium SDK's winning-bid record (not served here). */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.domain.Bids;

import org.json.JSONObject;

public class BidRecordRequest extends ApiRequest {
  public BidRecordRequest(Bids bids, BidRequestListener listener) {
    super(listener, endpoint("/bid_records"), "POST");
    requestBody = new JSONObject(bids.bidInfo);
  }
}
