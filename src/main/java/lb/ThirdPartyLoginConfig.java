package lb;

import store.KeyValueStore;

/**
 * Where the visitor login keeps this install's id: the device's own preferences.
 */
public final class ThirdPartyLoginConfig {
  public final KeyValueStore store = new KeyValueStore(app.AppContext.context, "device_unique_id");

  public static ThirdPartyLoginConfig get() {
    return new ThirdPartyLoginConfig();
  }
}
