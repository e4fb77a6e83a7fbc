/*
 * Stand-in for AnyThink's auto-loading rewarded video (the AnyThink SDK is not served here). The
 * units given to init load on the main looper and, as auto-load does, are loaded again after each
 * show; other units are never ready. A show draws nothing: it reports play start, play end and the
 * reward on the main looper, and the close in a later message, as a user closes the ad after it.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public class ATRewardVideoAutoAd {
  private static final Set<String> loaded = new HashSet<>();

  public static void init(Context context, String[] unitIds, ATRewardVideoAutoLoadListener listener) {
    if (unitIds == null) {
      return;
    }
    for (String unitId : unitIds) {
      loaded.remove(unitId);
      post(() -> {
        loaded.add(unitId);
        listener.onRewardVideoAutoLoaded(unitId);
      });
    }
  }

  public static boolean isAdReady(String unitId) {
    return loaded.contains(unitId);
  }

  public static void show(Activity activity, String unitId, ATRewardVideoAutoEventListener listener) {
    if (!loaded.remove(unitId)) {
      post(() -> listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad loaded for " + unitId), null));
      return;
    }
    ATAdInfo info = new ATAdInfo(unitId, "RewardedVideo");
    post(() -> {
      listener.onRewardedVideoAdPlayStart(info);
      listener.onRewardedVideoAdPlayEnd(info);
      listener.onReward(info);
      post(() -> {
        listener.onRewardedVideoAdClosed(info);
        loaded.add(unitId);
      });
    });
  }

  private static void post(Runnable task) {
    new Handler(Looper.getMainLooper()).post(task);
  }
}
