/*
 * Tells the user that a card reward was granted: on setup it logs "get_a_card_pop" to three
 * analytics sinks, and both the confirm row and the close icon simply dismiss it.
 */
package com.cb.livchat.store.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.livchat.store.databinding.DialogCardRewardsBinding
import com.cb.report.AnalyticsReporter
import com.library.common.base.BaseCenterDialog

class CardRewardsDialog : BaseCenterDialog() {
    private var binding: DialogCardRewardsBinding? = null


    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The binding is kept in a field so that initView can wire clicks on the inflated views;
        // if inflation leaves it null, every later access is skipped.
        binding = DialogCardRewardsBinding.inflate(inflater)
        return binding?.root
    }

    override fun initView(view: View?) {
        AnalyticsReporter.thinkingAnalyticsSDK?.track("get_a_card_pop", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("get_a_card_pop", null)
        AnalyticsReporter.appEventsLogger?.logEvent("get_a_card_pop", null)
        binding?.llIKnow?.setOnClickListener {
            dismissDialog()
        }
        binding?.ivClose?.setOnClickListener {
            dismissDialog()
        }
    }

    override fun initData() {
    }

    override fun parseBundle(bundle: Bundle?) {
    }

}
