/*
 * Messages tab with two pages, likes and visitors, in a ViewPager2. Tapping a tab label jumps to
 * its page without animation. A page change callback recolors the tabs so the current one uses the
 * on color. Callers set the like count through updateLikeUserNum, which needs initView to have run
 * because it uses tvLikeNum.
 */
package com.cb.livchat.imkit.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.livchat.imkit.R
import com.cb.rtm.im.IMCore
import com.library.common.FragmentPagerAdapter
import com.library.common.base.BaseFragment
import prefs.UserPrefs

/**
 * The messages tab: who liked the user and who visited, one page each. The like count shows
 * beside the tabs and opens the full likes list.
 */
@Route(path = "/im/message/fragment")
class MessageFragment : BaseFragment() {

    private lateinit var tabs: List<TextView>

    private lateinit var tvLikeNum: TextView

    override fun getLayoutResId(): Int {
        return R.layout.fragment_message
    }

    override fun initView(savedInstanceState: Bundle?) {
        val root = requireView()
        val viewPager = root.findViewById<ViewPager2>(R.id.vp_message)
        // Tab order matches page order in the pager adapter: index 0 is likes, index 1 is
        // visitors.
        tabs = listOf(root.findViewById(R.id.tv_tab_like), root.findViewById(R.id.tv_tab_visitor))
        tvLikeNum = root.findViewById(R.id.tv_like_num)
        viewPager.adapter = FragmentPagerAdapter(this, listOf(LikeFragment(), VisitorFragment()))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Runs for swipes and tab taps alike, so the tab colors follow the pager either way.
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { index, tab ->
                    tab.setTextColor(ContextCompat.getColor(tab.context, if (index == position) R.color.im_tab_on else R.color.im_tab_off))
                }
            }
        })
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { viewPager.setCurrentItem(index, false) } }
        tvLikeNum.setOnClickListener { startActivity(Intent(context, LikeActivity::class.java)) }
    }

    override fun initData() {
        // Logs the IM core in with the stored user id when the tab's data is set up.
        IMCore.getInstance().login(UserPrefs.getInstance().userId)
    }

    /** The number of anchors who liked the user, as the likes page last loaded it. */
    fun updateLikeUserNum(likeUserNum: Int) {
        tvLikeNum.text = getString(R.string.likes_num, likeUserNum)
        // A count of 0 or less hides the label. A count of 5, for example, shows it with the
        // formatted likes text.
        tvLikeNum.visibility = if (likeUserNum > 0) View.VISIBLE else View.GONE
    }
}
