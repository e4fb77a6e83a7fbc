/*
 * Router service that other modules use to check on and end matching. closeMatchSuccessPage posts
 * a MatchEvent on the event bus, 9007 when nextMatch is true and 9008 otherwise. currentMatching
 * is true while either matching fragment's flag is set.
 */
package com.cb.livchat.matching

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.IConstellationService
import event.MatchEvent
import org.greenrobot.eventbus.EventBus

/**
 * The matching module's service for the other modules.
 */
@Route(path = "/match/service")
class IConstellationServiceImpl : IConstellationService {
    override fun init(context: Context?) {
    }

    override fun closeMatchSuccessPage(nextMatch: Boolean) {
        EventBus.getDefault().post(MatchEvent(if (nextMatch) 9007 else 9008))
    }

    override fun currentMatching(): Boolean = ConstellationFragment.isMathing || MatchFragment.isMatching
}
