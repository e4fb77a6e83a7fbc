/*
 * Stand-in for Agora's engine event handler (not served here): the stand-in engine reports the far
 * end of a channel joining and leaving.
 */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
  public void onUserJoined(int uid, int elapsed) {
  }

  public void onUserOffline(int uid, int reason) {
  }
}
