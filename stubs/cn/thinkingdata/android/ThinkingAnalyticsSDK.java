/*
 * Stand-in for the ThinkingData analytics SDK (not served here): keeps the events it is given in
 * memory and logs them, with the called members only.
 */
package cn.thinkingdata.android;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ThinkingAnalyticsSDK {
  public final List<String> events = new ArrayList<>();
  private String distinctId;

  public static ThinkingAnalyticsSDK sharedInstance(Context context) {
    return new ThinkingAnalyticsSDK();
  }

  public void track(String eventName, JSONObject properties) {
    events.add(eventName);
    Log.i("ThinkingAnalytics", eventName + " " + distinctId + " " + properties);
  }

  public void login(String accountId) {
    distinctId = accountId;
  }
}
