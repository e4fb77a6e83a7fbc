/*
 * Stand-in for the Helium SDK's pre-cache aggregator (not served here): holds the bids loaded
 * ahead for mediated placements, the auctions that wait for them, and the placement config.
 */
package com.chartboost.heliumsdk.impl;

import android.content.SharedPreferences;

import com.chartboost.heliumsdk.domain.AdIdentifier;
import com.chartboost.heliumsdk.domain.Bid;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BidAggregator {
  public interface Callback {
    void onProxyBidsReady(AdIdentifier identifier);
  }

  public static class PendingAuction {
    public final AdIdentifier identifier;
    public final List<Bid> bids;
    public final Callback callback;

    public PendingAuction(AdIdentifier identifier, List<Bid> bids, Callback callback) {
      this.identifier = identifier;
      this.bids = bids;
      this.callback = callback;
    }
  }

  public static class TimerState {
    public boolean enabled;
    public Timer timer;
  }

  public final PartnerProxyManager proxyManager;
  public final Object lock = new Object();
  public final SharedPreferences prefs;
  public final List<Bid> proxyBids = new CopyOnWriteArrayList<>();
  public final Map<AdIdentifier, PendingAuction> pendingAuctions = new ConcurrentHashMap<>();
  public final Executor executor = Executors.newSingleThreadExecutor();

  public BidAggregator(PartnerProxyManager proxyManager, SharedPreferences prefs) {
    this.proxyManager = proxyManager;
    this.prefs = prefs;
  }

  /** Keeps the placement config as the last known good one. */
  public static void applyPlacementConfig(BidAggregator aggregator, JSONObject config) {
    aggregator.prefs.edit().putString("HELIUM_PLACEMENTS_IDENTIFIER", config.toString()).apply();
  }

  /** The batch wait is over: every waiting auction goes ahead. */
  public static void onTimerFinished(BidAggregator aggregator, TimerState state) {
    state.timer = null;
    for (PendingAuction auction : aggregator.pendingAuctions.values()) {
      new PendingAuctionRunnable(aggregator, auction).run();
    }
  }
}
