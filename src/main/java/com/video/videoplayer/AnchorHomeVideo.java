package com.video.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The anchor page's album video player: a player with no controls.
 */
public class AnchorHomeVideo extends StandardGSYVideoPlayer {

    public AnchorHomeVideo(Context context) {
        super(context);
    }

    public AnchorHomeVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
