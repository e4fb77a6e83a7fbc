/*
 * Shows a RecyclerView list of anchor cards in which fixed rows can be replaced by an ad banner
 * carousel and a game tile. setAd and setGame store their data and insert placeholder AnchorBean
 * entries with sentinel ids into mList. getItemViewType returns the banner or game type only when
 * the position equals that placeholder's index and the matching flag is set. Normal cards go
 * through bindNormalData, which loads the avatar, fills in status, location, price and labels, and
 * builds a photo/video page list for an inner ViewPager2. It also wires clicks that navigate with
 * ARouter, start a call and report analytics. addAll re-inserts the placeholders, so they stay in
 * place whether data or ads arrive first.
 */
package com.cb.livchat.home.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import utils.DurationUtils
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.cb.livchat.home.R
import com.cb.livchat.home.activity.MainActivity
import com.cb.router.provider.CallingServiceProvider
import com.library.common.base.BaseRVAdapter
import com.library.common.ext.setThrottleClickListener
import com.library.common.holder.SuperViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.AdsBean
import com.net.httpworker.entity.AlbumVideoBean
import com.net.httpworker.entity.AnchorBean
import com.net.httpworker.entity.payEventValue
import com.ui.view.ShimmerLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import imageload.GlideRequestOptions
import imageload.ImageLoadListener
import app.ui.NavigatorUtils
import com.bumptech.glide.load.engine.GlideException
import com.cb.report.Analytics
import com.cb.report.EventParams
import net.lucode.hackware.magicindicator.MagicIndicator
import utils.DisplayUtils
import prefs.UserPrefs
import ageutil.AgeUtils
import app.util.CommonUtils

/**
 * Each item of mList is an AnchorBean; the banner and game rows are placeholder beans told apart
 * only by their id. categoryName is sent with every click report.
 */
class AnchorAdapter(context: Context, private  val  categoryName: String) :
    BaseRVAdapter<AnchorBean>(
        context
    ) {

    /**
     * Holds only the pager adapter created by the most recent bindNormalData call, so stopVideo
     * reaches that card's pager alone.
     */
    private var pagerAdapter: PopularItemPagerAdapter? = null

    private var bannerList: List<AdsBean>? = null
    private var bannerAdapter: BannerHomeAdAdapter? = null
    private var hasAd = false
    private var game: AdsBean? = null
    private var hasGame =false
    var  currentIndex = -1

    companion object {
        /**
         * These view type values also act as list indexes: the banner placeholder sits at index 2
         * and the game placeholder at index 3.
         */
        const val ITEM_POSITION = 1
        const val BANNER_ITEM_POSITION = 2
        const val GAME_ITEM_POSITION = 3

        /**
         * Sentinel ids that mark placeholder beans; onBindItemView only builds the banner when it
         * sees the banner id.
         */
        const val BANNER_ITEM_ID = -1000

        const val GAME_ITEM_ID =  -999



    }

    override fun getLayoutId(viewType: Int): Int {
        return when(viewType){
            BANNER_ITEM_POSITION -> R.layout.anchor_list_banner_item

            GAME_ITEM_POSITION->{
                R.layout.item_anchor_game
            }

            else -> R.layout.anchor_list_item
        }
    }

    /**
     * Position decides the row type, so with both flags set, positions 0 and 1 are cards, 2 is the
     * banner, 3 is the game and 4 onward are cards. With hasGame false, index 3 is an ordinary
     * card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == GAME_ITEM_POSITION && hasGame){
            GAME_ITEM_POSITION
        } else if( position == BANNER_ITEM_POSITION && hasAd){
            BANNER_ITEM_POSITION
        }else  {
            ITEM_POSITION
        }
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val bean = mList[position]
        if(getItemViewType(position) == GAME_ITEM_POSITION){
            val ivGame = holder.getView<RoundedImageView>(R.id.game_img)
            // game is non-null here, because this type is returned only while hasGame is true, and
            // setGame sets that only for a non-null game.
            val midPic = game!!.mid_pic
            // Clearing the shared options makes the load below take the plain branch, so the game
            // image gets no placeholder from the card options set in bindNormalData.
            DurationUtils.requestOptions = null
            if (mContext != null && ivGame != null) {
                try {
                    if (DurationUtils.requestOptions == null) {
                        Glide.with(mContext).load(midPic).into(ivGame)
                    } else {
                        Glide.with(mContext).load(midPic).apply(DurationUtils.requestOptions!!).into(ivGame)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ivGame.setOnClickListener { openGame(it) }
        } else if(getItemViewType(position) == BANNER_ITEM_POSITION){
            val stList = holder.getView<Banner<AdsBean, BannerHomeAdAdapter>>(R.id.banner)
            val circleIndicator = holder.getView<CircleIndicator>(R.id.circleIndicater)
            circleIndicator.getIndicatorConfig().setSelectedWidth(DisplayUtils.dp2px(mContext, 11f))
          // Only the placeholder bean builds the carousel, and it gets a new BannerHomeAdAdapter
          // on every bind. The cast requires the adapter to have been created with a MainActivity
          // context.
          if(bean.id ==  BANNER_ITEM_ID){
              bannerAdapter = BannerHomeAdAdapter(bannerList,mContext)
              stList.setAdapter(bannerAdapter)

              stList.addBannerLifecycleObserver(mContext as MainActivity).setIndicator(circleIndicator, false)
          }
        }else {

            bindNormalData(holder,bean,position)
        }


    }


    private fun bindNormalData(holder: SuperViewHolder,anchorBean: AnchorBean,pos: Int){
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val ivVideocall = holder.getView<LottieAnimationView>(R.id.iv_video_call)
        val ivOnlineStatus = holder.getView<ImageView>(R.id.iv_online_status)
        val locTxt = holder.getView<TextView>(R.id.tv_location)
        val priceTxt = holder.getView<TextView>(R.id.tv_price)
        val nameTxt = holder.getView<TextView>(R.id.tv_name)
        val ivOnlineStatusRound = holder.getView<RoundedImageView>(R.id.iv_online_status_round)
        val ageTxt = holder.getView<TextView>(R.id.tv_age)
        val countryImg = holder.getView<ImageView>(R.id.iv_country)
        val ivLevel = holder.getView<ImageView>(R.id.ivLevel)
        val ivLV4 = holder.getView<ImageView>(R.id.iv_lv4_status)
        val shimmerLayout = holder.getView<ShimmerLayout>(R.id.shimmer_layout)
        val viewPager2 = holder.getView<ViewPager2>(R.id.viewPager2)
        val magicIndicator = holder.getView<MagicIndicator>(R.id.magic_indicator)
        val rlBottom = holder.getView<RelativeLayout>(R.id.rl_bottom)
        val tvLabel = holder.getView<TextView>(R.id.tv_label)
        val mLayoutLabel = holder.getView<LinearLayout>(R.id.ll_abel)
        val requestOptions = GlideRequestOptions.create()
            .placeholder(R.drawable.icon_anchor_placehoder)

        // the bottom bar is only shown once the avatar has loaded
        rlBottom.visibility = View.GONE
        // The listener only reaches Glide in the branch that applies request options; that branch
        // is taken here because the options are set on the next line.
        val loadListener = ShowOnLoadListener(rlBottom)
        DurationUtils.requestOptions = requestOptions
        if (mContext != null && ivAvatar != null) {
            try {
                if (DurationUtils.requestOptions == null) {
                    Glide.with(mContext).load(anchorBean.avatar).into(ivAvatar)
                } else {
                    Glide.with(mContext).load(anchorBean.avatar).apply(DurationUtils.requestOptions!!)
                        .listener(loadListener).into(ivAvatar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        ageTxt.text = AgeUtils.formatAge(anchorBean.birthday)
        ivLevel.setImageResource(getLevelImageRes(anchorBean.levels))
        rlBottom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Source 1 reports the tap as a cover click rather than a call-button click.
                reportCoverAndCallClick(1, pos, anchorBean)
                val id = anchorBean.id
                ARouter.getInstance()
                    .build("/home/anchor/activity")
                    .withInt("anchorId", id)
                    .withString("source", "profile_index")
                    .withBoolean("isFromChatting", false)
                    .navigation()
            }

        })
        nameTxt.text= anchorBean.nickname
        // The codes are 1 offline, 2 busy and 3 online. Any other value leaves whatever icons the
        // reused view already shows.
        when(anchorBean.online){
            1->{
                ivOnlineStatus.setBackgroundResource(R.drawable.icon_offline)
                ivOnlineStatusRound.setImageResource(R.color.color_offline)
            }
            2->{
                ivOnlineStatus.setBackgroundResource(R.drawable.icon_online_busy)
                ivOnlineStatusRound.setImageResource(R.color.color_busy)
            }
            3->{
                ivOnlineStatus.setBackgroundResource(R.drawable.icon_online)
                ivOnlineStatusRound.setImageResource(R.color.color_online)
            }
        }

        if (anchorBean.levels == 4){
            ivLV4.visibility =View.VISIBLE
        } else{
            ivLV4.visibility =View.GONE
        }
        // Falls back from city to country_name, and then to the india string resource when both
        // are empty or there is no location.
        val location = anchorBean.location
        if(location != null){
            if(!TextUtils.isEmpty(location.city)) {
                locTxt.text = location.city
            } else  if(!TextUtils.isEmpty(location.country_name)) {
                locTxt.text = location.country_name
            } else {
                locTxt.setText(R.string.india)
            }

        } else{
            locTxt.setText(R.string.india)

        }

        // The price is turned into text by concatenation before it is put into the call_price
        // format.
        priceTxt.text = mContext.getString(R.string.call_price,"" + anchorBean.price)
        if(anchorBean.is_free == 1){
            ivVideocall.setAnimation("home_free.json")
            ivVideocall.playAnimation()
        }else {
            ivVideocall.setAnimation("home_call.json")
            ivVideocall.playAnimation()
        }


        // Taps within 1000 ms of each other are dropped. The pay source is written before the call
        // starts, so the payment event carries this anchor's id.
        ivVideocall.setThrottleClickListener(1000) {
            setPaySource(anchorBean)
            CallingServiceProvider.call("single_list_page", anchorBean.id.toString())
        }



        // Builds the pager pages. Every photo is added in order and only the first video is used.
        // Photos [p1, p2] with videos [v1, v2] give [p1, v1, p2]. No photos with one video give
        // [avatar, v1], so the video is always second.
        val albumBeanList: MutableList<AlbumVideoBean> = ArrayList()
        if (anchorBean.album_photo != null && anchorBean.album_photo.isNotEmpty()) {
            for (i in anchorBean.album_photo.indices) {
                val album = AlbumVideoBean()
                album.img = anchorBean.album_photo[i].resource
                albumBeanList.add(album)
            }

        }

        if (anchorBean.album_videos != null && anchorBean.album_videos.isNotEmpty()) {

            if(albumBeanList.size > 0){
                albumBeanList.add( 1,anchorBean.album_videos[0])
            }else{
                albumBeanList.add(AlbumVideoBean().apply {
                    img = anchorBean.avatar
                })
                albumBeanList.add(anchorBean.album_videos[0])
            }

        }

        // The indicator gets one entry per page, matching the list given to the pager below.
        magicIndicator.navigator =
            NavigatorUtils.createNavigator(mContext, albumBeanList.size)


        NavigatorUtils.bindPager(magicIndicator, viewPager2)

        // A new pager adapter is created on every bind, replacing the one kept in the field.
        pagerAdapter =  PopularItemPagerAdapter(mContext,viewPager2)
        viewPager2.setAdapter(pagerAdapter)
        viewPager2.setOffscreenPageLimit(5)
        // Swiping is turned off, so pages change only through code or through the indicator bound
        // above.
        viewPager2.setUserInputEnabled(false)
        pagerAdapter?.setAnchorBean(anchorBean)


        if(anchorBean.getNickname().equals("lobe") || anchorBean.getNickname().equals("1334")){
            Log.e("dddd","getNickname")
        }
        // With 0 pages the pager and indicator are hidden and the plain avatar is shown. With 1
        // page the pager shows without an indicator. With 2 or more, both show.
        if( albumBeanList.size == 0){
            magicIndicator.visibility = View.GONE
            viewPager2.visibility = View.GONE
            ivAvatar.visibility = View.VISIBLE

        }  else if( albumBeanList.size == 1){
            magicIndicator.visibility = View.GONE
            viewPager2.visibility = View.VISIBLE
            ivAvatar.visibility = View.GONE
        }else {
            magicIndicator.visibility = View.VISIBLE
            viewPager2.visibility = View.VISIBLE
            ivAvatar.visibility = View.GONE
        }

        pagerAdapter?.addAll(albumBeanList)


        (viewPager2.getTag(R.id.viewPager2) as? ViewPager2.OnPageChangeCallback)?.let {
            // The callback from an earlier bind is kept as a tag on the pager and removed here. A
            // recycled pager therefore never stacks callbacks from past cards.
            viewPager2.unregisterOnPageChangeCallback(it)
        }
        val pageChangeCallback = object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            // Any page change stops video in the pager's current adapter, so a clip does not keep
            // playing after the user leaves its page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
               (viewPager2.adapter as PopularItemPagerAdapter?)?.stopVideo()

            }
        }
        // Stored so that the next bind of this view can find and unregister the callback.
        viewPager2.setTag(R.id.viewPager2, pageChangeCallback)
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)

        // Label names are joined with "、", so labels a, b and c give "a、b、c".
        if (anchorBean.labels != null && anchorBean.labels.size > 0) {
            mLayoutLabel.visibility = View.VISIBLE
            var label = ""
            for (i in anchorBean.labels.indices) {
                if (i != 0) {
                    label += "、"
                }
                label += anchorBean.labels[i].name
            }
            tvLabel.text = label
        } else {
            mLayoutLabel.visibility = View.GONE
        }

    }


    /**
     * The view lookup may return null, so the call is skipped on rows whose layout has no shimmer
     * view.
     */
    override fun onViewDetachedFromWindow(holder: SuperViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val shimmerLayout = holder.getView<ShimmerLayout>(R.id.shimmer_layout)
        shimmerLayout?.stopShimmer()

    }

    /**
     * Stops playback when a card's view is reused for another position; the banner and game rows
     * have no pager.
     */
    override fun onViewRecycled(holder: SuperViewHolder) {
        super.onViewRecycled(holder)
        (holder.getView<ViewPager2>(R.id.viewPager2)?.adapter as PopularItemPagerAdapter?)?.stopVideo()
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
    }


    /**
     * Drops an earlier banner placeholder, which depends on AnchorBean equality, and inserts a new
     * one at index 2 only when there are at least two entries. With 2 cards it becomes the third
     * row; with 1 card nothing is added.
     */
    private fun addBannerItem(){
        val banner = AnchorBean().apply {
            id = BANNER_ITEM_ID
        }
        mList.remove(banner)
        if(mList.size > 1){
            mList.add(BANNER_ITEM_POSITION,  banner)
        }


    }

    /**
     * Inserts at index 3 only when the list already has at least 3 entries. For example, 2 cards
     * plus the banner give size 3, so the game is appended as the fourth row.
     */
    private fun addGameItem(){
        val game = AnchorBean().apply {
            id = GAME_ITEM_ID
        }

        mList.remove(game)
        if(mList.size >= GAME_ITEM_POSITION){
            mList.add(GAME_ITEM_POSITION,game)
        }
    }

    /**
     * Clamps the level to 0..10 before forming the drawable name: -2 gives ic_level_0, 7 gives
     * ic_level_7 and 15 gives ic_level_10. The fixed ic_level_0 fallback is used only when the
     * lookup throws.
     */
    private fun getLevelImageRes(level: Int):Int {
        var l = if(level < 10) Math.max(level, 0) else 10
        try {
            return mContext.getResources().getIdentifier("ic_level_$l", "drawable", mContext.getPackageName());
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return R.drawable.ic_level_0;

    }

    /**
     * Makes the given layout visible when the image is ready. A failed load leaves it in the
     * hidden state set before loading.
     */
    class ShowOnLoadListener(private val layout: RelativeLayout) : ImageLoadListener<Drawable> {


        override fun onResourceReady(resource: Drawable?) {

            layout.visibility = View.VISIBLE
        }

        override fun onLoadFailed(e: GlideException?) {

        }
    }

    /**
     * Stores the list and adds the banner placeholder only for a non-empty list. hasAd then tracks
     * whether the stored list is non-empty.
     */
    fun setAd(bannerList: List<AdsBean>?) {
        this.bannerList = bannerList

        if(bannerList != null && bannerList.size > 0){
            addBannerItem()
        }
        hasAd = this.bannerList != null && this.bannerList!!.size > 0
    }

    /**
     * A null game inserts nothing and clears hasGame, so index 3 binds as a normal card.
     */
    fun setGame(game: AdsBean?) {
        this.game = game

       if (game != null) addGameItem()

        hasGame = this.game != null

    }

    /**
     * Adds the user id and app id as query parameters and makes sure a slash comes before "?". A
     * redirect ending in "play" becomes "play/?uid=…&app_id=…", while one ending in "play/" only
     * gets the query added.
     */
    private fun openGame(view: View) {
        val url = game!!.redirect
        var openUrl: String? = ""
        if(url.endsWith("/")) {
            openUrl = "$url?uid=${UserPrefs.getInstance().userId}&app_id=${CommonUtils.appId}"
        } else {
            openUrl = "$url/?uid=${UserPrefs.getInstance().userId}&app_id=${CommonUtils.appId}"
        }
        ARouter.getInstance()
            .build("/web/game/activity").withString("url", openUrl!!)
            .navigation()
    }

    /**
     * Writes the order source, anchor id and anchor type onto the shared payEventValue object,
     * then assigns it back.
     */
    private fun setPaySource(anchorBean: AnchorBean){
        payEventValue.apply {
            order_source =  "anchor_list_call"
            anchor_id = "" + anchorBean.id
            anchor_type = "" + anchorBean.sub_item
        }.apply {
            payEventValue = this
        }
    }

    /**
     * Placeholders are put back after every addAll, as long as a game or a non-empty banner list
     * is set. The banner goes first, so the game placeholder stays at its own index.
     */
    override fun addAll(collection: Collection<AnchorBean>?) {
        super.addAll(collection)
        if(bannerList != null && bannerList!!.size > 0)
            addBannerItem()
        if(game != null)
          addGameItem()
    }


    /**
     * Reaches only the pager adapter of the card bound most recently, not every visible card.
     */
    fun stopVideo(){
        pagerAdapter?.stopVideo()
    }

     fun onItemViewClick(viewPager2: ViewPager2) {
        val currentItem = viewPager2.currentItem
        val itemCount = viewPager2.adapter!!.itemCount
    }

    /**
     * Returns the first index in [start, end) whose level is 4, or -1. It returns -1 for an empty
     * list or an end past itemCount. With levels [1, 4, 4], (0, 3) gives 1.
     */
    fun getFirstLv4(start: Int, end: Int): Int {
        val itemCount = this.itemCount
        if (itemCount <= 0) return -1
        if (end > itemCount) return -1
        for (i in start until end) {
            if (mList[i].levels == 4) {
                return i
            }
        }
        return -1
    }


    /**
     * Unlike getFirstLv4, this checks both start and end against mList.size. For example, start 5
     * on a list of 3 gives -1.
     */
    fun getNextL4(start: Int, end: Int): Int {
        if (start < 0 || start > mList.size) return -1
        if (end < 0 || end > mList.size) return -1
        for (i in start until end) {
            if (mList[i].levels == 4) {
                return i
            }
        }
        return -1
    }


    /**
     * sort is 1-based and counts placeholder rows, because position is the adapter position. A
     * missing location reports the text "null" as the city, and unknown online codes report an
     * empty string. Source 1 sends card_cover_click; any other source sends card_video_btn_click.
     */
    fun reportCoverAndCallClick(
        source: Int,
        position: Int,
        anchorBean: AnchorBean
    ) {
        val dstNickname = anchorBean.nickname
        val location = anchorBean.location
        val city = if (location == null) "null" else location.city
        val dstId = anchorBean.id
        val sort = position + 1
        var online = ""
        when (anchorBean.online) {
            1 -> online = "offline"
            2 -> online = "busy"
            3 -> online = "online"
        }
        if (source == 1) {

            var params = EventParams()

            params.put("event", "card_cover_click")
            params.put("dstNickname", dstNickname)
            params.put("location", city)
            params.put("sort", sort)
            params.put("online", online)
            params.put("dstId", dstId)
            params.put("IndexCategory", categoryName)
            Analytics.report(params)
        } else {


        var params = EventParams().apply {
            put("event", "card_video_btn_click")
            put("dstNickname", dstNickname)
            put("location", city)
            put("sort", sort)
            put("online", online)
            put("dstId", dstId)
            put("IndexCategory", categoryName)
        }
          Analytics.report(params)
        }
    }

}
