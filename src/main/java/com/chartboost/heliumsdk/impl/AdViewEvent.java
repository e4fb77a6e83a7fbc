package com.chartboost.heliumsdk.impl;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;

/**
 * Class used by the event bus containing an adIdentifier, an ad view and an error (if applicable)
 */
public class AdViewEvent extends AdEvent {

    /**
     * The event's associated ad view with the request
     */
    @Nullable
    public final View view;

    /**
     * The view is final and may be null, for example when the load failed and no view exists, so
     * subscribers must check it before use.
     */
    public AdViewEvent(@NonNull AdIdentifier adIdentifier, @Nullable View view, @Nullable HeliumAdError error) {
        super(adIdentifier, error);
        this.view = view;
    }
}
