/* Stand-in for the Chartboost SDK's initializer (not served here): the called members only. */
package com.dravodex.sdk;

import android.content.Context;

public final class SdkInitializer {
  public static Context context;

  public static void initialize(Context context) {
    SdkInitializer.context = context.getApplicationContext();
  }
}
