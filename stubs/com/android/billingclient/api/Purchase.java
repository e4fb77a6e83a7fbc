/*
 * Stand-in for Google Play Billing's Purchase (see BillingClient): a purchase, from its JSON and
 * signature.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
  private final String originalJson;
  private final JSONObject json;

  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    json = new JSONObject(jsonPurchaseInfo);
    this.originalJson = jsonPurchaseInfo;
  }

  public String getOriginalJson() {
    return originalJson;
  }

  /** 1 purchased, or 2 pending for a raw state of 4. */
  public int getPurchaseState() {
    return json.optInt("purchaseState", 1) != 4 ? 1 : 2;
  }

  public String getPurchaseToken() {
    return json.optString("purchaseToken");
  }

  public AccountIdentifiers getAccountIdentifiers() {
    return new AccountIdentifiers(json.optString("obfuscatedAccountId"));
  }
}
