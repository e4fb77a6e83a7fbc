/*
 * Stand-in for the Helium SDK's HTTP request (not served here), run by RequestExecutor. The SDK's
 * own endpoints lie under the setting `helium.endpoint` (a system property naming a server);
 * without it those requests fail as offline.
 */
package com.chartboost.heliumsdk.impl;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {
  public interface BidRequestListener {
    void onRequestSucceeded(ApiRequest request, JSONObject response);

    void onRequestFailed(ApiRequest request, BidError error);
  }

  public final BidRequestListener listener;
  public final String url;
  public final String method;
  /** Sent as JSON when set. */
  public JSONObject requestBody;

  public ApiRequest(BidRequestListener listener, String url, String method) {
    this.listener = listener;
    this.url = url;
    this.method = method;
  }

  /** Called right before the request is sent. */
  public void applyBody() {
  }

  static String endpoint(String path) {
    String base = System.getProperty("helium.endpoint");
    return base == null ? null : base + path;
  }

  static JSONObject body(Object... pairs) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      map.put((String) pairs[i], pairs[i + 1]);
    }
    return new JSONObject(map);
  }
}
