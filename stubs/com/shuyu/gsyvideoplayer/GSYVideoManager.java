package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (the library is not served): one video plays at a
 * time, through the engine PlayerFactory makes; listener is the player view that owns it.
 */
public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private IPlayerManager playerManager;

    private GSYMediaPlayerListener listener;

    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Pauses the video playing now. */
    public static void onPause() {
        if (instance().listener() != null) {
            instance().listener().onVideoPause();
        }
    }

    /** Stops and releases the video playing now; its view hears onCompletion. */
    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().onCompletion();
        }
        instance().releaseMediaPlayer();
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Prepares at once on the calling thread, unlike GSYVideoPlayer's manager, which hands the
     * prepare to its own worker thread. Any engine still held is released first, so a new video
     * always replaces the one before.
     */
    public void prepare(Context context, String url, boolean looping) {
        releaseMediaPlayer();
        playerManager = PlayerFactory.getPlayManager();
        playerManager.setNeedMute(needMute);
        playerManager.initVideoPlayer(context, url, looping, listener);
    }

    public void setDisplay(Surface surface) {
        if (playerManager != null) {
            playerManager.showDisplay(surface);
        }
    }

    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }

    public void start() {
        if (playerManager != null) {
            playerManager.start();
        }
    }

    public void pause() {
        if (playerManager != null) {
            playerManager.pause();
        }
    }

    public boolean isPlaying() {
        return playerManager != null && playerManager.isPlaying();
    }

    public long getCurrentPosition() {
        return playerManager != null ? playerManager.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return playerManager != null ? playerManager.getDuration() : 0;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) {
            playerManager.setNeedMute(needMute);
        }
    }
}
