/*
 * Singleton holding the store named "ab_test_mode", opened with app.AppContext.context.
 */
package prefs;

import store.KeyValueStore;

public final class AbTestConfig {

  public static final AbTestConfig instance = new AbTestConfig();
  public final KeyValueStore abTestMode = new KeyValueStore(app.AppContext.context, "ab_test_mode");
}
