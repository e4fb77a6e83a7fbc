package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's VideoAllCallBack (the library is not served): the player events the
 * app listens to. objects are the player's extras (the player itself last). The stand-in has no
 * full screen, so the two full-screen events never come.
 */
public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    /** Playback has stopped: it ended, or the player was released or replaced by another. */
    void onComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
