/* Stand-in for the Helium SDK's keywords (not served here): sent with each bid request. */
package com.chartboost.heliumsdk.domain;

import java.util.HashMap;

public class Keywords {
  public final HashMap<String, String> values = new HashMap<>();
}
