/*
 * Each player claims the one shared GSYVideoManager by becoming its listener, and most methods act
 * only while it holds that role. Preparing, pausing and resuming move mCurrentState between the
 * constants above. The texture's surface is handed to the manager when preparing starts with a
 * surface ready, or when the surface appears while this player owns playback.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (the library is not served): a view that
 * plays its url through GSYVideoManager on a texture view, with no controls and no full screen.
 * Starting one player stops the one playing before (it hears onComplete).
 */
public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener, TextureView.SurfaceTextureListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;

    protected String mUrl;

    protected boolean mLooping;

    protected boolean mStartAfterPrepared = true;

    protected boolean mHadPrepared;

    protected boolean mPauseBeforePrepared;

    protected VideoAllCallBack mVideoAllCallBack;

    protected final TextureView mTextureView;

    private Surface mSurface;

    private int mVideoWidth;

    private int mVideoHeight;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url) {
        mUrl = url;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public boolean isIfCurrentIsFullscreen() {
        return false;
    }

    /** Prepares the video and plays it when prepared (unless start after prepared is off). */
    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        mHadPrepared = false;
        mPauseBeforePrepared = false;
        mCurrentState = CURRENT_STATE_PREPAREING;
        manager.prepare(getContext(), mUrl, mLooping);
        if (mSurface != null) {
            manager.setDisplay(mSurface);
        }
    }

    /** Plays a video prepared with start after prepared off; one not yet prepared plays once it is. */
    public void startAfterPrepared() {
        if (!mHadPrepared) {
            mStartAfterPrepared = true;
            if (mCurrentState != CURRENT_STATE_PREPAREING) {
                prepareVideo();
            }
            return;
        }
        GSYVideoManager.instance().start();
        mCurrentState = CURRENT_STATE_PLAYING;
    }

    public long getDuration() {
        return isCurrentMediaListener() ? GSYVideoManager.instance().getDuration() : 0;
    }

    public long getCurrentPositionWhenPlaying() {
        if (isCurrentMediaListener() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            return GSYVideoManager.instance().getCurrentPosition();
        }
        return 0;
    }

    @Override
    public void onVideoPause() {
        if (!isCurrentMediaListener()) {
            return;
        }
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            GSYVideoManager.instance().pause();
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (!isCurrentMediaListener()) {
            return;
        }
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            if (mHadPrepared && mStartAfterPrepared) {
                startAfterPrepared();
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE && mHadPrepared) {
            startAfterPrepared();
        }
    }

    /** Releases the playback if this player owns it. */
    public void release() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING || !isCurrentMediaListener()) {
            return;
        }
        mHadPrepared = true;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, this);
        }
        if (!mStartAfterPrepared || mPauseBeforePrepared) {
            mCurrentState = CURRENT_STATE_PAUSE;
            return;
        }
        startAfterPrepared();
    }

    @Override
    public void onAutoCompletion() {
        mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mUrl, this);
        }
    }

    @Override
    public void onCompletion() {
        mCurrentState = CURRENT_STATE_NORMAL;
        mHadPrepared = false;
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().setListener(null);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mUrl, this);
        }
    }

    @Override
    public void onError(int what, int extra) {
        if (!isCurrentMediaListener()) {
            return;
        }
        mCurrentState = CURRENT_STATE_ERROR;
        GSYVideoManager.instance().releaseMediaPlayer();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, this);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        fitVideo();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitVideo();
    }

    /**
     * The texture stretches the frame over the view; this scales it back to the video's aspect
     * ratio, covering the view (cropped) for SCREEN_TYPE_FULL and fitting inside it otherwise.
     */
    private void fitVideo() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0 || mVideoWidth == 0 || mVideoHeight == 0) {
            return;
        }
        float ratio = (float) mVideoWidth * h / ((float) mVideoHeight * w);
        boolean full = GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_FULL;
        Matrix matrix = new Matrix();
        if (ratio > 1 == full) {
            matrix.setScale(ratio, 1, w / 2f, h / 2f);
        } else {
            matrix.setScale(1, 1 / ratio, w / 2f, h / 2f);
        }
        mTextureView.setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().setDisplay(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().setDisplay(null);
        }
        mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
