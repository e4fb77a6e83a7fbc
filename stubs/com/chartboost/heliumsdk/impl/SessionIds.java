/* Stand-in for the Helium SDK's session id (not served here). */
package com.chartboost.heliumsdk.impl;

public final class SessionIds {
  public static String sessionId;
}
