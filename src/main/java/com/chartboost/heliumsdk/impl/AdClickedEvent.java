package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;

/**
 * Class used by the event bus containing an adIdentifier and an error (if applicable)
 */
public class AdClickedEvent extends AdEvent {

    /**
     * AdClickedEvent object constructor
     * @param adIdentifier the target ad represented by the event
     * @param error the error associated with the event
     */
    public AdClickedEvent(@NonNull AdIdentifier adIdentifier, @Nullable HeliumAdError error) {
        // This event adds no fields of its own, so subscribers recognize a click by the event type
        // alone.
        super(adIdentifier, error);
    }
}
