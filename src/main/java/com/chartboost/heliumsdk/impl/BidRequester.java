package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.ad.HeliumBannerAd;
import com.chartboost.heliumsdk.domain.AdIdentifier;
import com.chartboost.heliumsdk.domain.Bids;
import com.chartboost.heliumsdk.domain.Keywords;
import com.chartboost.heliumsdk.proxies.BasePartnerProxy;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Class that performs requests for bids from partners, given some parameters to pass along.
 * The result of each request is parsed into a new {@link Bids} object and posted as a
 * RankedListEvent.
 */
public class BidRequester {

    /**
     * API Request executor for this business logic.
     */
    @NonNull
    public final RequestExecutor requestExecutor;

    /**
     * Config passed along with the bid requests.
     */
    @NonNull
    public final BidConfig bidConfig;

    /**
     * Partner Proxy Manager. Needed for getting the final list of Bid objects for the Bids.
     */
    @NonNull
    public final PartnerProxyManager partnerRegistry;

    /**
     * Bid aggregator handed to this requester.
     */
    @NonNull
    public final BidAggregator bidLoader;

    public BidRequester(
            @NonNull PartnerProxyManager partnerRegistry,
            @NonNull BidConfig bidConfig,
            @NonNull RequestExecutor requestExecutor,
            @NonNull BidAggregator bidLoader
    ) {
        this.requestExecutor = requestExecutor;
        this.bidConfig = bidConfig;
        this.partnerRegistry = partnerRegistry;
        this.bidLoader = bidLoader;
    }

    /**
     * Request for bids from our partners, given some parameters to pass along.
     *
     * @param keywords  Keywords relevant for the upcoming ad request.
     * @param adIdentifier  AdIdentifier relevant for the upcoming ad request.
     * @param auctionKey  Auction key passed along with the request.
     * @param size  Size of the ad for the upcoming ad request.
     * @param loadId Load ID passed along with the request.
     */
    public void requestBids(
            @NonNull final Keywords keywords,
            @NonNull final AdIdentifier adIdentifier,
            @NonNull final String auctionKey,
            @Nullable final HeliumBannerAd.Size size,
            final int loadId
    ) {
        // Listener for the result of the bid request
        ApiRequest.BidRequestListener listener = new ApiRequest.BidRequestListener() {
            // Bids parses its own error out of the response, so the event carries whatever error
            // that parse produced, which may be null.
            @Override
            public void onRequestSucceeded(@NonNull ApiRequest request, @NonNull JSONObject parsedResponse) {
                // Parse the response to our original bid request and post a new Bids object
                Bids result = new Bids(partnerRegistry, adIdentifier, auctionKey, size, parsedResponse, SdkConfig.shouldSortBids);
                EventBus.getDefault().post(new RankedListEvent(adIdentifier, result, result.error));
            }

            // A failure still posts a Bids built from an empty JSON object, so subscribers always
            // get a Bids instance whatever the outcome.
            @Override
            public void onRequestFailed(@NonNull ApiRequest request, @NonNull BidError error) {
                // In the case there is some error, we will pass forward an empty response:
                Bids result = new Bids(partnerRegistry, adIdentifier, auctionKey, size, new JSONObject(), SdkConfig.shouldSortBids);
                HeliumAdError exposedError;
                // Maps the request error code to the exposed HeliumAdError code: 1 becomes 3, 2
                // becomes 5, 3 becomes 2, and any other code becomes 11.
                switch (error.code) {
                    case 1:
                        exposedError = new HeliumAdError(error.message, 3);
                        break;
                    case 2:
                        exposedError = new HeliumAdError(error.message, 5);
                        break;
                    case 3:
                        exposedError = new HeliumAdError(error.message, 2);
                        break;
                    default:
                        exposedError = new HeliumAdError(error.message, 11);
                }
                EventBus.getDefault().post(new RankedListEvent(adIdentifier, result, exposedError));
            }
        };

        // Builds a fresh list of the registered partner proxies so the request gets its own list
        // rather than the registry's map. Entries whose value is null are skipped.
        PartnerProxyManager registry = this.partnerRegistry;
        ArrayList<BasePartnerProxy> proxies = new ArrayList<>();
        for (Map.Entry<String, BasePartnerProxy> entry : registry.proxies.entrySet()) {
            BasePartnerProxy proxy = registry.proxies.get(entry.getKey());
            if (proxy != null) {
                proxies.add(proxy);
            }
        }
        // The listener above goes into the request, so the same partner registry, placement,
        // auction key and size are used when the response is turned into Bids.
        BidRequest bidRequest = new BidRequest(keywords, adIdentifier, auctionKey, size, loadId, listener, proxies, bidConfig);

        // Perform the bid request
        requestExecutor.executor.execute(new RequestExecutor.RequestTask(bidRequest));
    }
}
