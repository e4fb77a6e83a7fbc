/*
 * Stand-in for the Helium mediation SDK's entry point (not served here): the called members only.
 * The host sets the app signature the SDK is started with.
 */
package com.chartboost.heliumsdk;

public final class HeliumSdk {
  public static String appSignature;

  public static String getAppSignature() {
    return appSignature;
  }

  /** 0: live ads, 1: test mode without impression reports. */
  public static int getTestMode() {
    return 0;
  }
}
