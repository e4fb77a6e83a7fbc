/*
 * Adds a spinner, hidden at first, centred over the player. startPlayLogic shows it before the
 * player's own start logic runs. Nothing in this class hides it again, so the owner calls
 * setLoadingVisible(false) once playback is under way.
 */
package com.video.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The album pager's video player: no controls, a loading spinner from the start of play until the
 * owner hides it.
 */
public class PopularHomeVideo extends StandardGSYVideoPlayer {

    private final ProgressBar loading;

    public PopularHomeVideo(Context context) {
        this(context, null);
    }

    public PopularHomeVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = new ProgressBar(context);
        loading.setVisibility(View.GONE);
        // The third argument, a gravity, centres the spinner in the player.
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setLoadingVisible(boolean visible) {
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startPlayLogic() {
        // Shown first, so the spinner is already up while the player prepares.
        setLoadingVisible(true);
        super.startPlayLogic();
    }
}
