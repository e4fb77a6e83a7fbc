/*
 * Stand-in for AnyThink's ATRewardVideoAutoLoadListener (the AnyThink SDK is not served here).
 */
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
  void onRewardVideoAutoLoaded(String unitId);

  void onRewardVideoAutoLoadFail(String unitId, AdError error);
}
