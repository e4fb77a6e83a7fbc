/*
 * Pages through AlbumVideoBean items in a ViewPager2, showing each item's image and, when it has a
 * video URL, a play button that starts a looping video in that page. A tap on a page flips to the
 * neighbouring page depending on which half was tapped. currentPlay and the view fields below
 * track the page whose video was last started: playVideo sets them, onBindItemView re-points them
 * when that page is rebound, and stopVideo uses them to restore the still image and release the
 * player.
 */
package com.cb.livchat.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import utils.DurationUtils;

import com.cb.livchat.home.R;
import com.cb.livchat.home.holder.DiscoverHolder;
import com.library.common.base.BaseRVAdapter;
import com.library.common.holder.SuperViewHolder;
import com.net.httpworker.entity.AlbumVideoBean;
import com.net.httpworker.entity.AnchorBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.video.videoplayer.PopularHomeVideo;

import imageload.GlideRequestOptions;

import java.util.List;

public class PopularItemPagerAdapter extends BaseRVAdapter<AlbumVideoBean> {

    public static final String TAG = "PopularItemPagerAdapter";
    private AnchorBean anchorBean;
    private ViewPager2 viewPager2;
    /**
     * Position whose video reached the prepared state, or -1 for none; it is set in onPrepared
     * rather than when play is requested, and cleared on completion, error or stopVideo.
     */
    private int currentPlay = -1;

    /**
     * These fields hold the views of the page whose video was last started; stopVideo resets
     * only these.
     */
    private ImageView mIvPlay = null;
    private ImageView mIvAvatar = null;

    private ImageView mIvPause = null;
    private LinearLayout mIvLoad = null;
    private ProgressBar progressBar = null;
    // video
    private PopularHomeVideo mIvVideo = null;

    public PopularItemPagerAdapter(Context context, ViewPager2 viewPager2) {
        super(context);
        this.viewPager2 = viewPager2;
    }

    /**
     * Down and up coordinates of the latest gesture, shared by every view that uses touchListener.
     */
    public int downX = 0, downY = 0, upX = 0, upY = 0;
    /**
     * A gesture counts as a tap when the finger moves at most 10 px on each axis, e.g. down
     * (100,200) and up (105,195) gives dX 5 and dY -5 and calls changeItem, while a 40 px drag
     * does not. Returning true consumes every event, so the touched views get no click handling of
     * their own from these gestures.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    upX = (int) event.getX();
                    upY = (int) event.getY();

                    int dX = upX - downX;
                    int dY = upY - downY;
                    if (Math.abs(dX) <= 10 && Math.abs(dY) <= 10) {
                        changeItem(event);
                    }
                    break;
            }
            return true;
        }
    };

    private void changeItem(MotionEvent event) {
        float upX = event.getX();
        // The tap's x within the touched view is compared with half the pager width: with width
        // 1080, x 700 is past 540 and moves to the next page, while x 300 moves back one.
        boolean isRight = (int) upX > viewPager2.getWidth() / 2;
        int currentItem = viewPager2.getCurrentItem();
        int count = viewPager2.getAdapter().getItemCount();
        int finalItem = isRight ? currentItem + 1 : currentItem - 1;
        // Targets outside the list are dropped, so a left tap on page 0 or a right tap on the last
        // page leaves the pager where it is.
        if (finalItem > -1 && finalItem < count) {
            viewPager2.setCurrentItem(finalItem);
        }

    }


    @Override
    public void onBindItemView(SuperViewHolder holder, int position) {
        RelativeLayout rlRoot = holder.getView(R.id.rl_root);
        ImageView mainImg = holder.getView(R.id.iv_main_img);
        PopularHomeVideo videoPlayer = holder.getView(R.id.video_player_main);
        ImageView playImg = holder.getView(R.id.iv_play);
        FrameLayout videoView = holder.getView(R.id.video_view);
        LinearLayout loadIv = holder.getView(R.id.loading);
        ProgressBar progressTv = holder.getView(R.id.pb_loading);
        View translePla = holder.getView(R.id.transle_view);

        AlbumVideoBean albumVideoBean = mList.get(position);
        holder.itemView.setTag(position);
        // Loads the anchor's avatar first, then the item image loads into the same view with
        // another placeholder; anchorBean must be set before binding or this call throws.
        DurationUtils.loadImage(mContext, anchorBean.getAvatar(), mainImg, R.drawable.icon_achor_home_placeholder);

        // The handler captures this bind's position, so it plays the video of the item bound here.
        playImg.setOnClickListener(v -> {
            playVideo(holder.itemView, position);
        });


        GlideRequestOptions options = GlideRequestOptions.create()
                .placeholder(R.drawable.icon_anchor_placehoder);
        DurationUtils.loadImage(mContext, albumVideoBean.getImg(), mainImg, options);

        // Items with no video URL show only the image, with player and play button hidden.
        if (TextUtils.isEmpty(albumVideoBean.getVideo())) {
            mainImg.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            playImg.setVisibility(View.GONE);
        } else {
            // When the page being rebound is the one playing, its play button stays hidden and the
            // recorded view fields move to this holder's views, so stopVideo resets what is
            // actually on screen.
            if (currentPlay == position) {
                playImg.setVisibility(View.GONE);
                mIvPlay = playImg;
                mIvAvatar = mainImg;
                mIvLoad = loadIv;
                progressBar = progressTv;
            } else {
                playImg.setVisibility(View.VISIBLE);
                mainImg.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
            }
        }

        // All three layers get the tap-to-flip listener so a tap on the frame, overlay or image
        // can change page.
        rlRoot.setOnTouchListener(touchListener);
        translePla.setOnTouchListener(touchListener);
        mainImg.setOnTouchListener(touchListener);


    }

    /**
     * 播放视频
     */
    public void playVideo(View itemView, int position) {
        // Any running player is released before this one is built, so a previously started video
        // stops first.
        GSYVideoManager.instance().releaseMediaPlayer();
        GSYVideoManager.onPause();
        GSYVideoManager.releaseAllVideos();
        PopularHomeVideo videoPlayer = itemView.findViewById(R.id.video_player_main);
        mIvVideo = videoPlayer;
        ImageView mainImg = itemView.findViewById(R.id.iv_main_img);
        ImageView playImg = itemView.findViewById(R.id.iv_play);
        LinearLayout loadIv = itemView.findViewById(R.id.loading);
        ProgressBar progressTv = itemView.findViewById(R.id.pb_loading);
        // Recording these views lets stopVideo restore this page later, even after the user has
        // swiped away.
        mIvPlay = playImg;
        mIvAvatar = mainImg;
        mIvLoad = loadIv;
        progressBar = progressTv;

        AlbumVideoBean albumVideoBean = mList.get(position);
        // The still image stays visible and the player hidden until onPrepared swaps them while
        // the video loads.
        mainImg.setVisibility(View.VISIBLE);
        videoPlayer.setVisibility(View.GONE);

        new GSYVideoOptionBuilder().setIsTouchWiget(false)
                .setUrl(albumVideoBean.getVideo())
                .setLooping(true)
                .setCacheWithPlay(true)
                .setPlayTag(TAG)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(false)
                .setPlayPosition(0)
                .setStartAfterPrepared(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        videoPlayer.isIfCurrentIsFullscreen();
                        GSYVideoManager.instance().setNeedMute(false);
                        // Setting currentPlay only here means a rebind during loading still treats
                        // the page as idle.
                        currentPlay = position;
                        videoPlayer.setLoadingVisible(false);
                        mainImg.setVisibility(View.GONE);
                        videoPlayer.setVisibility(View.VISIBLE);

                        loadIv.setVisibility(View.GONE);
                        progressTv.setVisibility(View.GONE);

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                    }

                    @Override
                    public void onComplete(String url, Object... objects) {
                        // On completion the page returns to its image and play button and
                        // currentPlay clears, so the next bind draws it as idle.
                        playImg.setVisibility(View.VISIBLE);
                        mainImg.setVisibility(View.VISIBLE);
                        loadIv.setVisibility(View.GONE);
                        progressTv.setVisibility(View.GONE);
                        currentPlay = -1;
                        anchorBean.getNickname();

                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        playImg.setVisibility(View.VISIBLE);
                        mainImg.setVisibility(View.VISIBLE);
                        videoPlayer.setLoadingVisible(false);
                        // After an error the shared manager is muted; onPrepared unmutes it on the
                        // next successful start.
                        GSYVideoManager.instance().setNeedMute(true);

                        loadIv.setVisibility(View.GONE);
                        currentPlay = -1;
                        anchorBean.getNickname();
                    }


                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                    }
                })
                .build(videoPlayer);

        GSYVideoType.setShowType(4);
        // Loading indicators appear after starting and stay until onPrepared or onComplete hides
        // them.
        videoPlayer.startPlayLogic();
        loadIv.setVisibility(View.VISIBLE);
        progressTv.setVisibility(View.VISIBLE);
        anchorBean.getNickname();
        playImg.setVisibility(View.GONE);
    }


    /**
     * Restores the last started page to image and play button and hides its player and loading
     * views; the player is released and currentPlay reset only when the manager reports it is
     * playing.
     */
    public void stopVideo() {
        if (mIvVideo != null) {
            mIvVideo.setVisibility(View.GONE);
        }
        if (mIvPlay != null) {
            mIvPlay.setVisibility(View.VISIBLE);
            mIvAvatar.setVisibility(View.VISIBLE);
        }
        if (mIvLoad != null) {
            mIvLoad.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (GSYVideoManager.instance().isPlaying()) {
            GSYVideoManager.instance().pause();
            GSYVideoManager.instance().releaseMediaPlayer();
            GSYVideoManager.instance();
            GSYVideoManager.releaseAllVideos();
            currentPlay = -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position, @NonNull List<Object> payloads) {

        // A non-empty payload skips rebinding entirely, so partial notifications leave the page
        // and a running video untouched.
        if (payloads.isEmpty()) {
            onBindItemView(holder, position);
        }

    }


    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        return new DiscoverHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_popular_item_pager;
    }


    public void setAnchorBean(AnchorBean bean) {
        this.anchorBean = bean;
    }

    public AnchorBean getAnchorBean() {
        return anchorBean;
    }
}
