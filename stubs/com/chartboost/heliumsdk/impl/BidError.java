/* Stand-in for the Helium SDK's request error: 1 no connection, 2 HTTP error status, 3 answer not JSON (not served here). */
package com.chartboost.heliumsdk.impl;

public class BidError {
  public final int code;
  public final String message;

  public BidError(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
