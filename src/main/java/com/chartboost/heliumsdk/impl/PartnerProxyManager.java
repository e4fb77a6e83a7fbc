package com.chartboost.heliumsdk.impl;

import android.os.AsyncTask;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.domain.AdData;
import com.chartboost.heliumsdk.domain.AdIdentifier;
import com.chartboost.heliumsdk.domain.Bid;
import com.chartboost.heliumsdk.proxies.BasePartnerProxy;
import com.chartboost.heliumsdk.proxies.MintegralProxy;
import com.chartboost.heliumsdk.utils.LogController;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * A centralizing class to keep track of all renderer proxies on the Android side and create
 * a contract for interaction.
 * This is the class responsible for load/show/fail etc from renderers.
 */
public class PartnerProxyManager {

    /**
     * Configuration controller this manager was created with
     */
    @NonNull
    public final BidConfig controller;

    /**
     * All Helium renderer proxy registration with the SDK
     */
    @NonNull
    public final Map<String, BasePartnerProxy>proxies = new HashMap<>();

    //Handler for startup timeout
    @Nullable
    public Timer setupTimer;

    //Maximum time in seconds to wait for a partner to load a bid
    public static long bidTimeoutSeconds;

    public static long lastBidTime;
    public static HashMap<String, Long> bidderTimestamps;

    public Boolean started = false;

    public PartnerProxyManager(@NonNull BidConfig controller) {
        this.controller = controller;
    }

    //region brain level load logic-

    public void loadAd(@NonNull final Bid bid) {
        final BasePartnerProxy proxy = proxies.get(bid.partnerName);
        // The start time is stamped before any check, so bids that fail early still carry a
        // partner start time.
        bid.loadTimePartnerStart = System.currentTimeMillis();

        //if we dont have a proxy for this partner, that's an internal problem
        if (proxy == null) {
            // Failures here go through the same listener path as real loads, so callers always
            // receive exactly one loaded callback, with or without an error.
            proxyListener.onPartnerProxyLoadedAd(
                    bid,
                    null,
                    new HeliumAdError("PartnerController failure, partner proxy is null",
                    11));
            return;
        }

        //If the renderer asked us to load an unsupported ad type, give them an error
        // ex) a renderer that only supports Rewarded video
        if (!proxy.validAdTypes.contains(bid.adIdentifier.adType)){
            proxyListener.onPartnerProxyLoadedAd(bid, null, new HeliumAdError("PartnerController failure, wrong ad type",
                    13));
            return;
        }

        if (!proxy.isReady()){   //if this is some timing error where the partner networks didnt finish setup
            proxyListener.onPartnerProxyLoadedAd(bid, null,
                    new HeliumAdError("PartnerController failure, partner proxy is not ready",
                    7));
            return;
        }

        //If the partner already has this ad ready, report it as loaded (banners, ad type 2, always load again)
        if (proxy.readyToShow(bid) && bid.adIdentifier.adType != 2){
            proxyListener.onPartnerProxyLoadedAd(bid, null, null);
            return;
        }

        //Mediated ads other than banners must have been pre-cached before this load
        if (bid.isMediation() && !bid.isPreCachingBid && bid.adIdentifier.adType != 2){
            proxyListener.onPartnerProxyLoadedAd(bid, null,
                    new HeliumAdError("PartnerController failure, mediated ad was not preloaded",
                    7));
            return;
        }

        //Start the load timeout unless this is a pre-caching bid
        if (!bid.isPreCachingBid) {
            // Seconds are converted to milliseconds, so a bidTimeoutSeconds of 5 schedules the
            // task 5000 ms out. The timer is scheduled before proxy.load, so a synchronous
            // callback can cancel it. Scheduling after a cancel would throw IllegalStateException.
            bid.timeOut.schedule(new BidLoadTimeoutTask(this, bid),
                    bidTimeoutSeconds * 1000L);
        }

        // Only ad type 2 passes the bid size; every other type gets a null size.
        AdData data = new AdData(
                bid.adIdentifier.adType == 2 ? bid.size : null,
                bid.adIdentifier.adType,
                bid.adIdentifier.placementName,
                "",
                bid.loadRequestId,
                new HashMap<>()
        );

        //forward the load request to the appropriate helium renderer proxy
        proxy.load(bid, data);
    }

    //endregion

    /**
     * Extract the proper Partner AdUnit string given a hashed format.
     * Only Mintegral proxies extract an ad unit id; any other partner yields an empty string.
     * @param partner the partner's name
     * @param adUnitString The AdUnit String which comes from the server
     * @return the extracted Partner AdUnit Id String
     */
    @Nullable
    public String getPartnerAdUnitId(@NonNull String partner, @NonNull String adUnitString) {
        String partnerAdUnitId = "";
        BasePartnerProxy proxy = proxies.get(partner);
        if (proxy instanceof MintegralProxy) {
            partnerAdUnitId = ((MintegralProxy)proxy).extractPartnerAdUnitId(adUnitString);
        }
        return partnerAdUnitId;
    }

    /**
     * Extract the proper partner placement name given a hashed format.
     * @param partner the partner network's name
     * @param placementNameString the placement name which comes from the server
     * @return the extracted partner placement name String
     */
    @Nullable
    public String getPartnerPlacementName(@NonNull String partner, @NonNull String placementNameString) {
        BasePartnerProxy proxy = proxies.get(partner);
        if (proxy != null) {
            return proxy.extractPartnerPlacementName(placementNameString);
        } else {
            return "";
        }
    }

    /**
     * Return the current partner network's full version string for reporting
     * @param partnerName the partner network's name
     * @return the full partner version string
     */
    public String getPartnerVersion(String partnerName) {

        // Matching uses proxy.partner.name rather than the map key. Proxies that are not ready are
        // skipped, so a registered but unstarted partner reports unknown_version.
        for (Map.Entry<String, BasePartnerProxy> entry: proxies.entrySet()) {
            BasePartnerProxy proxy = proxies.get(entry.getKey());
            if (proxy != null && proxy.isReady() && proxy.partner.name.equals(partnerName)) {
                return proxy.partner.version;
            }
        }
        return "unknown_version";
    }

    /**
     * Asks every partner proxy to update its bidder info asynchronously.
     * The listener is notified once all partners have reported back.
     */
    public void updateBidderInfo(AdIdentifier identifier, final UpdateCompleteListener listener) {
	    // The counter and map are shared by every proxy's callback for this one call. The listener
	    // fires when the count reaches the number of registered proxies.
	    final AtomicInteger callbackCounter = new AtomicInteger();
	    final HashMap<String, Long> timestamps = new HashMap<>();
        for (String key : proxies.keySet()) {
            BasePartnerProxy proxy = proxies.get(key);
            if (proxy != null) {
                //Be careful about renderer process lifecycle here, since this is async
	            proxy.updateBidderInfo(identifier, timestamps, () -> onBidderInfoUpdated(callbackCounter, listener, timestamps));
            }
        }
	    // This runs right after the requests are dispatched, not after they complete, so
	    // bidderTimestamps stays null until the last callback stores the new map.
	    this.bidderTimestamps = null;
    }

    private void onBidderInfoUpdated(AtomicInteger callbackCounter, UpdateCompleteListener listener, HashMap<String, Long> timestamps){
        int count = callbackCounter.incrementAndGet();
        // This compares against the size of proxies at callback time, not the number of proxies
        // asked, so adding or removing proxies mid-update shifts the target count.
        if (count == proxies.size()){    //all partners have updated bidder creds
            listener.onComplete();
            bidderTimestamps = timestamps;
            LogController.logErrorToServer(null, "j0", "updateBidderInfo", null, null, null);
        }
    }

    //region Listeners-

    /**
     * Listener api for all proxies to respond to the brain with
     */
    public final BasePartnerProxy.PartnerProxyListener proxyListener = new BasePartnerProxy.PartnerProxyListener() {

        @Override
        public void onPartnerProxyClickedAd(@NonNull AdIdentifier adIdentifier, @Nullable HeliumAdError error) {
            if (adIdentifier == null) {
                LogController.logErrorToServer("", "j0", "clicked_ad", "", "",
                        new HeliumAdError("AdIdentifier reference lost", 11));
            } else {
                EventBus.getDefault().post(new AdClickedEvent(adIdentifier, error));
            }
        }

        @Override
        public void onPartnerProxyClosedAd(@NonNull AdIdentifier adIdentifier, @Nullable HeliumAdError error) {
            if (adIdentifier == null) {
                LogController.logErrorToServer("", "j0", "close_ad", "", "",
                        new HeliumAdError("AdIdentifier reference lost", 11));
            } else {
                EventBus.getDefault().post(new CloseEvent(adIdentifier, error));
            }
        }

        @Override
        public void onPartnerProxyLoadedAd(@NonNull Bid bid, @Nullable View view, @Nullable HeliumAdError error) {
            // This path also runs from BidLoadTimeoutTask, so the error and end time may come from
            // a timeout rather than from the partner.
            bid.error = error;
            bid.loadTimePartnerEnd = System.currentTimeMillis();

	        if (bid.isPreCachingBid) {
                EventBus.getDefault().post(new PrecacheLoadedEvent(bid, error, view));
	        } else {

		        //the load has finished, so cancel the timeout
                bid.timeOut.cancel();
                bid.timeOut.purge();

		        EventBus.getDefault().post(new com.chartboost.heliumsdk.impl.BidLoadedEvent(bid.adIdentifier, view, error));
	        }
        }

        @Override
        public void onPartnerProxyRecordedImpression(@NonNull AdIdentifier adIdentifier, @Nullable JSONObject impressionData, @Nullable HeliumAdError error) {
            if (adIdentifier == null) {
                LogController.logErrorToServer("", "j0", "did_recorded_ad", "", "",
                        new HeliumAdError("AdIdentifier reference lost", 11));
            } else {
                EventBus.getDefault().post(new com.chartboost.heliumsdk.impl.AdImpressionEvent(adIdentifier, impressionData, error));
            }
        }

        @Override
        public void onPartnerProxyRewarded(@NonNull AdIdentifier adIdentifier, @NonNull String partnerPlacementName, @NonNull Bid bid, @Nullable HeliumAdError error) {
            if (adIdentifier == null) {
                LogController.logErrorToServer("", "j0", "reward_ad", "", "",
                        new HeliumAdError("AdIdentifier reference lost", 11));
            } else {
                EventBus.getDefault().post(new com.chartboost.heliumsdk.impl.RewardEvent(adIdentifier, partnerPlacementName, bid, error));
            }
        }

        @Override
        public void onPartnerProxySetupComplete(@NonNull PartnerInfo partner, @Nullable HeliumAdError error) {
            BasePartnerProxy proxy = proxies.get(partner.name);
            if (proxy != null) {
                // startUpTime held the System.nanoTime() stamp taken in PartnerSetupTask and is
                // replaced here by the elapsed nanoseconds. For example, 250,000,000 ns logs as
                // 250 ms.
                proxy.startUpTime = System.nanoTime() - proxy.startUpTime;
                LogController.d(partner.name + " sdk started in " + (proxy.startUpTime / 1000000L) + " ms");

                // Statuses used here: 1 means starting, 2 means started and 3 means failed.
                if (error == null) {
                    proxy.initializationStatus = 2; // started
                } else {
                    proxy.initializationStatus = 3; // failed
                    proxy.initializationMessage = error.message; // cache error message if it needs to be retrieved later for logging
                }
            }


            //true only if no network is still starting (status 1)
            Boolean useAdapter = true;
            Set<String> keys = proxies.keySet();
            for (String key : keys) {
                BasePartnerProxy myproxy = proxies.get(key);
                if (myproxy != null && myproxy.initializationStatus == 1) {
                    useAdapter = false;
                    break;
                }
            }

            //The chartboost partner's setup completes the overall start
            if(partner.name.equals("chartboost")){
                setupTimer.cancel();
                EventBus.getDefault().post(new SetupCompleteEvent(error, partner, useAdapter));
            }

            if (error == null){
                LogController.d(partner.name + " setup successful");
            } else {
                LogController.e("[Helium][" +
                        partner.displayName +
                        "] " + "Setup failed with reason: " + error.getMessage() + "Code: " + error.getCode());
                LogController.logErrorToServer("", "j0", "Helium-SDK-Start", partner.name, partner.version, error);
            }
        }

        @Override
        public void onPartnerProxyShowedAd(@NonNull AdIdentifier adIdentifier, @Nullable HeliumAdError error) {
            if (adIdentifier == null) {
                LogController.logErrorToServer("", "j0", "show_ad", "", "",
                        new HeliumAdError("AdIdentifier reference lost", 11));
            } else {
                EventBus.getDefault().post(new com.chartboost.heliumsdk.impl.ShownEvent(adIdentifier, error));
            }
        }
    };

    //endregion

    //region Helper classes-

    public static class PartnerSetupTask extends AsyncTask<Void, Void, Void> {

        public final BasePartnerProxy proxy;


        public final int gdpr;
        public final boolean userConsent;
        @Nullable
        public final Boolean ccpa;
        public final boolean coppa;

        public PartnerSetupTask(BasePartnerProxy proxy, int gdpr, boolean userConsent, @Nullable Boolean ccpa, boolean coppa){
            this.proxy = proxy;

            this.gdpr = gdpr;
            this.userConsent = userConsent;
            this.ccpa = ccpa;
            this.coppa = coppa;

        }

        @Override
        public Void doInBackground(Void... voids){
            // Proxies that are already ready are skipped, so re-running setup does not restart a
            // started partner.
            if (proxy != null && !proxy.isReady()){
                // The start stamp is taken before setUp so that onPartnerProxySetupComplete can
                // subtract it to get the startup duration.
                proxy.startUpTime = System.nanoTime();
                // Privacy settings are applied before setUp so the partner starts with them in
                // place. A null ccpa leaves that setting untouched.
                proxy.setGDPR(gdpr);
                proxy.setUserConsent(userConsent);
                if(ccpa!=null) {
                    proxy.setCCPA(ccpa);
                }
                proxy.setCOPPA(coppa);
                proxy.setUp();
            }
            return null;
        }
    }

    //define a callback for UI thread completion
    public interface UpdateCompleteListener {
        void onComplete();
    }

    //endregion

}
