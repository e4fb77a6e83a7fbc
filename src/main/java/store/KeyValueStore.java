/*
 * Wraps one private SharedPreferences file opened by name. Each getter returns the default when
 * the key is absent. Each putter edits one key and saves it with apply, which writes to disk
 * asynchronously.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file with typed getters and putters.
 */
public class KeyValueStore {

  public final SharedPreferences sharedPreferences;

  public KeyValueStore(Context context, String name) {
    // The same name opens the same preferences file, so separate instances created with one name
    // share their values.
    sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  public boolean getBoolean(String key, boolean defValue) {
    return sharedPreferences.getBoolean(key, defValue);
  }

  public void putBoolean(String key, boolean value) {
    // apply returns at once, and the new value can be read back immediately, before the disk write
    // finishes.
    sharedPreferences.edit().putBoolean(key, value).apply();
  }

  public String getString(String key, String defValue) {
    return sharedPreferences.getString(key, defValue);
  }

  public void putString(String key, String value) {
    sharedPreferences.edit().putString(key, value).apply();
  }

  public int getInt(String key, int defValue) {
    return sharedPreferences.getInt(key, defValue);
  }

  public void putInt(String key, int value) {
    sharedPreferences.edit().putInt(key, value).apply();
  }

  public long getLong(String key, long defValue) {
    return sharedPreferences.getLong(key, defValue);
  }

  public void putLong(String key, long value) {
    sharedPreferences.edit().putLong(key, value).apply();
  }
}
