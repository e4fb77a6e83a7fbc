/* Stand-in for the Helium SDK's banner (not served here): the called members only. */
package com.chartboost.heliumsdk.ad;

import android.content.Context;
import android.widget.FrameLayout;

import com.chartboost.heliumsdk.domain.Keywords;

public class HeliumBannerAd extends FrameLayout implements HeliumAd {
  public enum Size { STANDARD, MEDIUM, LEADERBOARD }

  public final String placementName;
  public final Size size;
  public final Keywords keywords = new Keywords();
  public HeliumBannerAdListener heliumBannerAdListener;
  /** Set while the banner refreshes itself. */
  public boolean shouldSuppressListeners;

  public HeliumBannerAd(Context context, String placementName, Size size, HeliumBannerAdListener listener) {
    super(context);
    this.placementName = placementName;
    this.size = size;
    this.heliumBannerAdListener = listener;
  }

  @Override
  public int getAdType() {
    return 2;
  }

  @Override
  public String getPlacementName() {
    return placementName;
  }

  @Override
  public Keywords getKeywords() {
    return keywords;
  }

  public Size getSize() {
    return size;
  }
}
