/*
 * Forwards interstitial playback events from the SDK to an optional AdCallback, converting
 * ATAdInfo to AdEventData through buildEventData. Video errors carry no info payload and report
 * only onAdFailed.
 */
package advert

import advert.AdvertImpl.Companion.buildEventData
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
     * 插屏事件监听
     */
    class InterstitialEventListener(val advert: AdvertImpl, val callback: AdCallback?) : ATInterstitialAutoEventListener() {
        /**
         * The built data is discarded because onVideoStarted takes no argument; in
         * AdCallbackAdapter subclasses this callback is a final no-op.
         */
        override fun onInterstitialAdVideoStart(entity: ATAdInfo?) {
            advert.buildEventData(entity)
            callback?.onVideoStarted()
        }

        /**
         * A null callback makes the error silent.
         */
        override fun onInterstitialAdVideoError(errorMsg: AdError?) {
            if (callback != null) {
                errorMsg?.desc
                callback.onAdFailed()
            }
        }

        override fun onInterstitialAdVideoEnd(info: ATAdInfo?) {
            val advertBean = advert.buildEventData(info)
            callback?.onVideoEnded(advertBean)
        }

        override fun onInterstitialAdClose(info: ATAdInfo?) {
            val eventData = advert.buildEventData(info)
            callback?.onAdClosed(eventData)

        }

        override fun onInterstitialAdClicked(info: ATAdInfo?) {
            advert.buildEventData(info)
            callback?.onAdClicked()

        }

        override fun onInterstitialAdShow(info: ATAdInfo?) {
            val advertBean = advert.buildEventData(info)
            callback?.onAdShown(advertBean)
        }

    }
