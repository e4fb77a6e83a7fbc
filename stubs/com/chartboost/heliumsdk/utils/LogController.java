/*
 * Stand-in for the Helium SDK's logger (not served here): logs locally; the errors meant for the
 * SDK's server are logged too, and sent nowhere.
 */
package com.chartboost.heliumsdk.utils;

import android.util.Log;

import com.chartboost.heliumsdk.ad.HeliumAdError;

public final class LogController {
  private static final String TAG = "Helium";

  public static void d(String message) {
    Log.d(TAG, message);
  }

  public static void i(String message) {
    Log.i(TAG, message);
  }

  public static void w(String message) {
    Log.w(TAG, message);
  }

  public static void e(String message) {
    Log.e(TAG, message);
  }

  public static void logErrorToServer(String auctionId, String source, String event, String partner, String partnerVersion, HeliumAdError error) {
    Log.w(TAG, event + " [" + source + "] auction " + auctionId + " partner " + partner + " " + partnerVersion + ": " + error);
  }
}
