/* Stand-in for the ironSource SDK's metadata encoder (not served here): Base64 of the JSON text. */
package com.ironsource.environment.metadata;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class MetadataEncoder {
  public static JSONObject encode(JSONObject metadata) throws JSONException {
    if (metadata == null) {
      return null;
    }
    return new JSONObject().put("data", Base64.getEncoder().encodeToString(metadata.toString().getBytes(StandardCharsets.UTF_8)));
  }
}
