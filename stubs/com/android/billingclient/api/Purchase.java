/*
 * Stand-in for Google Play Billing's Purchase (see BillingClient): a purchase, from its JSON and
 * signature.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
  private final String originalJson;

  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    new JSONObject(jsonPurchaseInfo);
    this.originalJson = jsonPurchaseInfo;
  }

  public String getOriginalJson() {
    return originalJson;
  }
}
