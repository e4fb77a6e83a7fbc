package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chartboost.heliumsdk.domain.Ad;
import com.chartboost.heliumsdk.domain.AdIdentifier;
import com.chartboost.heliumsdk.domain.Bids;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Internal class responsible for keeping track of ads by their AdIdentifier
 */
public class AdCache {

	@NonNull
	public final ConcurrentHashMap<AdIdentifier, Ad> ads = new ConcurrentHashMap<>();

	/**
	 * Removes a AdIdentifier from the cache
	 * @param adIdentifier the target
	 */
	public void remove(@NonNull AdIdentifier adIdentifier) {
		// The ad's bids are deleted before the entry is dropped. A missing ad or null bids still
		// removes the key.
		Ad ad = ads.get(adIdentifier);
		if (ad != null) {
			Bids bids = ad.bids;
			if (bids != null) {
				bids.delete();
			}
		}
		ads.remove(adIdentifier);
	}

	/**
	 * Sets the ad status of a AdIdentifier
	 * @param adIdentifier the target
	 * @param status the status of the overall mediation auction/submission currently going on
	 * @return whether or not this adId can be found
	 */
	public boolean setAdStatus(@NonNull AdIdentifier adIdentifier, int status) {
		// The ad is changed in place, and re-putting it stores the same instance. An unknown
		// identifier is not added and returns false.
		Ad ad = ads.get(adIdentifier);
		if (ad != null) {
			ad.status = status;
			ads.put(adIdentifier, ad);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the ad for a cached AdIdentifier, if it exists
	 * @param adIdentifier the target
	 * @return a reference to the Ad that this adIdentifier is associated with; null if the ad cannot be found
	 */
	@Nullable
	public Ad getAd(@NonNull AdIdentifier adIdentifier) {
		return ads.get(adIdentifier);
	}
}
