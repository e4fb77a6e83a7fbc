/* Stand-in for the Helium SDK's request runner (not served here): plain HTTP with JSON bodies. */
package com.chartboost.heliumsdk.impl;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RequestExecutor {
  public final Executor executor = Executors.newSingleThreadExecutor();

  public static class RequestTask implements Runnable {
    public final ApiRequest request;

    public RequestTask(ApiRequest request) {
      this.request = request;
    }

    @Override
    public void run() {
      request.applyBody();
      String text;
      HttpURLConnection connection = null;
      try {
        if (request.url == null) {
          throw new IOException("offline");
        }
        connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setRequestMethod(request.method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (request.requestBody != null) {
          connection.setDoOutput(true);
          connection.setRequestProperty("Content-Type", "application/json");
          try (OutputStream out = connection.getOutputStream()) {
            out.write(request.requestBody.toString().getBytes(StandardCharsets.UTF_8));
          }
        }
        int status = connection.getResponseCode();
        if (status / 100 != 2) {
          request.listener.onRequestFailed(request, new BidError(2, "HTTP " + status));
          return;
        }
        text = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
      } catch (IOException e) {
        request.listener.onRequestFailed(request, new BidError(1, String.valueOf(e.getMessage())));
        return;
      } finally {
        if (connection != null) {
          connection.disconnect();
        }
      }
      JSONObject response;
      try {
        response = text.isEmpty() ? new JSONObject() : new JSONObject(text);
      } catch (JSONException e) {
        request.listener.onRequestFailed(request, new BidError(3, e.getMessage()));
        return;
      }
      request.listener.onRequestSucceeded(request, response);
    }
  }
}
