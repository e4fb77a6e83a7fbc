/*
 * Handles the server's reply to a config request. A successful reply is parsed into the static
 * SdkConfig fields and saved to shared preferences only when parsing set no error. The parse
 * result is then reported to ConfigManager, and a failed request is reported as a new Error
 * carrying the failure message.
 */
package com.chartboost.heliumsdk.impl;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.chartboost.heliumsdk.utils.LogController;

import org.json.JSONObject;

public class ConfigResponseListener implements ApiRequest.BidRequestListener {

    public final ConfigManager manager;

    public ConfigResponseListener(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRequestSucceeded(@NonNull ApiRequest request, @NonNull JSONObject response) {
    	SdkConfig.parseConfig(response.toString());
        if (SdkConfig.configError == null) {
            SharedPreferences.Editor editor = manager.prefs.edit();
            editor.putString("HELIUM_CONFIG_IDENTIFIER", response.toString());
            editor.apply();
        } else {
            LogController.e("Invalid Config from server");
        }
        // report the parse result to the manager
        manager.onConfigComplete(SdkConfig.configError);
    }

    @Override
    public void onRequestFailed(@NonNull ApiRequest request, @NonNull BidError error) {
	    // A non-null error makes onConfigComplete post ConfigCompleteEvent while leaving
	    // configLoaded false, so a later successful reply can still complete the config.
	    manager.onConfigComplete(new Error("Config failure: " + error.message));
	    LogController.e("Failed to retrieve config from server: " + error.message);
    }
}
