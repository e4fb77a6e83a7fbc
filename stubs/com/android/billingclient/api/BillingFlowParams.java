/*
 * Stand-in for Google Play Billing's BillingFlowParams (see BillingClient): what a purchase flow
 * buys, and the account it is made for.
 */
package com.android.billingclient.api;

public class BillingFlowParams {
  private SkuDetails skuDetails;
  private String obfuscatedAccountId;

  public static Builder newBuilder() {
    return new Builder();
  }

  public SkuDetails getSkuDetails() {
    return skuDetails;
  }

  public String getObfuscatedAccountId() {
    return obfuscatedAccountId;
  }

  public static final class Builder {
    private final BillingFlowParams params = new BillingFlowParams();

    public Builder setSkuDetails(SkuDetails skuDetails) {
      params.skuDetails = skuDetails;
      return this;
    }

    public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
      params.obfuscatedAccountId = obfuscatedAccountId;
      return this;
    }

    public BillingFlowParams build() {
      return params;
    }
  }
}
