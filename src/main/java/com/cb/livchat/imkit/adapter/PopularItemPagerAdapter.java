/*
 * Drives a ViewPager2 of album pages for one anchor. Each page shows a still image and, if the
 * item has a video URL, a play button. playVideo releases any running playback, starts the tapped
 * page's video, and remembers that page's views. Player callbacks then swap the still image for
 * the player, and stopVideo later puts the remembered views back. A tap on the page, not a swipe,
 * moves to the previous or next page depending on which half was touched. setAnchorBean has to be
 * called before any page binds, because binding reads the anchor's avatar.
 */
package com.cb.livchat.imkit.adapter;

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

import com.cb.livchat.imkit.R;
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
import utils.DurationUtils;

import java.util.List;

public class PopularItemPagerAdapter extends BaseRVAdapter<AlbumVideoBean> {

    public static final String TAG = "PopularItemPagerAdapter";

    /**
     * Position whose video has reached onPrepared, or -1 when none. Bind uses it to keep the play
     * button hidden on the playing page.
     */
    private int currentPlay = -1;

    private AnchorBean anchorBean;

    /**
     * Views from the page whose video was last started; stopVideo resets these.
     */
    private ImageView mIvPlay = null;
    private ImageView mIvAvatar = null;

    private ImageView mIvPause = null;

    private LinearLayout mIvLoad = null;
    private ProgressBar progressBar = null;

    private PopularHomeVideo mIvVideo = null;
    private ViewPager2 viewPager2;

    /**
     * Touch coordinates shared by every page's listener. Only one gesture at a time is in
     * progress, so the down values pair with the next up.
     */
    public int upX;

    public int upY;

    public int downX = 0;

    public int downY = 0;

    public PopularItemPagerAdapter(Context context, ViewPager2 mPagers) {
        super(context);
        this.viewPager2 = mPagers;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_popular_item_pager;
    }

    /**
     * Consumes every event. A gesture counts as a tap only if both axes moved at most 10 px: down
     * (100,200) and up (104,205) gives 4 and 5, so changeItem runs, while up (130,200) gives 30
     * and is dropped.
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
                    int differX = upX - downX;
                    int differY = upY - downY;
                    if (Math.abs(differX) > 10 || Math.abs(differY) > 10) {
                        return true;
                    }
                    changeItem(event);
                    break;
            }
            return true;
        }
    };

    @Override
    public void onBindItemView(SuperViewHolder holder, int position) {
        RelativeLayout rl_root = holder.getView(R.id.rl_root);
        ImageView iv_main_img = holder.getView(R.id.iv_main_img);
        PopularHomeVideo videoPlayer = holder.getView(R.id.video_player_main);
        ImageView ivPlay = holder.getView(R.id.iv_play);
        FrameLayout video_view = holder.getView(R.id.video_view);

        LinearLayout loading = holder.getView(R.id.loading);
        ProgressBar progressBar = holder.getView(R.id.pb_loading);
        View transle_view = holder.getView(R.id.transle_view);

        // The position is stored on the item view so the row can be matched back to its page.
        AlbumVideoBean albumVideoBean = mList.get(position);
        holder.itemView.setTag(position);
        // Requires setAnchorBean first. The avatar loads into the main image, and the album image
        // then loads into the same view.
        String img = anchorBean.getAvatar();
        DurationUtils.loadImage(mContext, img, iv_main_img, R.drawable.icon_achor_home_placeholder);

        ivPlay.setOnClickListener(view -> playVideo(holder.itemView, position));

        GlideRequestOptions options = GlideRequestOptions.create().placeholder(R.drawable.icon_anchor_placehoder);
        DurationUtils.loadImage(mContext, albumVideoBean.getImg(), iv_main_img, options);

        if (TextUtils.isEmpty(albumVideoBean.getVideo())) {
            iv_main_img.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
        } else {
            // Recycled holders may still show another page's state, so each branch sets the
            // visibility explicitly. The playing page only re-registers its views for stopVideo
            // and leaves the player as it is.
            if (currentPlay == position) {
                ivPlay.setVisibility(View.GONE);
                mIvPlay = ivPlay;
                mIvAvatar = iv_main_img;
                mIvLoad = loading;
                this.progressBar = progressBar;
            } else {
                ivPlay.setVisibility(View.VISIBLE);
                iv_main_img.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
            }
        }
        // The same listener goes on the root, overlay and image, so a tap on any of them can turn
        // the page.
        rl_root.setOnTouchListener(touchListener);
        transle_view.setOnTouchListener(touchListener);
        iv_main_img.setOnTouchListener(touchListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Binds with payloads are ignored, so partial updates leave the page, and any playing
        // video, untouched.
        if (payloads.isEmpty()) {
            onBindItemView(holder, position);
        }
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);

        // Every page uses a DiscoverHolder, whose constructor also looks up its own player view.
        // Binding here only uses the SuperViewHolder view lookups.
        return new DiscoverHolder(view);
    }

    /**
     * The view must be a page root holding these ids. Global playback is released first, so only
     * one page plays at a time.
     */
    public void playVideo(View view, int position) {
        GSYVideoManager.instance().releaseMediaPlayer();
        GSYVideoManager.onPause();
        GSYVideoManager.releaseAllVideos();
        PopularHomeVideo ijkVideoPlayer = view.findViewById(R.id.video_player_main);
        mIvVideo = ijkVideoPlayer;
        ImageView iv_main_img = view.findViewById(R.id.iv_main_img);
        ImageView ivPlay = view.findViewById(R.id.iv_play);

        LinearLayout loading = view.findViewById(R.id.loading);
        ProgressBar progressBar = view.findViewById(R.id.pb_loading);
        // Recorded before playback starts, so stopVideo can reset this page even if it is never
        // prepared.
        mIvPlay = ivPlay;
        mIvAvatar = iv_main_img;
        mIvLoad = loading;
        this.progressBar = progressBar;

        AlbumVideoBean albumVideoBean = mList.get(position);
        // The still image stays up and the player stays hidden until onPrepared swaps them, which
        // avoids showing a blank player while loading.
        iv_main_img.setVisibility(View.VISIBLE);
        ijkVideoPlayer.setVisibility(View.GONE);
        // 构建 GSYVideoOption 并应用到播放控件上
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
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
                        ijkVideoPlayer.isIfCurrentIsFullscreen();
                        GSYVideoManager.instance().setNeedMute(false);
                        // currentPlay changes only here, so a page whose video never prepares is
                        // never treated as playing on rebind.
                        currentPlay = position;
                        ijkVideoPlayer.setLoadingVisible(false);
                        iv_main_img.setVisibility(View.GONE);
                        ijkVideoPlayer.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onComplete(String url, Object... objects) {
                        ivPlay.setVisibility(View.VISIBLE);
                        iv_main_img.setVisibility(View.VISIBLE);

                        loading.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        // Completion restores the play button and image, clearing currentPlay so a
                        // rebind shows the button again.
                        currentPlay = -1;
                        anchorBean.getNickname();
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        ivPlay.setVisibility(View.VISIBLE);
                        iv_main_img.setVisibility(View.VISIBLE);

                        ijkVideoPlayer.setLoadingVisible(false);

                        // On error the shared manager is left muted, until the next successful
                        // onPrepared turns sound back on.
                        GSYVideoManager.instance().setNeedMute(true);
                        loading.setVisibility(View.GONE);
                        currentPlay = -1;
                        anchorBean.getNickname();
                    }


                }).build(ijkVideoPlayer);

        // 设置视频画面比例类型
        GSYVideoType.setShowType(4);
        // The loading indicators are shown after the start call and stay up until onPrepared,
        // onComplete or onPlayError hides them.
        ijkVideoPlayer.startPlayLogic();
        loading.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        anchorBean.getNickname();
        ivPlay.setVisibility(View.GONE);
    }

    /**
     * Resets the last recorded page's views every time. Playback is released, and currentPlay
     * cleared, only when the manager reports it is playing, so a paused video keeps its position
     * marker.
     */
    public void stopVideo() {
        if (mIvVideo != null) {
            mIvVideo.setVisibility(View.GONE);
        }
        // mIvAvatar is always assigned together with mIvPlay, so this null check covers both.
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

    /**
     * Compares the touch x within the touched view against half the pager width. With a width of
     * 1080, x=700 goes forward and x=300 goes back. A target outside 0..count-1, such as going
     * back from page 0, is ignored.
     */
    private void changeItem(MotionEvent event) {
        boolean isIncrease = (int) event.getX() > viewPager2.getWidth() / 2;
        int curIndex = viewPager2.getCurrentItem();
        int count = viewPager2.getAdapter().getItemCount();
        int targetIndex = isIncrease ? curIndex + 1 : curIndex - 1;
        if (targetIndex > -1 && targetIndex < count) {
            viewPager2.setCurrentItem(targetIndex);
        }
    }


    public AnchorBean getAnchorBean() {
        return anchorBean;
    }

    public void setAnchorBean(AnchorBean anchorBean) {
        this.anchorBean = anchorBean;
    }
}
