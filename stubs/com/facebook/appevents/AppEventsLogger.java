/*
 * Stand-in for the Facebook SDK's app events logger (not served here): keeps the logged events in
 * memory, with the called members only.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {
  public final List<String> events = new ArrayList<>();

  public static AppEventsLogger newLogger(Context context) {
    return new AppEventsLogger();
  }

  public void logEvent(String eventName, Bundle parameters) {
    events.add(eventName);
    Log.i("AppEventsLogger", eventName + " " + parameters);
  }
}
