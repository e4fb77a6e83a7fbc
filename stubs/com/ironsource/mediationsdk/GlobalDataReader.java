/*
 * Stand-in for the ironSource SDK's global data store (not served here): the device's data, and
 * the metadata ("md") the host sets.
 */
package com.ironsource.mediationsdk;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GlobalDataReader {
  public static final Map<String, Object> values = new ConcurrentHashMap<>();

  static {
    values.put("deviceOS", "Android");
    values.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
    values.put("deviceModel", String.valueOf(Build.MODEL));
  }

  public JSONObject getDataByKeys(List<String> keys) {
    JSONObject data = new JSONObject();
    for (String key : keys) {
      try {
        data.putOpt(key, values.get(key));
      } catch (JSONException ignored) {
        // a value JSON cannot hold is left out
      }
    }
    return data;
  }
}
