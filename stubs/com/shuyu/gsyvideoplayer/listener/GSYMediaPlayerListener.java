package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's GSYMediaPlayerListener (the library is not served): what the engine
 * and GSYVideoManager tell the player view that owns the playback. Calls come on the main thread.
 */
public interface GSYMediaPlayerListener {

    void onPrepared();

    /** The video played to its end. */
    void onAutoCompletion();

    /** The playback was released (another video took over, or all were released). */
    void onCompletion();

    void onError(int what, int extra);

    void onVideoSizeChanged(int width, int height);

    void onVideoPause();
}
