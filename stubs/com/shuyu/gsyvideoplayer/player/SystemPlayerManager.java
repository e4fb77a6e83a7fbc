/*
 * Wraps one platform MediaPlayer per initVideoPlayer call and passes its events to the listener;
 * until preparing finishes, start and pause do nothing and isPlaying, position and duration answer
 * false or 0.
 */
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

/**
 * Stand-in for GSYVideoPlayer's SystemPlayerManager (the library is not served): plays through the
 * platform's MediaPlayer. A source the MediaPlayer refuses is reported as an error.
 */
public class SystemPlayerManager implements IPlayerManager {

    private MediaPlayer mediaPlayer;

    private boolean prepared;

    private boolean needMute;

    @Override
    public void initVideoPlayer(Context context, String url, boolean looping, final GSYMediaPlayerListener listener) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            listener.onPrepared();
        });
        mediaPlayer.setOnCompletionListener(mp -> listener.onAutoCompletion());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            listener.onError(what, extra);
            return true;
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> listener.onVideoSizeChanged(width, height));
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url));
            mediaPlayer.setLooping(looping);
            // Applies a mute that was set before this call, when no MediaPlayer existed yet.
            setNeedMute(needMute);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Reported later, as the MediaPlayer reports its own errors.
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(-1, 0));
        }
    }

    @Override
    public void showDisplay(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (mediaPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void start() {
        if (prepared) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (prepared) {
            mediaPlayer.pause();
        }
    }

    @Override
    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
        }
    }
}
