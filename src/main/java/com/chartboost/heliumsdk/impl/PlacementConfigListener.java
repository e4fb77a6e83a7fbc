/*
 * Applies a placement config response to a BidAggregator. When the request fails, it falls back to
 * the last config stored in the aggregator's preferences under HELIUM_PLACEMENTS_IDENTIFIER. An
 * error is logged on every failure, whether or not that fallback worked.
 */
package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;

import com.chartboost.heliumsdk.utils.LogController;

import org.json.JSONException;
import org.json.JSONObject;

public class PlacementConfigListener implements ApiRequest.BidRequestListener {

	public final BidAggregator aggregator;


	public PlacementConfigListener(BidAggregator aggregator) {
		this.aggregator = aggregator;
	}

	@Override
	public void onRequestSucceeded(@NonNull ApiRequest request, @NonNull JSONObject response) {
		// Holding aggregator.lock serializes this update with any other code synchronized on the
		// same lock.
		synchronized (aggregator.lock) {
			BidAggregator.applyPlacementConfig(aggregator, response);
		}
	}

	@Override
	public void onRequestFailed(@NonNull ApiRequest request, @NonNull BidError error) {
		// pull the last known good config from offline storage if it exists
		String cachedConfig = aggregator.prefs.getString("HELIUM_PLACEMENTS_IDENTIFIER", null);
		if (cachedConfig != null) {
			// A stored string that is not valid JSON throws JSONException and is logged the same
			// way as having no stored config.
			try {
				BidAggregator.applyPlacementConfig(aggregator, new JSONObject(cachedConfig));
				LogController.e("Failed to retrieve placement config but last known good config was found");
			} catch (JSONException e) {
				// the cached config could not be parsed
				LogController.e("Failed to retrieve placement config and no last known good found." +
						" Error : " + error.message);
			}
		} else {
			// no cached config was ever found
			LogController.e("Failed to retrieve placement config and no last known good found." +
					" Error : " + error.message);
		}
	}
}
