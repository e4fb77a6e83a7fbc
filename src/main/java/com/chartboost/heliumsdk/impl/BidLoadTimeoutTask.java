package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.Bid;

import java.util.TimerTask;

/**
 * Class that fails a bid load when the partner does not respond in time
 */
public class BidLoadTimeoutTask extends TimerTask {

    public final PartnerProxyManager manager;
    public final Bid bid;

    public BidLoadTimeoutTask(PartnerProxyManager manager, Bid bid) {
        this.manager = manager;
        this.bid = bid;
    }

    @Override
    public void run() {
        // This reports the timeout through the normal loaded path, which also cancels the bid's
        // timer from inside its own running task, as Timer allows.
        manager.proxyListener.onPartnerProxyLoadedAd(bid, null,
                new HeliumAdError("Ad Load Failure", 12));
    }
}
