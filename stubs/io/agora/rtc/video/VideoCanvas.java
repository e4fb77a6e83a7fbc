/*
 * Stand-in for Agora's video canvas (not served here): the view a stream is rendered into.
 */
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
  public static final int RENDER_MODE_HIDDEN = 1;

  public final View view;
  public final int renderMode;
  public final int uid;

  public VideoCanvas(View view, int renderMode, int uid) {
    this.view = view;
    this.renderMode = renderMode;
    this.uid = uid;
  }
}
