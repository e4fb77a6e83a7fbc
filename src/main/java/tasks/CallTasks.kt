package tasks

import android.content.Intent
import app.AppContext
import calling.CallingLogic
import callback.ResponseCallback
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.ui.CallActivity
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.ConstellationServiceProvider
import com.cb.rtc.RtcManager
import com.library.common.handler.ThreadPool
import com.library.common.http.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import network.ParamsBuilder
import java.util.concurrent.TimeUnit

/** Brings the running call's screen back to the front. */
class ResumeCallTask : Runnable {
    override fun run() {
        if (CommonCallManager.getInstance().isCalling()) {
            JumpCallTask().run()
        }
    }
}

/** Opens the call screen. */
class JumpCallTask : Runnable {
    override fun run() {
        val context = AppContext.context
        context.startActivity(Intent(context, CallActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }
}

class JumpDelayedTask : Runnable {
    override fun run() {
        ThreadPool.execute(JumpCallTask())
    }
}

/** The call screen is open: a ring the page before played stops. */
class JumpFinishTask : Runnable {
    override fun run() {
        CallingLogic.stopRing()
    }
}

/** Engine and camera made ready while the call is asked for. */
class PrepareCallPreviewTask : Runnable {
    override fun run() {
        RtcManager.getInstance().enableVideo()
    }
}

class NotifyCallStatusTask(private val source: String?) : Runnable {
    override fun run() {
        AnalyticsReporter.trackEvent("start_call", mutableMapOf("source" to source,
            "anchor_id" to CommonCallManager.getInstance().getAnchorId()))
    }
}

/**
 * Charges the call by the minute from minute [start] on, the first at once; a charge the balance
 * cannot pay opens the store dialog the server names.
 */
class CallTimerTask(private val channel: String?, private val manager: CommonCallManager, private val start: Int) : Runnable {
    override fun run() {
        val api = manager.getCallModel().getApi()
        manager.getDisposables()["call_timer"] = Observable.interval(start.toLong(), 1, TimeUnit.MINUTES)
            .concatMap { api.deduct(ParamsBuilder().put("channel_name", channel).build()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (!it.isSuccess) manager.showPayDialog(it.code, "video_deduction") }, {})
    }
}

/** Ends the call's timers and pending calls. */
class StopCallTask : Runnable {
    override fun run() {
        val manager = CommonCallManager.getInstance()
        manager.getDisposables().values.forEach { it.dispose() }
        manager.getDisposables().clear()
        manager.getCallModel().disposables.clear()
    }
}

/** Leaves the call's channel and stops the camera. */
class CleanupCallTask : Runnable {
    override fun run() {
        RtcManager.getInstance().eventHandler = null
        RtcManager.getInstance().stop()
    }
}

/** A matched call the store ended: the match round stops. */
class MatchSuccessTask : Runnable {
    override fun run() {
        ConstellationServiceProvider.closeMatchSuccessPage(false)
    }
}

/** Hands on whether an interstitial follows the closed store dialog. */
class PayDialogCallback(private val callback: (Boolean) -> Unit) : ResponseCallback<Boolean>() {
    override fun onSuccess(response: BaseResponse<Boolean>?) {
        callback(response?.data == true)
    }
}
