/*
 * Stand-in for the Helium SDK's server-side reward callback builder (not served here): fills the
 * placeholders {timestamp}, {custom_data}, {ad_revenue}, {cpm_price} and {network_name} of the URL
 * or body template the auction answer gave.
 */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.HeliumSdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

public class RewardedCallbackBuilder {
  private final Map<String, String> values = new LinkedHashMap<>();

  public RewardedCallbackBuilder(long timestamp, String customData, double adRevenue, double cpmPrice, String networkName) {
    values.put("timestamp", String.valueOf(timestamp));
    values.put("custom_data", customData == null ? "" : customData);
    values.put("ad_revenue", String.valueOf(adRevenue));
    values.put("cpm_price", String.valueOf(cpmPrice));
    values.put("network_name", networkName == null ? "" : networkName);
  }

  public String build(String template, boolean urlEncode) {
    String text = template == null ? "" : template;
    for (Map.Entry<String, String> value : values.entrySet()) {
      text = text.replace("{" + value.getKey() + "}",
          urlEncode ? URLEncoder.encode(value.getValue(), StandardCharsets.UTF_8) : value.getValue());
    }
    return text;
  }

  /** Adds the SHA-256 of the app signature and the body. */
  public static void sign(JSONObject body) throws JSONException {
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256").digest((HeliumSdk.getAppSignature() + body).getBytes(StandardCharsets.UTF_8));
      body.put("signature", String.format("%064x", new BigInteger(1, hash)));
    } catch (NoSuchAlgorithmException e) {
      throw new JSONException(e.toString());
    }
  }
}
