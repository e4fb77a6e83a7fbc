/*
 * Each pay call opens a fresh Google Play BillingClient inside a Flow and, once connected,
 * launches the purchase of the order's product. The Flow then reports the result to the
 * PayResultListener. The shared paying flag is set by pay and cleared by the Flow just before it
 * reports. The order number travels with the purchase as its account id.
 */
package com.cb.pay;

import android.app.Activity;
import android.content.Intent;

import androidx.camera.core.impl.utils.futures.a_2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import billing.PurchasesListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Pays an order through Google Play Billing and tells the listener how it ended: paid (with the
 * purchase data for the server to verify), canceled or failed.
 */
public class PayClient {
  public static final PayClient instance = new PayClient();

  /**
   * One flag for the whole client: pay sets it, and any Flow's finish clears it.
   */
  private boolean paying;

  public static PayClient getInstance() {
    return instance;
  }

  /** Whether a payment is open (from pay until its outcome). */
  public boolean isPaying() {
    return paying;
  }

  public void pay(Activity activity, Pay pay, PayResultListener listener) {
    paying = true;
    // The constructor starts the connection, so nothing more is done with the new Flow here.
    new Flow(activity, pay, listener);
  }

  /** Google Play answers through its listener: no channel here answers by activity result. */
  public void handleResult(int requestCode, Intent data) {
  }

  public void handleCallback(int requestCode, Intent data) {
  }

  private final class Flow implements BillingClientStateListener, PurchasesUpdatedListener {
    private final Activity activity;
    private final Pay pay;
    private final PayResultListener listener;
    private final BillingClient client;

    Flow(Activity activity, Pay pay, PayResultListener listener) {
      this.activity = activity;
      this.pay = pay;
      this.listener = listener;
      // The billing library refuses to build a client without enablePendingPurchases; the Flow
      // itself receives the purchase updates.
      client = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
      client.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
      // A failed setup goes through the outcome path with no purchases, so it ends as canceled or
      // as failed with the setup's debug message.
      if (result.getResponseCode() != BillingResponseCode.OK) {
        onPurchasesUpdated(result, null);
        return;
      }
      try {
        // The SkuDetails is built from a JSON holding only the product id.
        SkuDetails sku = new SkuDetails(new JSONObject().put("productId", pay.getProduct_id()).toString());
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(sku)
            .setObfuscatedAccountId(pay.getOrder_no()).build();
        BillingResult launched = client.launchBillingFlow(activity, params);
        // On OK the outcome arrives later through onPurchasesUpdated; otherwise it is reported
        // now.
        if (launched.getResponseCode() != BillingResponseCode.OK) {
          onPurchasesUpdated(launched, null);
        }
      } catch (JSONException e) {
        // A JSON error is reported the same way as a lost connection.
        onBillingServiceDisconnected();
      }
    }

    @Override
    public void onBillingServiceDisconnected() {
      finish();
      listener.onPayFail(pay.getPay_type(), pay.getOrder_no(), "Google Play is not available");
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
      finish();
      int code = result.getResponseCode();
      // Only the purchases paid (not pending) go on to be verified.
      List<String> paid = new ArrayList<>();
      // Each purchase the listener passes on adds its third value, as a String, to paid; only the
      // first of them reaches onPaySuccess.
      PurchasesListener purchased = new a_2((Function3<String, String, Object, Unit>) (token, accountId, purchase) -> {
        paid.add((String) purchase);
        return Unit.INSTANCE;
      });
      if (purchases != null) {
        purchased.onPurchasesResult(result, purchases);
      }
      if (!paid.isEmpty()) {
        listener.onPaySuccess(pay.getPay_type(), pay.getOrder_no(), paid.get(0));
      } else if (code == BillingResponseCode.USER_CANCELED) {
        listener.onPayCancel(pay.getPay_type(), pay.getOrder_no(), result.getDebugMessage());
      } else {
        // OK with nothing paid means a pending purchase; any other code, such as
        // BILLING_UNAVAILABLE, gives its debug message.
        listener.onPayFail(pay.getPay_type(), pay.getOrder_no(), code == BillingResponseCode.OK ? "Purchase pending" : result.getDebugMessage());
      }
    }

    /**
     * Runs before any listener call, so isPaying is already false when the listener runs;
     * endConnection releases this Flow's client.
     */
    private void finish() {
      paying = false;
      client.endConnection();
    }
  }
}
