/*
 * Fills the ApiRequest.BidRequestListener role with empty callbacks, so requests sent with it
 * finish silently. The passed controller is only stored.
 */
package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Request listener that ignores both success and failure results
 */
public class NoOpRequestListenerB implements ApiRequest.BidRequestListener {

    public final HeliumAdController callback;

    public NoOpRequestListenerB(HeliumAdController callback) {
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(@NonNull ApiRequest request, @NonNull BidError error) {
    }

    /**
     * A successful response body is dropped; nothing is parsed or forwarded to the controller.
     */
    @Override
    public void onRequestSucceeded(@NonNull ApiRequest request, @NonNull JSONObject response) {
    }
}
