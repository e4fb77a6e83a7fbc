/*
 * Stand-in for Agora's RTC engine (not served here): no camera, no network. The engine keeps its
 * state (video on, the local canvas, previewing, the channel joined, the local audio muted) for the
 * app and its tests to read; render views are plain views. The far end of a channel is simulated:
 * a second after the local user joins, a remote user (the next uid from 1) joins it, reported to
 * the handler on the main looper; it stays until the local user leaves. Called members only.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import io.agora.rtc.video.VideoCanvas;

public class RtcEngine {
  private static RtcEngine engine;
  private static int lastRemoteUid;

  public final String appId;
  public final IRtcEngineEventHandler handler;
  public boolean videoEnabled;
  public boolean previewing;
  public boolean localAudioMuted;
  public VideoCanvas localCanvas;
  public VideoCanvas remoteCanvas;
  public String channel;
  /** The far end in the channel, 0 while none. */
  public int remoteUid;
  private final Handler main = new Handler(Looper.getMainLooper());

  private RtcEngine(String appId, IRtcEngineEventHandler handler) {
    this.appId = appId;
    this.handler = handler;
  }

  /** The one engine of the process, made at the first call. */
  public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
    if (engine == null) {
      engine = new RtcEngine(appId, handler);
    }
    return engine;
  }

  public static synchronized void destroy() {
    engine = null;
  }

  public static SurfaceView CreateRendererView(Context context) {
    return new SurfaceView(context);
  }

  public static TextureView CreateTextureView(Context context) {
    return new TextureView(context);
  }

  public int enableVideo() {
    videoEnabled = true;
    return 0;
  }

  public int setupLocalVideo(VideoCanvas canvas) {
    localCanvas = canvas;
    return 0;
  }

  public int startPreview() {
    previewing = true;
    return 0;
  }

  public int stopPreview() {
    previewing = false;
    return 0;
  }

  public int setupRemoteVideo(VideoCanvas canvas) {
    remoteCanvas = canvas;
    return 0;
  }

  public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
    channel = channelName;
    main.postDelayed(() -> {
      if (channelName.equals(channel) && remoteUid == 0) {
        remoteUid = ++lastRemoteUid;
        handler.onUserJoined(remoteUid, 1000);
      }
    }, 1000);
    return 0;
  }

  public int leaveChannel() {
    channel = null;
    remoteUid = 0;
    remoteCanvas = null;
    return 0;
  }

  public int muteLocalAudioStream(boolean muted) {
    localAudioMuted = muted;
    return 0;
  }
}
