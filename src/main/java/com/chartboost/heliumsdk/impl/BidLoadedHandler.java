/*
 * Runs a per-placement waterfall of bid loads: loadActiveBid asks the proxy registry to load the
 * current bid, and each BidLoadedEvent from the default EventBus either moves on to the next bid
 * or posts a final AdViewEvent. Pending Bids are kept in pendingBids by AdIdentifier, and a
 * placement's entry is removed once it ends in success or a final error.
 */
package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdIdentifier;
import com.chartboost.heliumsdk.domain.Bid;
import com.chartboost.heliumsdk.domain.Bids;
import com.chartboost.heliumsdk.utils.LogController;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class BidLoadedHandler {

    /**
     *  Bids that are pending to be loaded, by placement
     */
    @NonNull
    public final HashMap<AdIdentifier, Bids> pendingBids;

    /**
     * Partner Proxy registry. Used for loading the individual bids.
     */
    @NonNull
    public final PartnerProxyManager registry;

    /**
     * Error message when no bid is left
     */
    private static final String ERROR_MESSAGE = "Error loading Bids - No Ad Found";
    public BidLoadedHandler(@NonNull PartnerProxyManager registry, @NonNull RequestExecutor requestExecutor) {
        this.registry = registry;
        pendingBids = new HashMap<AdIdentifier, Bids>();
        // Registering here lets onBidLoadedEvent receive BidLoadedEvents posted to the default
        // bus.
        EventBus.getDefault().register(this);
    }

    public final void loadActiveBid(@NonNull Bids bids) {
        Bid activeBid = bids.getActiveBid();
        // A null active bid means the waterfall is used up, so the placement's entry is dropped
        // and an AdViewEvent with no view and a code-0 error is posted instead of a load.
        if (activeBid == null) {
            // No active bid left, drop the bids and post the error
            pendingBids.remove(bids.adIdentifier);
            HeliumAdError error = new HeliumAdError("No partner was able to provide an ad for this placement", 0);
            EventBus.getDefault().post(new AdViewEvent(bids.adIdentifier, null, error));
            return;
        }

        LogController.d(
                new StringBuilder("Loading bid for ")
                        .append(activeBid.partnerName)
                        .append(" with placement name ")
                        .append(activeBid.partnerPlacementName)
                        .append(" on Helium placement ")
                        .append(activeBid.adIdentifier)
                        .toString()
        );

        // Load ad for the active bid
        registry.loadAd(activeBid);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    /*
     *  Handling the bid loaded events
     */
    public void onBidLoadedEvent(@NonNull BidLoadedEvent bidLoadedEvent) {
        // bids is null when this placement has no pending entry. It is looked up before the branch
        // so the failure path can advance it.
        Bids bids = pendingBids.get(bidLoadedEvent.adIdentifier);

        // If loading failed, try the next bid
        if (bidLoadedEvent.error != null || pendingBids.isEmpty()) {
            LogController.d(
                    new StringBuilder("Loading bid FAILED for Helium placement ")
                            .append(bidLoadedEvent.adIdentifier)
                            .toString()
            );

            // With pending Bids, a failure steps to the next bid, and loadActiveBid then either
            // loads that bid or posts the final error if none is left.
            if (bids != null) {
                bids.incrementActiveBid();
                loadActiveBid(bids);
            } else if (! pendingBids.isEmpty()) {
                // no bids left - stop and post the error
                pendingBids.remove(bidLoadedEvent.adIdentifier);
                // Reached when a failed event names a placement with no pending Bids while other
                // placements are still pending. The error carries the event's view.
                HeliumAdError error =  new HeliumAdError(ERROR_MESSAGE, 0);
                EventBus.getDefault().post(new AdViewEvent(bidLoadedEvent.adIdentifier, bidLoadedEvent.view, error));
            }
        } else if (pendingBids.containsKey(bidLoadedEvent.adIdentifier)){
            // Reached only with no error, a non-empty map and an entry for this placement.
            // Removing the entry first means a repeated success event for the same placement is
            // ignored.
            pendingBids.remove(bidLoadedEvent.adIdentifier);
            EventBus.getDefault().post(new AdViewEvent(bidLoadedEvent.adIdentifier, bidLoadedEvent.view, null));
        }
    }
}
