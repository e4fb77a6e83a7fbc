/*
 * Runnable that, when run, hands one bid to the aggregator's proxy manager so its ad loads on
 * whatever thread runs the task.
 */
package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.domain.Bid;

public class BidLoadTask implements Runnable {

    public final BidAggregator loader;
    public final Bid bid;

    @Override
    public void run() {
        loader.proxyManager.loadAd(bid);
    }

    public BidLoadTask(BidAggregator loader, Bid bid) {
        this.loader = loader;
        this.bid = bid;
    }
}
