/*
 * Stand-in for Firebase Analytics (not served here): keeps the logged events in memory, with the
 * called members only.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
  public final List<String> events = new ArrayList<>();

  public static FirebaseAnalytics getInstance(Context context) {
    return new FirebaseAnalytics();
  }

  public void logEvent(String name, Bundle params) {
    events.add(name);
    Log.i("FirebaseAnalytics", name + " " + params);
  }
}
