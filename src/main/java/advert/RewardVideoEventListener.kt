/*
 * Forwards reward video events from the SDK to an optional AdCallback, turning each ATAdInfo into
 * an AdEventData. Unlike interstitials, play start also serves as the shown event, and onReward
 * passes its built data to onRewarded.
 */
package advert

import advert.AdvertImpl.Companion.buildEventData
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
     * 激励视频事件监听
     */
    class RewardVideoEventListener(val advert: AdvertImpl, val callback: AdCallback?) : ATRewardVideoAutoEventListener() {
        /**
         * Both callbacks fire from this one event, in this order; within this listener it is the
         * only place onAdShown is called.
         */
        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
            val eventData = advert.buildEventData(info)
            callback?.onVideoStarted()
            callback?.onAdShown(eventData)
        }

        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {
            val eventData = advert.buildEventData(info)
            callback?.onVideoEnded(eventData)
        }

        /**
         * The event data is built and then dropped, since onAdFailed takes no arguments.
         */
        override fun onRewardedVideoAdPlayFailed(errorMsg: AdError?, entity: ATAdInfo?) {
            advert.buildEventData(entity)
            if (callback != null) {
                errorMsg?.desc
                callback.onAdFailed()
            }
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
            val eventData = advert.buildEventData(info)
            callback?.onAdClosed(eventData)
        }

        override fun onReward(info: ATAdInfo?) {
            val eventData = advert.buildEventData(info)
            callback?.onRewarded(eventData)
        }

        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {
            advert.buildEventData(info)
            callback?.onAdClicked()
        }

    }
