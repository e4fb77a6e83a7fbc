package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.HeliumSdk;
import com.chartboost.heliumsdk.utils.ConfigDecryptor;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Configuration object for information received at boot up from the Config endpoint
 * Raw values are held here globally throughout the Helium SDK
 */
public class SdkConfig {

	public static int cacheTimeout = 20; //in seconds
	public static int startTimeout = 20; //in seconds

	public static int nonProgBatchTimeout = 20;

	public static int logLevel;

	public static ArrayList<PartnerInfo> partners;
	public static Error configError;

	public static String internalTestId;

	public static long prebidFetchTimeout = 5L; //in seconds

	public static String country = "UNKNOWN";

	public static Boolean shouldSortBids;
	/**
	 * The chained assignment starts both flags as true before any config is parsed.
	 */
	public static Boolean shouldNotifyLoads = shouldSortBids = true;

	public static String extra;

	static public void parseConfig(String responseString){

		//reset each config pull
		partners = new ArrayList<>();
		configError = null;

		// values start from their defaults and are always stored, even when parsing fails partway
		int cacheTimeoutValue = 20;
		int startTimeoutValue = 20;
		int nonProgBatchTimeoutValue = 20;
		int logLevelValue = 0;
		int prebidFetchTimeoutValue = 5;
		boolean shouldSortBidsValue = true;
		boolean shouldNotifyLoadsValue = true;
		String countryValue = "UNKNOWN";
		String internalTestIdValue = null;

		try {
			JSONObject configJson = new JSONObject(responseString);

			// grab these raw values first before the partners array is parsed since it can fail (but the others before shouldn't)
			cacheTimeoutValue = configJson.optInt("cache_timeout", 20);
			startTimeoutValue = configJson.optInt("start_timeout", 20);
			nonProgBatchTimeoutValue = configJson.optInt("non_prog_batch_timeout", 20);
			logLevelValue = configJson.optInt("logging_level", 0);
			// The results of this read and of cache_mediated_placements below are not stored
			// anywhere.
			configJson.optInt("google_bidding_timeout", 15);
			prebidFetchTimeoutValue = configJson.optInt("prebid_fetch_timeout", 5);
			configJson.optBoolean("cache_mediated_placements", false);
			shouldSortBidsValue = configJson.optBoolean("should_sort_bids", true);
			shouldNotifyLoadsValue = configJson.optBoolean("should_notify_loads", true);
			// With no country key, optString yields an empty string, so UNKNOWN remains only when
			// parsing throws before this line.
			countryValue = configJson.optString("country");
			internalTestIdValue = configJson.optString("internal_test_id");

			// the app signature is the key for the encrypted partner info
			if (HeliumSdk.getAppSignature() != null) {
				//retrieve renderer partner info
				final String partnersHash = configJson.getString("partners_hash");
				final String ivHash = configJson.getString("iv");
				// substring(0,32) throws when the signature has fewer than 32 characters, which
				// also lands in the catch below.
				final String partnersRaw = ConfigDecryptor.decrypt(HeliumSdk.getAppSignature().substring(0,32), partnersHash, ivHash);
				JSONObject partnersJSON = new JSONObject(partnersRaw);

				JSONArray partnerArray = partnersJSON.names();

				if (partnerArray != null) {
					// Partners are added one at a time, so an exception mid-loop keeps the
					// partners parsed so far in the list.
					for (int i = 0; i < partnerArray.length(); i++){
						String partnerName = partnerArray.getString(i);
						JSONObject partnerInfo = partnersJSON.getJSONObject(partnerName);
						//copy the partner's values into a plain map
						JSONArray keys = partnerInfo.names();
						HashMap<String, String> propertyMap = new HashMap<>();
						if (keys != null) {
							for (int j = 0; j < keys.length(); j++){
								String valueKey = keys.getString(j);
								propertyMap.put(valueKey, partnerInfo.getString(valueKey));
							}
						}
						partners.add(new PartnerInfo(partnerName, propertyMap));
					}
				}
			} else {
				configError = new Error("App Signature missing");
			}
		} catch (Exception e) {
			// Every exception maps to the same message, and the original cause is not kept.
			configError = new Error("Invalid Config Response");
		} finally {
			// These writes run on success and on failure alike. Values not reached before an
			// exception keep their defaults, not the previous config.
			cacheTimeout = cacheTimeoutValue;
			startTimeout = startTimeoutValue;
			nonProgBatchTimeout = nonProgBatchTimeoutValue;
			logLevel = logLevelValue;
			prebidFetchTimeout = prebidFetchTimeoutValue;
			shouldSortBids = shouldSortBidsValue;
			shouldNotifyLoads = shouldNotifyLoadsValue;
			country = countryValue;
			internalTestId = internalTestIdValue;
		}
	}
}
