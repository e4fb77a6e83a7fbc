/*
 * Stand-in for Google Play Billing's SkuDetails (see BillingClient): a product of the store, from
 * its JSON.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
  private final JSONObject json;

  public SkuDetails(String jsonSkuDetails) throws JSONException {
    json = new JSONObject(jsonSkuDetails);
  }

  public String getSku() {
    return json.optString("productId");
  }
}
