/*
 * Stand-in for the Helium SDK's task queued after an auction's proxy bids (not served here): the
 * auction goes ahead once, whichever of this task and the batch timer comes first.
 */
package com.chartboost.heliumsdk.impl;

public class PendingAuctionRunnable implements Runnable {
  public final BidAggregator aggregator;
  public final BidAggregator.PendingAuction auction;

  public PendingAuctionRunnable(BidAggregator aggregator, BidAggregator.PendingAuction auction) {
    this.aggregator = aggregator;
    this.auction = auction;
  }

  @Override
  public void run() {
    if (aggregator.pendingAuctions.remove(auction.identifier, auction)) {
      auction.callback.onProxyBidsReady(auction.identifier);
    }
  }
}
