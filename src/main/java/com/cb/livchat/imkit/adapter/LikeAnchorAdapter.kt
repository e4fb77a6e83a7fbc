/*
 * Feeds a RecyclerView of anchor cards and splices in two placeholder rows, an ad banner and a
 * game tile, which are marked only by reserved ids. setAd, setGame and every addAll store the ad
 * data and re-insert the placeholders at fixed indices. getItemViewType maps those ids to layouts,
 * and onBindItemView routes each row to the banner, game or anchor binding. Each anchor card gets
 * its own pager of photos plus one video, and its page callback and playback are reset on rebind,
 * page change and recycling. getFirstLv4 and getNextL4 scan the list for level 4 anchors.
 */
package com.cb.livchat.imkit.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter

import utils.DurationUtils

import app.ui.NavigatorUtils

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.cb.livchat.home.adapter.BannerHomeAdAdapter
import com.cb.livchat.imkit.R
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

import net.lucode.hackware.magicindicator.MagicIndicator

import ageutil.AgeUtils
import app.util.CommonUtils
import prefs.UserPrefs

import kotlin.math.max

class LikeAnchorAdapter(context: Context?) : BaseRVAdapter<AnchorBean>(context) {
    var currentIndex = -1
    /**
     * Pager adapter of the most recently bound card; each bind replaces it, so it does not track
     * every visible card.
     */
    private var pagerAdapter: PopularItemPagerAdapter? = null
    private var hasAd = false
    private var hasGame = false
    /**
     * Ad list for the banner row; the banner is inserted only while the list has at least one
     * entry.
     */
    private var bannerList: List<AdsBean>? = null
    private var game: AdsBean? = null
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
    }

    /**
     * Placeholders are re-spliced after each append, the game first at index 3 and then the banner
     * at index 2. With five anchors a0..a4, the game lands after a2 and the banner then goes
     * before a2, giving a0, a1, banner, a2, game, a3, a4.
     */
    override fun addAll(collection: Collection<AnchorBean>) {
        super.addAll(collection)
        if(game != null)
            addGameItem()
        if(bannerList != null && bannerList!!.size > 0){
            addBannerItem()
        }
    }

    /**
     * Inserts the banner at index 2 only when the list holds two or more rows; with exactly two
     * rows it becomes the last row.
     */
    private fun addBannerItem() {
        val bannerBean = AnchorBean()
        bannerBean.id = BANNER_ITEM_ID
        // remove() finds an earlier banner only through AnchorBean.equals, since this fresh bean
        // carries just the id.
        mList.remove(bannerBean)
        if (mList.size > 1) {
            mList.add(BANNER_ITEM_POSITION, bannerBean)
        }
    }

    /**
     * Inserts the game tile at index 3 when the list has at least three rows; with exactly three
     * rows it is appended.
     */
    private fun addGameItem() {
        val gameBean = AnchorBean()
        gameBean.id = GAME_ITEM_ID
        mList.remove(gameBean)
        if (mList.size >= GAME_ITEM_POSITION) {
            mList.add(GAME_ITEM_POSITION, gameBean)
        }
    }

    /**
     * Receives the type from getItemViewType, so the *_POSITION constants act here as view types,
     * not list positions.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            BANNER_ITEM_POSITION -> R.layout.anchor_list_banner_item
            GAME_ITEM_POSITION -> R.layout.item_anchor_game
            else -> R.layout.anchor_list_item
        }
    }

    /**
     * The placeholder rows, known by their ids, get the banner and game types; every other row is
     * an anchor card in the anchor_list_item layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mList[position].id) {
            BANNER_ITEM_ID -> BANNER_ITEM_POSITION
            GAME_ITEM_ID -> GAME_ITEM_POSITION
            else -> ITEM_POSITION
        }
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val t = mList[position]
        // Banner rows build a fresh BannerHomeAdAdapter over bannerList on every bind. Game rows
        // read the game field, so a later setGame changes what the next bind shows.
        when (getItemViewType(position)) {
            BANNER_ITEM_POSITION -> holder.getView<Banner<AdsBean, BannerHomeAdAdapter>>(R.id.banner)
                .setAdapter(BannerHomeAdAdapter(bannerList, mContext))
                .setIndicator(holder.getView<CircleIndicator>(R.id.circleIndicater), false)
            GAME_ITEM_POSITION -> holder.getView<RoundedImageView>(R.id.game_img).let { ivGame ->
                Glide.with(mContext).load(game?.mid_pic).into(ivGame)
                ivGame.setOnClickListener {
                    // The URL drops one trailing slash from redirect and then appends the query,
                    // so host/path/ becomes host/path/?uid=<userId>&app_id=<appId>.
                    ARouter.getInstance().build("/web/game/activity")
                        .withString("url", "${game?.redirect?.removeSuffix("/")}/?uid=${UserPrefs.getInstance().userId}&app_id=${CommonUtils.appId}")
                        .navigation()
                }
            }
            else -> bindNormalData(holder, t, position)
        }
    }

    fun reportCoverAndCallClick(clickType: Int, position: Int, bean: AnchorBean) {
        bean.nickname
        val location = bean.location
        if (location != null) {
            location.city
        }
        bean.id
        bean.online
    }

    /**
     * Fills one anchor card with avatar, age, level, name, online state, location, price, call
     * button, media pager and labels. Views are reassigned on each bind because holders are reused
     * across anchors.
     */
    private fun bindNormalData(holder: SuperViewHolder, t: AnchorBean, position: Int) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val ivVideoCall = holder.getView<LottieAnimationView>(R.id.iv_video_call)
        val ivOnlineStatus = holder.getView<ImageView>(R.id.iv_online_status)
        val location = holder.getView<TextView>(R.id.tv_location)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val name = holder.getView<TextView>(R.id.tv_name)
        val iv_country = holder.getView<RoundedImageView>(R.id.iv_online_status_round)
        val tv_age = holder.getView<TextView>(R.id.tv_age)
        val ivCountry = holder.getView<ImageView>(R.id.iv_country)
        val ivLevel = holder.getView<ImageView>(R.id.ivLevel)
        val ivLv4 = holder.getView<ImageView>(R.id.iv_lv4_status)
        val shimmerLayout = holder.getView<ShimmerLayout>(R.id.shimmer_layout)
        val viewPager2 = holder.getView<ViewPager2>(R.id.viewPager2)
        val indicator = holder.getView<MagicIndicator>(R.id.magic_indicator)
        val cover_layout = holder.getView<RelativeLayout>(R.id.rl_bottom)
        val tv_anchor_labels = holder.getView<TextView>(R.id.tv_label)
        val labels_layout = holder.getView<LinearLayout>(R.id.ll_abel)
        val bg_ly_anchor_message = holder.getView<RelativeLayout>(R.id.rl_bottom)
        val options = GlideRequestOptions.coverOptions()
                .placeholder(R.drawable.icon_anchor_placehoder)
        val context = mContext
        val avatar = t.avatar
        // The bottom info bar stays hidden until ShowOnLoadListener sees the avatar finish
        // loading; a failed load keeps it hidden.
        cover_layout.visibility = View.GONE
        val listener = ShowOnLoadListener(cover_layout)
        DurationUtils.requestOptions = options
        if (context != null && ivAvatar != null) {
            try {
                if (options == null) {
                    Glide.with(context).load(avatar).into(ivAvatar)
                } else {
                    val builder = Glide.with(context).load(avatar)
                    builder.apply(DurationUtils.requestOptions!!).listener(listener).into(ivAvatar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tv_age.text = AgeUtils.formatAge(t.birthday)
        ivLevel.setImageResource(getLevelImageRes(t.levels))
        bg_ly_anchor_message.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                reportCoverAndCallClick(1, position, t)
                val anchorId = t.id
                ARouter.getInstance().build("/home/anchor/activity")
                        .withInt("anchorId", anchorId)
                        .withString("source", "profile_index")
                        .withBoolean("isFromChatting", false)
                        .navigation()
            }
        })
        name.text = t.nickname

        // 1 is offline, 3 is online and 2 is busy; any other value changes neither view and leaves
        // what the holder showed before.
        when (t.online) {
            1 -> {
                ivOnlineStatus.setBackgroundResource(R.drawable.icon_offline)
                iv_country.setImageResource(R.color.color_offline)
            }
            3 -> {
                ivOnlineStatus.setBackgroundResource(R.drawable.icon_online)
                iv_country.setImageResource(R.color.color_online)
            }
            2 -> {
                ivOnlineStatus.setBackgroundResource(R.drawable.icon_online_busy)
                iv_country.setImageResource(R.color.color_busy)
            }
        }

        //display the lv4 label
        if (t.levels == 4) {
            ivLv4.visibility = View.VISIBLE
        } else {
            ivLv4.visibility = View.GONE
        }
        // The location text falls back from city to country name to the india string, both when
        // the location is missing and when its fields are empty.
        val localBean = t.location
        if (localBean != null) {
            if (!TextUtils.isEmpty(localBean.city)) {
                location.text = localBean.city
            } else if (!TextUtils.isEmpty(localBean.country_name)) {
                location.text = localBean.country_name
            } else {
                location.setText(R.string.india)
            }
        } else {
            location.setText(R.string.india)
        }
        tvPrice.text = mContext.getString(R.string.call_price, t.price.toString() + "")
        // An is_free value of 1 plays the free animation; any other value plays the call
        // animation.
        if (t.is_free == 1) {
            ivVideoCall.setAnimation("im/home_free.json")
            ivVideoCall.playAnimation()
        } else {
            ivVideoCall.setAnimation("im/home_call.json")
            ivVideoCall.playAnimation()
        }
        // The pay source is written before the call starts, so payEventValue names this anchor and
        // this list.
        ivVideoCall.setThrottleClickListener(1000) {
            setPaySource(t)
            CallingServiceProvider.call("single_list_page", t.id.toString() + "")
        }
        // Pager pages are every album photo in order plus only the first album video. Photos p0,
        // p1, p2 and video v0 give p0, v0, p1, p2; with no photos the pages are the avatar as an
        // image page followed by v0.
        val cover_urls: MutableList<AlbumVideoBean> = ArrayList()
        if (t.album_photo != null && t.album_photo.size > 0) {
            for (i in t.album_photo.indices) {
                val albumVideoBean = AlbumVideoBean()
                albumVideoBean.setImg(t.album_photo[i].resource)
                cover_urls.add(albumVideoBean)
            }
        }
        if (t.album_videos != null && t.album_videos.size > 0) {
            // 有图片
            if (cover_urls.size > 0) {
                cover_urls.add(1, t.album_videos[0])
            } else {
                val videoBean = AlbumVideoBean()
                videoBean.img = t.avatar
                cover_urls.add(videoBean)
                cover_urls.add(t.album_videos[0])
            }
        }

        indicator.setNavigator(NavigatorUtils.createNavigator(mContext, cover_urls.size))
        NavigatorUtils.bindPager(indicator, viewPager2)
        // Creates a new pager adapter on each bind; swiping is disabled, so pages change only from
        // code.
        pagerAdapter = PopularItemPagerAdapter(mContext, viewPager2)
        viewPager2.adapter = pagerAdapter
        viewPager2.offscreenPageLimit = 5
        viewPager2.isUserInputEnabled = false
        pagerAdapter!!.setAnchorBean(t)
        if (t.nickname.equals("lobe") || t.nickname.equals("1334")) {
            Log.e("dddd", "getNickname")
        }
        // No pages shows the plain avatar, one page shows the pager without dots, and two or more
        // pages show both.
        if (cover_urls.size == 0) {
            indicator.visibility = View.GONE
            viewPager2.visibility = View.GONE
            ivAvatar.visibility = View.VISIBLE
        } else if (cover_urls.size == 1) {
            indicator.visibility = View.GONE
            viewPager2.visibility = View.VISIBLE
            ivAvatar.visibility = View.GONE
        } else {
            indicator.visibility = View.VISIBLE
            viewPager2.visibility = View.VISIBLE
            ivAvatar.visibility = View.GONE
        }
        pagerAdapter!!.addAll(cover_urls)
        (viewPager2.getTag(R.id.viewPager2) as? ViewPager2.OnPageChangeCallback)?.let {
            viewPager2.unregisterOnPageChangeCallback(it)
        }
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Changing page stops video playback in this pager's adapter.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (viewPager2.adapter as PopularItemPagerAdapter?)!!.stopVideo()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        }
        // Stored in the tag so that the next bind of this holder can unregister it first; without
        // this, callbacks would stack on a reused pager.
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        viewPager2.setTag(R.id.viewPager2, pageChangeCallback)
        // Label names are joined with 、, so A and B give A、B; with no labels the whole row is
        // hidden.
        if (t.labels != null && t.labels.size > 0) {
            labels_layout.visibility = View.VISIBLE
            var str = ""
            for (i in t.labels.indices) {
                if (i != 0) {
                    str += "、"
                }
                str += t.labels[i].name
            }
            tv_anchor_labels.text = str
        } else {
            labels_layout.visibility = View.GONE
        }
    }

    /**
     * Stops the shimmer when the row leaves the window; the safe call covers a holder without that
     * view.
     */
    override fun onViewDetachedFromWindow(holder: SuperViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val shimmerLayout = holder.getView<ShimmerLayout>(R.id.shimmer_layout)
        shimmerLayout?.stopShimmer()
    }

    fun onItemViewClick(viewPager2: ViewPager2) {
        viewPager2.currentItem
        viewPager2.adapter!!.itemCount
    }

    private fun getLevelImageRes(levels: Int): Int {
        try {
            val index = if (levels < 10) max(levels, 0) else 10
            return mContext.resources.getIdentifier("ic_level_$index", "drawable", mContext.packageName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return R.drawable.ic_level_0
    }

    private fun setPaySource(bean: AnchorBean) {
        val pevent = payEventValue
        pevent.order_source = "anchor_list_call"
        pevent.anchor_id = bean.id.toString() + ""
        pevent.anchor_type = "" + bean.sub_item
        payEventValue = pevent
    }

    /**
     * Stops video in the recycled row's own pager, which stopVideo() below reaches only if this
     * was the last bound card.
     */
    override fun onViewRecycled(holder: SuperViewHolder) {
        super.onViewRecycled(holder)
        val viewPager2 = holder.getView<ViewPager2>(R.id.viewPager2)
        (viewPager2.adapter as PopularItemPagerAdapter?)!!.stopVideo()
    }

    /**
     * Stores the ads and inserts the banner at once when the list is non-empty; an empty or null
     * list neither adds nor removes a banner row.
     */
    fun setAd(list: List<AdsBean>?) {
        bannerList = list
        if(bannerList!= null && bannerList!!.size > 0){
            addBannerItem()
        }
        hasAd = (bannerList != null && bannerList!!.size > 0)
    }

    /**
     * addGameItem runs whether or not bean is null, so the game row is placed whenever the list
     * has three or more rows.
     */
    fun setGame(bean: AdsBean?) {
        game = bean
        addGameItem()
        hasGame = (game != null)
    }

    /**
     * Returns the first index in [start, end) whose anchor has levels 4, and -1 otherwise. It also
     * returns -1 when itemCount is 0 or end passes itemCount. For example, levels 1, 4, 2, 4 with
     * start 2 and end 4 give 3.
     */
    fun getFirstLv4(start: Int, end: Int): Int {
        val size = itemCount
        if (itemCount <= 0) return -1
        if (end > size) return -1
        for (i in start until end) {
            if (mList[i].levels == 4) {
                return i
            }
        }
        return -1
    }

    /**
     * Works like getFirstLv4 but checks both bounds against mList.size; a start at or past end
     * returns -1 without scanning.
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
     * Reaches only the pager of the most recently bound card.
     */
    fun stopVideo() {
        if (pagerAdapter != null) {
            pagerAdapter!!.stopVideo()
        }
    }

    /**
     * The *_POSITION values serve as view types, and the banner and game values also serve as
     * insert indices. Placeholders are told apart from anchors only by the two reserved ids.
     */
    companion object {
        const val ITEM_POSITION = 1
        const val BANNER_ITEM_POSITION = 2
        const val BANNER_ITEM_ID = -1000
        const val GAME_ITEM_POSITION = 3
        const val GAME_ITEM_ID = -999
    }
}
