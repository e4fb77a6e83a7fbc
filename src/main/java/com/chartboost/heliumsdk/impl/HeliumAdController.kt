/*
 * Coordinates the life of interstitial, rewarded and banner placements: public calls queue loads,
 * shows and removals onto a two-thread worker pool, and event-bus handlers react to the results
 * that bidding and partner code report back. Each placement is keyed by ad type and placement name
 * in a shared ad store, and the entry's integer status acts as the state machine. A load sets 1, a
 * ranked bid list without error sets 2, a loaded ad sets 3, a show sets 4 and a shown event sets
 * 5, while failures reset the entry to 0 or remove it. loadAd and the event handlers do their
 * status checks and changes while holding the store's lock. Every listener callback is posted to
 * the main-thread handler, so app code hears results on the main thread whichever thread did the
 * work.
 */
package com.chartboost.heliumsdk.impl

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chartboost.heliumsdk.HeliumSdk
import com.chartboost.heliumsdk.ad.HeliumAd
import com.chartboost.heliumsdk.ad.HeliumAdError
import com.chartboost.heliumsdk.ad.HeliumBannerAd
import com.chartboost.heliumsdk.ad.HeliumInterstitialAd
import com.chartboost.heliumsdk.ad.HeliumRewardedAd
import com.chartboost.heliumsdk.domain.Ad
import com.chartboost.heliumsdk.domain.AdIdentifier
import com.chartboost.heliumsdk.domain.Bid
import com.chartboost.heliumsdk.utils.LogController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Collaborators are passed in rather than built here. The controller reads and writes the store's
 * ads map directly and looks partners up in the registry's proxies map by partner name. It sends
 * bid, load-notice, record, click, reward and impression requests through the request executor's
 * executor.
 */
open class HeliumAdController(@JvmField val bidManager: BidLoadedHandler, @JvmField val proxyRegistry: PartnerProxyManager, @JvmField val adLoader: BidRequester, @JvmField val requestExecutor: RequestExecutor, @JvmField val bidAggregator: BidAggregator, @JvmField val adStore: AdCache) {
    /**
     * These are per-type counts of shown events, bumped in onHeliumAdShown and passed as the show
     * count with each new bid request. They count failed shows too, because the increment comes
     * before the error check.
     */
    @JvmField var interstitialShowCount = 0
    @JvmField var rewardedShowCount = 0
    @JvmField var bannerShowCount = 0

    init {
        // Registration makes the @Subscribe handlers below receive load, show, close, click,
        // reward, impression and ranked-list events from the default bus. It is undone only in
        // finalize.
        EventBus.getDefault().register(this)
    }

    /**
     * Two worker threads run queued loads, shows and removals. Two calls queued back to back, such
     * as a load and then a show, may therefore run at the same time and finish in either order.
     */
    @JvmField val workerExecutor: Executor = Executors.newFixedThreadPool(2)
    /**
     * Listener callbacks are posted through this handler so they reach app code on the main
     * thread, whatever thread the triggering event arrived on.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Returns at once, and the real work runs in loadAd on a worker thread. A null ad is only
     * logged, and no listener hears about it.
     */
    fun queueLoad(ad: HeliumAd?) {
        if (ad != null) {
            workerExecutor.execute { loadAd(ad) }
        } else {
            LogController.i("Can't load ad. HeliumAd is null")
        }
    }

    /**
     * Runs on the caller's thread without the store lock. It returns true only when the placement
     * has a stored entry with an active bid, that bid's partner proxy is registered, and the proxy
     * reports readyToShow for it. With no entry, no active bid or no proxy, the answer is false.
     */
    fun canShow(ad: HeliumAd): Boolean {
        val identifier = AdIdentifier(ad.adType, ad.placementName)
        val entry = adStore.ads[identifier]
        var isReady = false
        if (entry != null) {
            val bids = entry.bids
            if (bids != null && bids.activeBid != null) {
                val proxy = proxyRegistry.proxies[entry.bids.activeBid.partnerName]
                if (proxy != null) {
                    // The proxy is asked about this exact active bid, unlike showAd, which asks
                    // the proxy's general isReady.
                    isReady = proxy.readyToShow(entry.bids.activeBid)
                }
            }
            // A loaded ad whose partner is no longer ready moves to state 6
            if (entry.status == 3 && !isReady) {
                adStore.setAdStatus(identifier, 6)
            }
        }
        return isReady
    }

    /**
     * Same hand-off as queueLoad, into showAd; a null ad is only logged.
     */
    fun queueShow(ad: HeliumAd?) {
        if (ad != null) {
            workerExecutor.execute { showAd(ad) }
        } else {
            LogController.i("Can't show ad. HeliumAd is null")
        }
    }

    /**
     * Drops the placement's entry on a worker thread, so a later load starts from a fresh entry
     * instead of reusing bids or status.
     */
    fun queueFinalize(ad: HeliumAd?) {
        if (ad != null) {
            workerExecutor.execute { removeAd(ad) }
        } else {
            LogController.i("Can't finalize ad. HeliumAd is null")
        }
    }

    @Throws(Throwable::class)
    protected fun finalize() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Removal is by type and placement name, so the placement's entry goes whichever ad object
     * created it.
     */
    private fun removeAd(ad: HeliumAd) {
        val identifier = AdIdentifier(ad.adType, ad.placementName)
        adStore.remove(identifier)
    }

    /**
     * Reuses the stored entry for the placement when there is one and points it at the newest ad
     * object. Later events for the placement therefore call the listener of the ad that loaded
     * last.
     */
    private fun loadAd(heliumAd: HeliumAd) {
        val identifier = AdIdentifier(heliumAd.adType, heliumAd.placementName)
        var adEntry = adStore.ads[identifier]
        if (adEntry == null) {
            adEntry = Ad(heliumAd)
        } else {
            adEntry.heliumAd = heliumAd
        }

        // When load notices are on, the request id is the session id followed by the current time
        // in milliseconds. For session id "s1" at time 1234 the id is "s11234". The session id is
        // created on first use when unset, and the notice carries the entry's state name from
        // before this load changes it.
        if (SdkConfig.shouldNotifyLoads) {
            val builder = StringBuilder()
            if (SessionIds.sessionId == null) {
                SessionIds.sessionId = UUID.randomUUID().toString()
            }
            // This runs before the duplicate-load check below. A load that is then refused still
            // sends a notice and replaces the stored entry's request id.
            adEntry.requestId = builder.append(SessionIds.sessionId).append(System.currentTimeMillis()).toString()
            val request = LoadRequest(identifier.placementName, identifier.placementType, adEntry.requestId, adEntry.stateName(), NoOpRequestListenerA(this))
            requestExecutor.executor.execute(RequestExecutor.RequestTask(request))
        }

        // The status read and the move to 1 happen under the store lock as one step. When two
        // loads for the same placement race, only the first sees a free status and stores the
        // entry. The second sees 1 and gets the "already loading" error below. A new entry's own
        // status is used when nothing is stored yet.
        val status = synchronized(adStore) {
            val current = (adStore.ads[adEntry.identifier] ?: adEntry).status
            if (current != 1 && current != 2 && current != 3 && current != 4 && current != 5) {
                adEntry.status = 1
                adStore.ads[adEntry.identifier] = adEntry
            }
            current
        }
        // States 1 to 5 mean the placement is loading, loaded or showing its ad
        if (status != 1 && status != 2 && status != 3 && status != 4 && status != 5) {
            val requestId = adEntry.requestId
            val adType = adEntry.identifier.adType
            // Ad type 0 is interstitial, 1 is rewarded and 2 is banner here and throughout,
            // matching the casts in each branch. Any other type sends a show count of 0.
            val showCount = when (adType) {
                0 -> interstitialShowCount
                1 -> rewardedShowCount
                2 -> bannerShowCount
                else -> 0
            }

            val isBanner = adType == 2
            // Bids are requested only from the callback given here, after the registry has updated
            // bidder info for the placement.
            proxyRegistry.updateBidderInfo(identifier) { dispatchLoad(isBanner, heliumAd, identifier, requestId, showCount) }
        } else {
            // A refused load reports error 11 on the main thread and leaves the store alone, so
            // the load already in progress carries on untouched.
            when (heliumAd.adType) {
                0 -> {
                    mainHandler.post {
                        (heliumAd as HeliumInterstitialAd).heliumInterstitialAdListener
                                .didCache(heliumAd.placementName, HeliumAdError("Interstitial Load Failed, placement is already loading", 11))
                    }
                }
                1 -> {
                    mainHandler.post {
                        (heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                                .didCache(heliumAd.placementName, HeliumAdError("Rewarded Load Failed, placement is already loading", 11))
                    }
                }
                2 -> {
                    val bannerHeliumAd = heliumAd as HeliumBannerAd
                    // When shouldSuppressListeners is set, the failure is only logged. Otherwise
                    // it goes to the banner listener, and a banner with no listener gets an error
                    // log instead.
                    if (bannerHeliumAd.shouldSuppressListeners) {
                        LogController.w("Banner Load Failed, placement is already loading during auto refresh")
                    } else {
                        bannerHeliumAd.heliumBannerAdListener?.let { listener ->
                            mainHandler.post {
                                listener.didCache(heliumAd.placementName, HeliumAdError("Banner Load Failed, placement is already loading", 11))
                            }
                        } ?: LogController.e("The Helium SDK Banner is detached on load error")
                    }
                }
            }
        }
    }

    /**
     * Banners go straight to the bid request with their size. Other types first gather the
     * aggregator's proxy bids for this placement. With none, the bid request goes out at once
     * through the callback. With some, a pending auction holding the callback is registered, one
     * load task per matching bid is queued, and the auction runnable is queued after them.
     */
    private fun dispatchLoad(isBanner: Boolean, heliumAd: HeliumAd, identifier: AdIdentifier, requestId: String?, showCount: Int) {
        if (isBanner) {
            // orEmpty sends an empty string when the entry has no request id.
            adLoader.requestBids(heliumAd.keywords, identifier, requestId.orEmpty(), (heliumAd as HeliumBannerAd).size, showCount)
        } else {
            val aggregator = bidAggregator
            val callback = object : BidAggregator.Callback {
                override fun onProxyBidsReady(identifier: AdIdentifier) {
                    adLoader.requestBids(heliumAd.keywords, identifier, requestId.orEmpty(), null, showCount)
                }
            }
            val proxyBids = ArrayList<Bid>()
            for (proxyBid in aggregator.proxyBids) {
                if (proxyBid.adIdentifier == identifier) {
                    proxyBids.add(proxyBid)
                }
            }
            // For example, if the aggregator holds three proxy bids and one matches this
            // identifier, one BidLoadTask and then one PendingAuctionRunnable are queued.
            if (proxyBids.isEmpty()) {
                callback.onProxyBidsReady(identifier)
            } else {
                val pendingAuction = BidAggregator.PendingAuction(identifier, proxyBids, callback)
                // The auction is stored under the placement's identifier, so a second auction for
                // the same placement replaces the first in the map.
                aggregator.pendingAuctions[identifier] = pendingAuction
                for (bid in proxyBids) {
                    aggregator.executor.execute(BidLoadTask(aggregator, bid))
                }
                aggregator.executor.execute(PendingAuctionRunnable(aggregator, pendingAuction))
            }
        }
    }

    /**
     * Only entries in state 2 or 3 are shown. Status moves to 4 before the partner is called, so a
     * later showAd for the same entry reports a failure. Partner-side failures go to
     * proxyListener with codes 11 (no proxy), 13 (wrong ad type) and 7 (not ready), not
     * straight to the ad's listener.
     */
    private fun showAd(heliumAd: HeliumAd) {
        val identifier = AdIdentifier(heliumAd.adType, heliumAd.placementName)
        val ad = adStore.ads[identifier]
        if (ad != null) {
            val status = ad.status
            // Any other status fails here with the entry's state name in the message, and the
            // status is not changed. That includes 6 set by canShow, 4 from an earlier show and 1
            // while still loading.
            if (status != 3 && status != 2) {
                when (heliumAd.adType) {
                    0 -> {
                        mainHandler.post {
                            (heliumAd as HeliumInterstitialAd).heliumInterstitialAdListener
                                    .didShow(heliumAd.placementName, HeliumAdError("Interstitial Show Failed, state = ${ad.stateName()}", 11))
                        }
                    }
                    1 -> {
                        mainHandler.post {
                            (heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                                    .didShow(heliumAd.placementName, HeliumAdError("Rewarded Show Failed, state = ${ad.stateName()}", 11))
                        }
                    }
                    2 -> {
                        // A banner in status 0, for example one already shown and reset, gets no
                        // failure callback and no log.
                        if (ad.status != 0) {
                            val bannerHeliumAd = heliumAd as HeliumBannerAd
                            if (bannerHeliumAd.shouldSuppressListeners) {
                                LogController.i("${heliumAd.placementName} Banner show failed")
                            } else {
                                bannerHeliumAd.heliumBannerAdListener?.let {
                                    mainHandler.post {
                                        it.didShow(heliumAd.placementName, HeliumAdError("Banner Show Failed, state = ${ad.stateName()}", 11))
                                    }
                                } ?: LogController.e("The Helium SDK Banner is detached on show failed.")
                            }
                        }
                    }
                }
            } else {
                adStore.setAdStatus(identifier, 4)
                // Statuses 2 and 3 are set only after a ranked list arrives without error, when
                // the entry's bids have been filled, so an active bid is expected here.
                val activeBid = ad.bids.activeBid
                val proxy = proxyRegistry.proxies[activeBid.partnerName]
                // This method leaves the status at 4 on each of these failures. Any later change
                // to the entry comes from the event handlers below.
                if (proxy == null) {
                    proxyRegistry.proxyListener.onPartnerProxyShowedAd(activeBid.adIdentifier,
                            HeliumAdError("PartnerController failure, partner proxy is null", 11))
                } else if (!proxy.validAdTypes.contains(activeBid.adIdentifier.adType)) {
                    proxyRegistry.proxyListener.onPartnerProxyShowedAd(activeBid.adIdentifier,
                            HeliumAdError("PartnerController failure, wrong ad type", 13))
                } else if (!proxy.isReady()) {
                    proxyRegistry.proxyListener.onPartnerProxyShowedAd(activeBid.adIdentifier,
                            HeliumAdError("PartnerController failure, partner proxy is not ready", 7))
                } else {
                    proxy.show(activeBid)
                }
            }
        } else {
            // With no stored entry, for example after a failed load or a close removed it, the
            // show fails with error 11 and a lost-reference message.
            when (heliumAd.adType) {
                0 -> {
                    mainHandler.post {
                        (heliumAd as HeliumInterstitialAd).heliumInterstitialAdListener
                                .didShow(heliumAd.placementName, HeliumAdError("Interstitial Show Failed, lost reference to ad", 11))
                    }
                }
                1 -> {
                    mainHandler.post {
                        (heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                                .didShow(heliumAd.placementName, HeliumAdError("Rewarded Show Failed, lost reference to ad", 11))
                    }
                }
                2 -> {
                    val bannerHeliumAd = heliumAd as HeliumBannerAd
                    if (bannerHeliumAd.shouldSuppressListeners) {
                        LogController.w("${heliumAd.placementName} Banner show lost reference to ad.")
                    } else {
                        bannerHeliumAd.heliumBannerAdListener?.let {
                            mainHandler.post {
                                it.didShow(heliumAd.placementName, HeliumAdError("Banner Show Failed, lost reference to ad", 11))
                            }
                        } ?: LogController.e("The Helium SDK Banner is detached on show failed.")
                    }
                }
            }
        }
    }

    /**
     * MAIN_ORDERED delivery queues this handler on the main thread, which the banner view changes
     * below need. An error logs the entry to the server and removes it. Success announces the
     * winning bid, records the bid and sets status 3. Either way the cache result follows, and
     * both go through the same main handler, so didReceiveWinningBid arrives before didCache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onHeliumAdLoaded(event: AdViewEvent) {
        synchronized(adStore) {
            val ad = adStore.getAd(event.identifier)
            if (ad != null) {
                if (event.error != null) {
                    // After removal the same error is still passed to didCache below, so the
                    // listener hears of the failure once.
                    LogController.logErrorToServer(ad.bids.auctionID, "b", "load_ad", ad.bids.partnerID, proxyRegistry.getPartnerVersion(ad.bids.partnerID), event.error)
                    adStore.remove(event.identifier)
                } else {
                    when (ad.identifier.adType) {
                        0 -> {
                            mainHandler.post {
                                (ad.heliumAd as HeliumInterstitialAd).heliumInterstitialAdListener
                                        .didReceiveWinningBid(event.identifier.placementName, ad.bids.bidInfo)
                            }
                        }
                        1 -> {
                            mainHandler.post {
                                (ad.heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                                        .didReceiveWinningBid(event.identifier.placementName, ad.bids.bidInfo)
                            }
                        }
                        2 -> {
                            val bannerHeliumAd = ad.heliumAd as HeliumBannerAd
                            if (bannerHeliumAd.shouldSuppressListeners) {
                                LogController.i("${event.identifier.placementName} Banner auto refreshed didReceiveWinningBid: ${ad.bids.bidInfo}")
                            } else {
                                bannerHeliumAd.heliumBannerAdListener?.let {
                                    mainHandler.post { it.didReceiveWinningBid(event.identifier.placementName, ad.bids.bidInfo) }
                                } ?: LogController.e("The Helium SDK Banner is detached on onHeliumAdLoaded for didReceiveWinningBid")
                            }
                        }
                    }
                    LogController.d("Helium Ad successfully loaded for ${event.identifier}")

                    val bidRecordRequest = BidRecordRequest(ad.bids, NoOpRequestListenerB(this))
                    requestExecutor.executor.execute(RequestExecutor.RequestTask(bidRecordRequest))
                    // Status 3 lets showAd go ahead. It also lets canShow move the entry to 6 if
                    // the partner later stops being ready.
                    adStore.setAdStatus(event.identifier, 3)
                }

                when (ad.identifier.adType) {
                    0 -> {
                        mainHandler.post {
                            (ad.heliumAd as HeliumInterstitialAd).heliumInterstitialAdListener
                                    .didCache(event.identifier.placementName, event.error)
                        }
                    }
                    1 -> {
                        mainHandler.post {
                            (ad.heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                                    .didCache(event.identifier.placementName, event.error)
                        }
                    }
                    2 -> {
                        val bannerHeliumAd = ad.heliumAd as HeliumBannerAd
                        val view = event.view
                        if (event.error != null) {
                            if (bannerHeliumAd.shouldSuppressListeners) {
                                LogController.i("${event.identifier.placementName} Banner auto refresh failed onHeliumAdLoaded with error: ${event.error}")
                            } else {
                                bannerHeliumAd.heliumBannerAdListener?.let {
                                    mainHandler.post { it.didCache(event.identifier.placementName, event.error) }
                                } ?: LogController.e("The Helium SDK Banner is detached on onHeliumAdLoaded for did cache with ${event.error}")
                            }
                        } else if (view != null) {
                            // A view can have only one parent, and adding an attached view throws.
                            // The partner view is therefore detached from any earlier parent, and
                            // the container is cleared, before the view is added.
                            val parent = view.parent as ViewGroup?
                            parent?.removeView(view)
                            if (bannerHeliumAd.childCount >= 0) {
                                bannerHeliumAd.removeAllViews()
                                val size = bannerHeliumAd.size
                                val density = bannerHeliumAd.context.resources.displayMetrics.density.toDouble()
                                // Sizes are dp values scaled by screen density and truncated to
                                // pixels. At density 2.0 a leaderboard is 1456 by 180, a medium
                                // banner 600 by 500, and any other size 640 by 100.
                                val params = when (size) {
                                    HeliumBannerAd.Size.LEADERBOARD -> FrameLayout.LayoutParams((728.0 * density).toInt(), (density * 90.0).toInt())
                                    HeliumBannerAd.Size.MEDIUM -> FrameLayout.LayoutParams((300.0 * density).toInt(), (density * 250.0).toInt())
                                    else -> FrameLayout.LayoutParams((320.0 * density).toInt(), (density * 50.0).toInt())
                                }
                                params.gravity = Gravity.CENTER
                                bannerHeliumAd.addView(view, params)
                            }

                            if (bannerHeliumAd.shouldSuppressListeners) {
                                LogController.i("${event.identifier.placementName} Banner loaded")
                            } else {
                                bannerHeliumAd.heliumBannerAdListener?.let {
                                    mainHandler.post { it.didCache(event.identifier.placementName, null) }
                                } ?: LogController.e("The Helium SDK Banner is detached on onHeliumAdLoaded for didCache.")
                            }

                        } else {
                            // A success event without a view becomes error 7 for the listener,
                            // while the status set above stays at 3.
                            if (bannerHeliumAd.shouldSuppressListeners) {
                                LogController.w("${event.identifier.placementName} Banner lost reference to partner banner")
                            } else {
                                bannerHeliumAd.heliumBannerAdListener?.let {
                                    mainHandler.post {
                                        it.didCache(event.identifier.placementName, HeliumAdError("Lost reference to partner banner", 7))
                                    }
                                } ?: LogController.e("The Helium SDK Banner is detached on onHeliumAdLoaded for didCache lost banner reference error.")
                            }
                        }
                    }
                }
            } else {
                // An event for a placement with no entry is only reported to the server. No
                // listener can be found, so none is called.
                LogController.logErrorToServer("", "b", "load_ad", "", "", HeliumAdError("onHeliumAdLoaded event failed", 11))
                adStore.remove(event.identifier)
            }
        }
    }

    /**
     * Default delivery runs on the posting thread. The per-type counter is bumped first, for every
     * event, including failed ones and ones with no entry. A failed show removes the entry. A good
     * show sets status 5, and because 5 is in the 1 to 5 range, loadAd refuses new interstitial or
     * rewarded loads for the placement until the close event removes the entry.
     */
    @Subscribe
    fun onHeliumAdShown(event: ShownEvent) {
        when (event.identifier.adType) {
            0 -> {
                ++interstitialShowCount
            }
            1 -> {
                ++rewardedShowCount
            }
            2 -> {
                ++bannerShowCount
            }
        }

        synchronized(adStore) {
            val ad = adStore.getAd(event.identifier)
            if (ad != null) {
                if (event.error != null) {
                    LogController.logErrorToServer(ad.bids.auctionID, "b", "show_ad", ad.bids.partnerID, proxyRegistry.getPartnerVersion(ad.bids.partnerID), event.error)
                    adStore.remove(event.identifier)
                } else {
                    adStore.setAdStatus(event.identifier, 5)
                }

                when (ad.identifier.adType) {
                    0 -> {
                        mainHandler.post {
                            (ad.heliumAd as HeliumInterstitialAd).heliumInterstitialAdListener
                                    .didShow(event.identifier.placementName, event.error)
                        }
                    }
                    1 -> {
                        mainHandler.post {
                            (ad.heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                                    .didShow(event.identifier.placementName, event.error)
                        }
                    }
                    2 -> {
                        val bannerHeliumAd = ad.heliumAd as HeliumBannerAd
                        if (bannerHeliumAd.shouldSuppressListeners) {
                            LogController.i("${event.identifier.placementName} Banner didShow with error: ${event.error}")
                        } else {
                            bannerHeliumAd.heliumBannerAdListener?.let {
                                mainHandler.post { it.didShow(event.identifier.placementName, event.error) }
                            } ?: LogController.e("The Helium SDK Banner is detached on onHeliumAdShown.")
                        }

                        // A shown banner goes back to state 0
                        if (ad.status == 5) {
                            // Status 0 lies outside 1 to 5, so loadAd accepts the next load for
                            // this banner placement.
                            adStore.setAdStatus(event.identifier, 0)
                        }
                    }
                }
            } else {
                LogController.e("Helium Ad failed to show, internal heliumError")
                LogController.logErrorToServer("", "b", "show_ad", "", "", HeliumAdError("onHeliumAdShown event failed", 11))
            }
        }
    }

    /**
     * Close tells the listener and then drops the entry, so the next load for the placement starts
     * with a new entry. Unlike load and show, banner close is not muted by
     * shouldSuppressListeners. An event with no entry does nothing and logs nothing.
     */
    @Subscribe
    fun onHeliumAdClosed(event: CloseEvent) {
        synchronized(adStore) {
            val ad = adStore.getAd(event.identifier)
            if (ad != null) {
                when (ad.identifier.adType) {
                    0 -> {
                        mainHandler.post {
                            (ad.heliumAd as HeliumInterstitialAd).heliumInterstitialAdListener
                                    .didClose(event.identifier.placementName, event.error)
                        }
                    }
                    1 -> {
                        mainHandler.post {
                            (ad.heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                                    .didClose(event.identifier.placementName, event.error)
                        }
                    }
                    2 -> {
                        (ad.heliumAd as HeliumBannerAd).heliumBannerAdListener?.let {
                            mainHandler.post { it.didClose(event.identifier.placementName, event.error) }
                        } ?: LogController.e("The Helium SDK Banner is detached on onHeliumAdClosed.")
                    }
                }
                // Remove the closed ad from the store
                adStore.remove(event.identifier)
            }
        }
    }

    /**
     * Each click sends a click request for the entry's auction, whose result is ignored, and then
     * forwards the click to the listener. Banner clicks are forwarded even when
     * shouldSuppressListeners is set.
     */
    @Subscribe
    fun onHeliumAdClicked(event: AdClickedEvent) {
        synchronized(adStore) {
            val ad = adStore.getAd(event.identifier)
            if (ad != null) {
                if (ad.bids != null) {
                    val request = ClickRequest(ad.bids.auctionID, object: ApiRequest.BidRequestListener {
                        override fun onRequestSucceeded(request: ApiRequest, response: JSONObject) {
                        }

                        override fun onRequestFailed(request: ApiRequest, error: BidError) {
                        }
                    })
                    requestExecutor.executor.execute(RequestExecutor.RequestTask(request))
                }

                when (ad.identifier.adType) {
                    0 -> {
                        mainHandler.post {
                            (ad.heliumAd as HeliumInterstitialAd).heliumInterstitialAdListener
                                    .didClick(event.identifier.placementName, event.error)
                        }
                    }
                    1 -> {
                        mainHandler.post {
                            (ad.heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                                    .didClick(event.identifier.placementName, event.error)
                        }
                    }
                    2 -> {
                        (ad.heliumAd as HeliumBannerAd).heliumBannerAdListener?.let {
                            mainHandler.post { it.didClick(event.identifier.placementName, event.error) }
                        } ?: LogController.e("The Helium SDK Banner is detached on onHeliumAdClosed.")
                    }
                }
            } else {
                LogController.e("Helium Ad failed to click, internal heliumError")
                LogController.logErrorToServer("", "b", "click_ad", "", "", HeliumAdError("onHeliumAdClicked event failed", 11))
            }
        }
    }

    /**
     * Acts only on a stored rewarded entry, and any other event is ignored without a log. The
     * reward goes to the listener and a reward request is sent. When the bids carry
     * rewarded-callback data, a separate callback request is also built and sent with retries.
     */
    @Subscribe
    fun onHeliumAdDidReceiveRewardEvent(event: RewardEvent) {
        synchronized(adStore) {
            val ad = adStore.getAd(event.identifier)
            if (ad != null && ad.identifier.adType == 1) {
                mainHandler.post {
                    (ad.heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                            .didReceiveReward(event.identifier.placementName, event.reward)
                }

                val request = RewardRequest(ad.bids.auctionID, object: ApiRequest.BidRequestListener {
                    override fun onRequestSucceeded(request: ApiRequest, response: JSONObject) {
                    }

                    override fun onRequestFailed(request: ApiRequest, error: BidError) {
                    }
                })
                requestExecutor.executor.execute(RequestExecutor.RequestTask(request))

                val heliumAd = ad.heliumAd
                val biddingResponse = ad.bids
                if (biddingResponse != null && heliumAd is HeliumRewardedAd) {
                    val data = biddingResponse.rewardedCallbackData
                    if (data != null) {
                        val bid = event.bid
                        // The builder fills the callback templates from the current time, the ad's
                        // custom data, and the event bid's revenue, price and partner name.
                        val builder = RewardedCallbackBuilder(System.currentTimeMillis(), heliumAd.customData, bid.adRevenue, bid.cpmPrice, bid.partnerName)
                        var body: JSONObject? = null
                        try {
                            // Only POST gets a body, which is built from the body template, parsed
                            // as JSON and signed; other methods send none. A body that is not
                            // valid JSON throws JSONException, which skips the callback with only
                            // a warning.
                            if ("POST" == data.method) {
                                body = JSONObject(builder.build(data.bodyTemplate, false))
                                RewardedCallbackBuilder.sign(body)
                            }
                            sendRewardedCallback(mainHandler, requestExecutor, builder.build(data.url, true), data.method, body, data.retries)
                        } catch (e: JSONException) {
                            LogController.w("Unable to create rewarded callback request.")
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun onHeliumAdImpressionRecorded(event: AdImpressionEvent) {
        synchronized(adStore) {
            val ad = adStore.getAd(event.identifier)
            // One impression request is sent per event for a stored entry, and its result is
            // ignored.
            if (ad != null) {
                // No impression request in test mode 1
                if (HeliumSdk.getTestMode() != 1) {
                    val impressionRequest = ImpressionRequest(ad.bids.auctionID, object: ApiRequest.BidRequestListener {
                        override fun onRequestSucceeded(request: ApiRequest, response: JSONObject) {
                        }

                        override fun onRequestFailed(request: ApiRequest, error: BidError) {
                        }
                    })
                    requestExecutor.executor.execute(RequestExecutor.RequestTask(impressionRequest))
                }
            } else {
                LogController.e("Helium Ad failed to record impression, internal heliumError")
                LogController.logErrorToServer("", "b", "did_recorded_ad", "", "", HeliumAdError("onHeliumAdImpressionRecorded event failed", 11))
            }
        }
    }

    /**
     * Stores the event's bids on the entry first, even on error, so later handlers can read the
     * auction and partner ids. An error sets status 0 and passes the error to didCache, and it is
     * logged to the server unless its code is 2. Success sets status 2 and hands the bids to the
     * bid manager, registering them as pending under their own identifier before loadActiveBid is
     * called.
     */
    @Subscribe
    fun onRankedListReady(event: RankedListEvent) {
        synchronized(adStore) {
            val ad = adStore.getAd(event.identifier)
            if (ad != null) {
                ad.bids = event.bids
                adStore.ads[ad.identifier] = ad
                val error = event.error
                if (error != null) {
                    if (error.code != 2) {
                        LogController.logErrorToServer(ad.bids.auctionID, "b", "load_bid", ad.bids.partnerID, proxyRegistry.getPartnerVersion(ad.bids.partnerID), event.error)
                    }
                    adStore.setAdStatus(event.identifier, 0)
                    when (ad.identifier.adType) {
                        0 -> {
                            mainHandler.post {
                                (ad.heliumAd as HeliumInterstitialAd).heliumInterstitialAdListener
                                        .didCache(event.identifier.placementName, event.error)
                            }
                        }
                        1 -> {
                            mainHandler.post {
                                (ad.heliumAd as HeliumRewardedAd).heliumRewardedAdListener
                                        .didCache(event.identifier.placementName, event.error)
                            }
                        }
                        2 -> {
                            val bannerHeliumAd = ad.heliumAd as HeliumBannerAd
                            if (bannerHeliumAd.shouldSuppressListeners) {
                                LogController.i("Banner auto refresh failed during onRankedListReady with error: ${event.error}")
                            } else {
                                bannerHeliumAd.heliumBannerAdListener?.let {
                                    mainHandler.post { it.didCache(event.identifier.placementName, event.error) }
                                } ?: LogController.e("The Helium SDK Banner is detached on onRankedListReady.")
                            }
                        }
                    }
                } else {
                    adStore.setAdStatus(event.identifier, 2)
                    val bids = ad.bids
                    bidManager.pendingBids[bids.adIdentifier] = bids
                    bidManager.loadActiveBid(bids)
                }
            } else {
                LogController.e("Helium Ad failed to load, internal Helium Error")
                LogController.logErrorToServer("", "b", "ranked_list_ready", "", "", HeliumAdError("onRankedListReady event failed", 11))
            }
        }
    }


    /**
     * Each failed attempt schedules the next one after 1000 ms on the handler, with one fewer
     * retry. A retries value of 2 gives at most three attempts, which fail with 2, 1 and 0 retries
     * left, and the last failure is only logged. A success at any point ends the chain.
     */
    class RetryingCallback(private val retries: Int, private val handler: Handler, private val requestExecutor: RequestExecutor, private val url: String, private val method: String, private val body: JSONObject?) : ApiRequest.BidRequestListener {

        override fun onRequestSucceeded(request: ApiRequest, response: JSONObject) {
            LogController.d("Rewarded callback successful.")
        }

        override fun onRequestFailed(request: ApiRequest, error: BidError) {
            if (retries > 0) {
                handler.postDelayed({ retryCallback(handler, requestExecutor, url, method, body, retries) }, 1000L)
            } else {
                LogController.d("Rewarded callback failed.")
            }
        }

        companion object {
            /**
             * Builds a fresh callback and request for the same url, method and body. The request
             * itself runs on the request executor, not on the handler's thread.
             */
            private fun retryCallback(handler: Handler, requestExecutor: RequestExecutor, url: String, method: String, body: JSONObject?, retries: Int) {
                var retriesValue = retries
                retriesValue--
                val callback = RetryingCallback(retriesValue, handler, requestExecutor, url, method, body)
                val request = JsonBodyRequest(callback, url, method, body)
                requestExecutor.executor.execute(RequestExecutor.RequestTask(request))
            }
        }
    }

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun sendRewardedCallback(handler: Handler, requestExecutor: RequestExecutor, url: String, method: String, body: JSONObject?, retries: Int) {
            val listener = RetryingCallback(retries, handler, requestExecutor, url, method, body)
            val request = JsonBodyRequest(listener, url, method, body)
            requestExecutor.executor.execute(RequestExecutor.RequestTask(request))
        }
    }

}
