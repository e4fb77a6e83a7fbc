package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

/**
 * Stand-in for GSYVideoPlayer's IPlayerManager (the library is not served): the engine that
 * GSYVideoManager plays one video through, with the members the stand-in uses.
 */
public interface IPlayerManager {

    /** Starts preparing url; the engine's events go to listener. */
    void initVideoPlayer(Context context, String url, boolean looping, GSYMediaPlayerListener listener);

    void showDisplay(Surface surface);

    void setNeedMute(boolean needMute);

    void start();

    void pause();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void release();
}
