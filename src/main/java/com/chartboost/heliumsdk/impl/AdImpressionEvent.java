package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;

import org.json.JSONObject;

/**
 * AdImpressionEvent carrying the impression data of an ad and an error (if applicable)
 */
public class AdImpressionEvent extends AdEvent {

    /**
     * The impression data reported for the ad
     */
    @Nullable
    public JSONObject data;

    /**
     * Creates a new AdImpressionEvent holding the impression data and an error state (if applicable)
     */
    public AdImpressionEvent(@NonNull AdIdentifier adIdentifier, @Nullable JSONObject data, @Nullable HeliumAdError error) {
        // Unlike the view in AdViewEvent, the data field is not final, so it can still be
        // reassigned after the event is posted.
        super(adIdentifier, error);
        this.data = data;
    }
}
