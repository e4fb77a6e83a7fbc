/* Stand-in for the Helium SDK's banner listener (not served here). */
package com.chartboost.heliumsdk.ad;

public interface HeliumBannerAdListener extends HeliumInterstitialAdListener {
}
