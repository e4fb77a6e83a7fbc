package com.video.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A cover-video player with no controls: a frame of the video covers it until the video is
 * prepared, and again once it stops.
 */
public class DiscoverCoverVideo extends StandardGSYVideoPlayer {

    private final ImageView cover;

    public DiscoverCoverVideo(Context context) {
        this(context, null);
    }

    public DiscoverCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the frame at 1 s of url; res (0 for none) stands in while it loads or if it fails. */
    public void loadCoverImage(String url, int res) {
        RequestOptions options = new RequestOptions().frame(1000000).centerCrop().placeholder(res).error(res);
        Glide.with(getContext().getApplicationContext()).load(url).apply(options).into(cover);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (mHadPrepared) {
            cover.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        cover.setVisibility(View.VISIBLE);
    }
}
