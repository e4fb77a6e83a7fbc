/*
 * Binds one feed entry's cover video to a list row's player: the row's player view is found once
 * when the holder is built, and each bind points that player at the entry's video. The returned
 * player lets callers control playback for the row.
 */
package com.cb.livchat.home.holder;

import android.view.View;

import com.cb.livchat.home.R;
import com.library.common.holder.SuperViewHolder;
import com.net.httpworker.entity.AnchorBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.video.videoplayer.DiscoverCoverVideo;

/**
 * All instances share the TAG play tag, and each bind also sets the row position as the play
 * position.
 */
public class DiscoverHolder extends SuperViewHolder {

    public static final String TAG = "DiscoverHolder";

    private DiscoverCoverVideo gsyVideoPlayer;

    /**
     * Kept for the life of the holder, so every bind overwrites the same builder's settings before
     * applying them to the player.
     */
    private final GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    public DiscoverHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        gsyVideoPlayer = getView(R.id.video_player);
    }

    /**
     * Uses the video URL as both the stream and the cover image source.
     */
    public void onBind(int position, AnchorBean data) {
        String url = data.getCover_video();
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(url)
                .setLooping(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(false)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        gsyVideoPlayer.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {

                    }
                }).build(gsyVideoPlayer);


        // Passes the video URL as the cover source, so the cover comes from the video itself.
        gsyVideoPlayer.loadCoverImage(url, 0);
        // Static setter, so the display type applies to every player in the process, not only this
        // row's.
        GSYVideoType.setShowType(4);
    }

    public DiscoverCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }

}
