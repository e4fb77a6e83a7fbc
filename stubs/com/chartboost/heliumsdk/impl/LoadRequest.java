/* Stand-in for the Helium SDK's load notice (not served here). */
package com.chartboost.heliumsdk.impl;

public class LoadRequest extends ApiRequest {
  public LoadRequest(String placementName, String placementType, String requestId, String state, BidRequestListener listener) {
    super(listener, endpoint("/loads"), "POST");
    requestBody = body("placement", placementName, "type", placementType, "request_id", requestId, "state", state);
  }
}
