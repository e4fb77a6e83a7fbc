/* Stand-in for the ironSource SDK's token key list (not served here). */
package com.ironsource.environment.token;

import java.util.Arrays;
import java.util.List;

public final class TokenKeys {
  public static List<String> keys() {
    return Arrays.asList("deviceOS", "osVersion", "deviceModel", "md");
  }
}
