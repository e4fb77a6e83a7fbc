/*
 * Stand-in for AnyThink's auto-loading interstitial (the AnyThink SDK is not served here). The
 * units given to init load on the main looper and, as auto-load does, are loaded again after each
 * show; other units are never ready. A show draws nothing: it reports show, video start, video end
 * and close in turn on the main looper.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public class ATInterstitialAutoAd {
  private static final Set<String> loaded = new HashSet<>();

  public static void init(Context context, String[] unitIds, ATInterstitialAutoLoadListener listener) {
    if (unitIds == null) {
      return;
    }
    for (String unitId : unitIds) {
      loaded.remove(unitId);
      post(() -> {
        loaded.add(unitId);
        listener.onInterstitialAutoLoaded(unitId);
      });
    }
  }

  public static boolean isAdReady(String unitId) {
    return loaded.contains(unitId);
  }

  public static void show(Activity activity, String unitId, ATInterstitialAutoEventListener listener) {
    if (!loaded.remove(unitId)) {
      post(() -> listener.onInterstitialAdVideoError(new AdError("4001", "no ad loaded for " + unitId)));
      return;
    }
    ATAdInfo info = new ATAdInfo(unitId, "Interstitial");
    post(() -> {
      listener.onInterstitialAdShow(info);
      listener.onInterstitialAdVideoStart(info);
      listener.onInterstitialAdVideoEnd(info);
      listener.onInterstitialAdClose(info);
      loaded.add(unitId);
    });
  }

  private static void post(Runnable task) {
    new Handler(Looper.getMainLooper()).post(task);
  }
}
