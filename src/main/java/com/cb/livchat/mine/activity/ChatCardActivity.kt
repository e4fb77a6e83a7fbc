/*
 * Shows how many chat cards the user holds and offers a send button that returns to the main home
 * activity and closes this screen.
 */
package com.cb.livchat.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.BaseActivity
import com.cb.livchat.mine.R
import com.cb.livchat.mine.databinding.ActivityChatCardBinding

/**
 * My chat cards: how many the user holds (extra "card_num"); send takes the user to the anchors
 * to spend one on.
 */
class ChatCardActivity : BaseActivity<Any, Any>() {
    private lateinit var viewBinding: ActivityChatCardBinding

    override fun getLayoutResId(): Int = R.layout.activity_chat_card

    override fun initViewBinding(view: View) {
        viewBinding = ActivityChatCardBinding.bind(view)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "card_num" extra is formatted as an empty string, so the count slot is blank
        // instead of showing "null".
        viewBinding.tvChatCardNum.text = getString(R.string.mine_card_num, intent.getStringExtra("card_num") ?: "")
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.btnSend.setOnClickListener {
            // Clear-top with single-top brings an existing main activity to the front and drops
            // the screens above it instead of stacking a new copy. finish() then closes this
            // screen as well.
            ARouter.getInstance().build("/home/main/activity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
            finish()
        }
    }

    override fun initData() {
    }
}
