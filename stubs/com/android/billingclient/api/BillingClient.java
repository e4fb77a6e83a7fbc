/*
 * Stand-in for Google Play Billing's BillingClient (Google Play is not had here): it connects at
 * once and answers every purchase flow on the main looper, unpaid (the user cancels), so no
 * purchase is ever made. Only a test may put an answer that pays in playStore.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.function.Function;

public class BillingClient {

  /** What Google Play answers a purchase flow: the purchases made, or null when none is. */
  public static Function<BillingFlowParams, List<Purchase>> playStore = params -> null;

  private final PurchasesUpdatedListener listener;
  private final Handler main = new Handler(Looper.getMainLooper());

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(BillingClientStateListener stateListener) {
    main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    List<Purchase> purchases = playStore.apply(params);
    BillingResult result = purchases == null
        ? new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase canceled")
        : new BillingResult(BillingResponseCode.OK, "");
    main.post(() -> listener.onPurchasesUpdated(result, purchases));
    return new BillingResult(BillingResponseCode.OK, "");
  }

  public void endConnection() {
  }

  public @interface BillingResponseCode {
    int OK = 0;
    int USER_CANCELED = 1;
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }
}
