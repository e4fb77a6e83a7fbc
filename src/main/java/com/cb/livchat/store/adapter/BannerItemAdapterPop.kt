/*
 * Shows VipBannerDataBean entries as menu banner pages, each with an image and an introduction
 * text, and also plays an entrance animation for two avatar views. This adapter never assigns
 * avatarRoot, avatarV1 and avatarV2, so the caller must set them before calling doCallAnimate.
 * onBindView fills each page, while doCallAnimate is driven separately by page position.
 */
package com.cb.livchat.store.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.cb.livchat.store.R
import com.net.httpworker.entity.VipBannerDataBean
import com.youth.banner.adapter.BannerAdapter
import utils.DisplayUtils

class BannerItemAdapterPop(
    mDatas: List<VipBannerDataBean>?,
    val mContext: Context
) :
    BannerAdapter<VipBannerDataBean, ImageTitleHolder3>(mDatas) {
    /**
     * Used only to post the delayed start of the animators. If it is null, the avatars are moved
     * off-screen but the animation never runs.
     */
    var avatarRoot: RelativeLayout? = null
    /**
     * Animated in from the right screen edge.
     */
    var avatarV1: RelativeLayout? = null
    /**
     * Animated in from the left screen edge.
     */
    var avatarV2: RelativeLayout? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder3 {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_vip_menu, parent, false)
        return ImageTitleHolder3(view)
    }

    override fun onBindView(
        holder: ImageTitleHolder3?,
        data: VipBannerDataBean?,
        position: Int,
        size: Int
    ) {
        // topPic is made visible on every bind, whatever state the reused page view was left in.
        holder?.viewBinding?.topPic?.visibility = View.VISIBLE
        // data and imageRes must be non-null here, because !! is used.
        val imageRes=data?.imageRes!!
        val topPic = holder?.viewBinding?.topPic
        if (topPic != null) {
            try {
                // the image resource also serves as its own placeholder
                Glide.with(mContext).load(imageRes).placeholder(imageRes).dontAnimate().into(topPic)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // mTag holds a string resource id as text. A null tag sets the text to null. A non-numeric
        // tag makes toInt throw.
        holder?.viewBinding?.tvIntroduction?.text =
            data.mTag?.let { mContext.getString(it.toInt()) }
    }

    /**
     * Slides the two avatars in from opposite screen edges when the given page is shown.
     */
    fun doCallAnimate(position: Int) {
        // Only page 2 starts the animation. Every other position does nothing.
        when (position) {
            2 -> {
                // Uses the full screen width in pixels, so each avatar starts completely
                // off-screen.
                val distance = DisplayUtils.getScreenWidth(mContext).toFloat()
                // avatarV2 moves from -width, overshoots to +45dp, then settles at 0. For example,
                // with a width of 1080 px and density 3, the keyframes are -1080, 135 and 0.
                val v2Animator = ObjectAnimator.ofFloat(
                    avatarV2, "translationX",
                    -distance,
                    DisplayUtils.dp2px(
                        mContext,
                        45f
                    ).toFloat(), 0f
                )
                // This is the mirror image of avatarV2: avatarV1 moves from +width, overshoots to
                // -45dp, then settles at 0.
                val v1Animator = ObjectAnimator.ofFloat(
                    avatarV1, "translationX",
                    distance,
                    -DisplayUtils.dp2px(mContext, 45f).toFloat(), 0f
                )
                v2Animator.duration = 800
                v1Animator.duration = 800
                // A factor of 3 makes the motion fast at first and then slow sharply toward the
                // end.
                v2Animator.interpolator = DecelerateInterpolator(3f)
                v1Animator.interpolator = DecelerateInterpolator(3f)
                // The offsets are set right away, so the avatars stay hidden off-screen during the
                // 350 ms delay instead of showing at rest and then jumping.
                avatarV2?.translationX = (-distance)
                avatarV1?.translationX = (distance)
                // Both animators start in the same posted runnable, 350 ms later, so they run in
                // step.
                avatarRoot?.postDelayed(
                    {
                        v2Animator.start()
                        v1Animator.start()
                    }, 350
                )
            }
        }
    }
}
