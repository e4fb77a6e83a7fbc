/*
 * Stand-in for the Helium SDK's partner network adapter (not served here), and the stand-in
 * partner itself: it starts at once, loads any bid it is handed and, shown, reports the show, the
 * reward (rewarded ads) and the close, as a network whose user watched the ad to its end.
 */
package com.chartboost.heliumsdk.proxies;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdData;
import com.chartboost.heliumsdk.domain.AdIdentifier;
import com.chartboost.heliumsdk.domain.Bid;
import com.chartboost.heliumsdk.impl.PartnerInfo;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BasePartnerProxy {
  public interface PartnerProxyListener {
    void onPartnerProxyClickedAd(AdIdentifier adIdentifier, HeliumAdError error);

    void onPartnerProxyClosedAd(AdIdentifier adIdentifier, HeliumAdError error);

    void onPartnerProxyLoadedAd(Bid bid, View view, HeliumAdError error);

    void onPartnerProxyRecordedImpression(AdIdentifier adIdentifier, JSONObject impressionData, HeliumAdError error);

    void onPartnerProxyRewarded(AdIdentifier adIdentifier, String partnerPlacementName, Bid bid, HeliumAdError error);

    void onPartnerProxySetupComplete(PartnerInfo partner, HeliumAdError error);

    void onPartnerProxyShowedAd(AdIdentifier adIdentifier, HeliumAdError error);
  }

  public final Set<Integer> validAdTypes = new HashSet<>(Arrays.asList(0, 1, 2));
  /** 1 starting, 2 started, 3 failed. */
  public int initializationStatus;
  public String initializationMessage;
  public long startUpTime;
  public final PartnerInfo partner;
  protected final Context context;
  protected final PartnerProxyListener listener;
  private final Set<Bid> loaded = ConcurrentHashMap.newKeySet();

  public BasePartnerProxy(Context context, PartnerInfo partner, PartnerProxyListener listener) {
    this.context = context;
    this.partner = partner;
    this.listener = listener;
  }

  public void setGDPR(int gdpr) {
  }

  public void setUserConsent(boolean consent) {
  }

  public void setCCPA(boolean ccpa) {
  }

  public void setCOPPA(boolean coppa) {
  }

  public void setUp() {
    initializationStatus = 1;
    listener.onPartnerProxySetupComplete(partner, null);
  }

  public boolean isReady() {
    return initializationStatus == 2;
  }

  /** Reports its bidder time stamp and calls back. */
  public void updateBidderInfo(AdIdentifier identifier, HashMap<String, Long> timestamps, Runnable done) {
    synchronized (timestamps) {
      timestamps.put(partner.name, System.currentTimeMillis());
    }
    done.run();
  }

  public String extractPartnerPlacementName(String placementName) {
    return placementName;
  }

  public boolean readyToShow(Bid bid) {
    return loaded.contains(bid);
  }

  public void load(Bid bid, AdData data) {
    View view = null;
    if (data.adType == 2) {
      view = new View(context);
      view.setBackgroundColor(Color.GRAY);
    }
    loaded.add(bid);
    listener.onPartnerProxyLoadedAd(bid, view, null);
  }

  public void show(Bid bid) {
    if (!loaded.remove(bid)) {
      listener.onPartnerProxyShowedAd(bid.adIdentifier, new HeliumAdError("No ad loaded", 7));
      return;
    }
    listener.onPartnerProxyShowedAd(bid.adIdentifier, null);
    listener.onPartnerProxyRecordedImpression(bid.adIdentifier, null, null);
    if (bid.adIdentifier.adType == 1) {
      listener.onPartnerProxyRewarded(bid.adIdentifier, bid.partnerPlacementName, bid, null);
    }
    if (bid.adIdentifier.adType != 2) {
      listener.onPartnerProxyClosedAd(bid.adIdentifier, null);
    }
  }
}
