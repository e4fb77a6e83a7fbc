package com.cb.call

import android.Manifest
import android.content.Context
import android.util.Log
import app.AppContext
import callback.ResponseCallback
import callinfo.CallResult
import com.cb.call.model.CallModel
import com.cb.rtc.RtcManager
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.AnchorData
import com.net.httpworker.entity.CallBaseInfo
import io.agora.rtc.IRtcEngineEventHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import lifecycle.ActivityStack
import network.ParamsBuilder
import prefs.UserPrefs
import pub.devrel.easypermissions.EasyPermissions
import toast.ToastManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/** The call screen, as the call manager tells it how the call goes. */
interface CallView {
    fun aboutCallBtn(enable: Boolean)

    /** The user answered a call placed to them: the screen joins it. */
    fun onCallAnswered()

    /** The far end (uid) is in the channel. */
    fun onRemoteConnected(uid: Int)

    fun onCallEnded()
}

/**
 * One video call at a time, placed by the user to an anchor (call) or to the user (receiveCall):
 * asked of the server, its channel joined through the RTC engine, the far end connected, charged
 * by the minute, hung up and recorded. The app's manager gives the store dialogs, the records and
 * the tasks run on the way.
 */
abstract class CallManager {
    var callView: CallView? = null
    var callBaseInfo: CallBaseInfo? = null
        private set
    val callMode: Int
        get() = callBaseInfo?.call_mode ?: 0
    val requiredPermissions = lazy { arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO) }

    private val callModel = CallModel()
    private val disposables: MutableMap<String, Disposable> = ConcurrentHashMap()
    private val anchors = mutableMapOf<String?, AnchorData>()
    private var calling = false
    private var caller = false
    private var refused = false
    private var pending = false
    private var callSource: String? = null
    private var anchorId: String? = null
    private var connectedAt = 0L

    private val rtcHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            if (calling && connectedAt == 0L) {
                connectedAt = System.currentTimeMillis()
                startCallTimer(getChannelName())
                callView?.onRemoteConnected(uid)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            hangUp("remote hung up", true)
        }
    }

    abstract fun showVipChargeDialog(source: String)
    abstract fun showWillingVipDialog(source: String)
    abstract fun showWillingDiamondDialog(source: String)
    abstract fun showAdCoinDialog()
    abstract fun showAdVipDialog()
    abstract fun showAdCardDialog(source: String)
    abstract fun showCardChargeDialog(source: String)
    abstract fun showPayInsufficientDialog(code: String)
    abstract fun showCoinChargeDialog(source: String)
    abstract fun showFirstChargeVipDialog(source: String)
    abstract fun showNewUserGiftDialog(source: String)
    abstract fun saveCallRecord(callResult: CallResult?)
    abstract fun recordCallCancel()
    abstract fun recordCallMissed()
    abstract fun recordCallRefused()
    abstract fun isBusy(): Boolean
    abstract fun resumeCallState()
    abstract fun startCallTimer(channelName: String?)
    abstract fun cleanupCall()
    abstract fun jumpToCallActivity()
    abstract fun stopCallTasks()
    abstract fun notifyCallStatus(matchName: String?)
    abstract fun prepareCallPreview()
    abstract fun ignoreSource(source: String)

    /**
     * Places a call to the anchor; while a call runs, its screen comes back instead. While busy only
     * the match-success sheet's call goes through: that sheet sits on a matching screen.
     */
    fun call(source: String, anchorId: String?) {
        if (calling) {
            resumeCallState()
            return
        }
        if (anchorId.isNullOrEmpty() || isBusy() && source != "match_success") {
            ignoreSource(source)
            return
        }
        begin(source, anchorId, true)
        prepareCallPreview()
        val params = ParamsBuilder().put("anchor_id", anchorId).put("source", source).build()
        callModel.request(callModel.getApi().requestCall(params), object : ResponseCallback<CallBaseInfo>() {
            override fun onResponse(response: BaseResponse<CallBaseInfo>) {
                if (response.isSuccess) {
                    placed(response.data)
                } else if (!showPayDialog(response.code, source)) {
                    showToast(response.message)
                    hangUp("refused by the server", false)
                }
            }

            override fun onFailure(e: Throwable?) {
                reportCallError("requestCall(), $e", false)
                hangUp("request failed", false)
            }
        })
    }

    /** A call placed to the user: its screen rings until the user answers or it expires. */
    fun receiveCall(info: CallBaseInfo) {
        if (calling || isBusy()) {
            ignoreSource("incoming_call")
            return
        }
        begin("incoming_call", info.remote_id, false)
        if (info.isStrategy) {
            disposables["story_user_not_operation"] = Observable.timer(info.expire_at - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe { hangUp("not answered", true) }
        }
        placed(info)
    }

    private fun begin(source: String, anchorId: String?, caller: Boolean) {
        calling = true
        this.caller = caller
        refused = false
        connectedAt = 0
        callSource = source
        this.anchorId = anchorId
        notifyCallStatus(source)
    }

    private fun placed(info: CallBaseInfo?) {
        callBaseInfo = info
        info?.anchor_data?.let { anchors[info.remote_id] = it }
        pending = true
        jumpToCallActivity()
    }

    /** The user answered the call (source tells how). */
    fun answerCall(call: CallBaseInfo?, source: String) {
        if (calling && call != null) {
            Log.i(TAG, "answerCall: $source")
            callView?.onCallAnswered()
        }
    }

    /** Joins the call's channel; the far end is awaited there. */
    fun joinChannel() {
        val info = callBaseInfo ?: return
        val rtc = RtcManager.getInstance()
        rtc.enableVideo()
        rtc.eventHandler = rtcHandler
        rtc.channelName = info.channel
        rtc.token = info.token
        rtc.uid = getCurrentUserId()?.toIntOrNull() ?: 0
        rtc.joinChannel()
    }

    /**
     * Ends the call (passive: the far end ended it): told to the server, recorded in the chat,
     * the channel left and the screen closed.
     */
    fun hangUp(reason: String, passive: Boolean) {
        if (!calling) {
            return
        }
        Log.i(TAG, "hangUp: $reason")
        stopCallTasks()
        val info = callBaseInfo
        if (info != null) {
            val params = ParamsBuilder().put("channel_name", info.channel).put("reason", reason).build()
            callModel.request(callModel.getApi().hangUp(params), callModel.callback)
            if (connectedAt > 0) {
                saveCallRecord(CallResult(((System.currentTimeMillis() - connectedAt) / 1000).toInt(), !caller))
            } else if (caller) {
                refused = passive
                recordCallCancel()
            } else if (passive) {
                recordCallMissed()
            } else {
                recordCallRefused()
            }
            cleanupCall()
        }
        calling = false
        callBaseInfo = null
        callView?.onCallEnded()
        callView = null
    }

    fun endCall() {
        hangUp("end call", false)
    }

    /** Opens the store dialog the server's refusal code names; false for another refusal. */
    fun showPayDialog(code: Int, source: String): Boolean {
        when (code) {
            8001 -> showVipChargeDialog(source)
            8002 -> showFirstChargeVipDialog(source)
            8101 -> showCoinChargeDialog(source)
            8201 -> showAdCardDialog(source)
            8202 -> showCardChargeDialog(source)
            8301 -> showNewUserGiftDialog(source)
            8401 -> showWillingVipDialog(source)
            8402 -> showWillingDiamondDialog(source)
            in 8000..8999 -> showPayInsufficientDialog(code.toString())
            else -> return false
        }
        return true
    }

    /** True when some are missing: they are asked for on the top screen. */
    fun requestPermissionsIfNeeded(permissions: Array<String>): Boolean {
        if (EasyPermissions.hasPermissions(getAppContext(), *permissions)) {
            return false
        }
        ActivityStack.instance.topActivity?.let { EasyPermissions.requestPermissions(it, "", 1003, *permissions) }
        return true
    }

    fun reportCallError(message: String, retry: Boolean) {
        Log.e(TAG, "$message, retry: $retry")
    }

    fun showToast(text: String?) {
        ToastManager.getInstance().show(text ?: "")
    }

    fun isCalling() = calling

    fun isCaller() = caller

    fun isRefused() = refused

    fun setPending(pending: Boolean) {
        this.pending = pending
    }

    /** A call placed to the user that rang out before it was answered. */
    fun isCallExpired() = !caller && (callBaseInfo?.expire_at ?: 0) < System.currentTimeMillis()

    fun isStrategyCall() = callBaseInfo?.isStrategy == true

    fun getCurrentCall() = callBaseInfo

    fun getChannelName(): String? = callBaseInfo?.channel

    fun getRemoteId(): String? = callBaseInfo?.remote_id

    fun getCallSource() = callSource

    fun getAnchorId() = anchorId

    fun getCurrentUserId(): String? = UserPrefs.getInstance().userId

    fun getTargetUserId() = anchorId

    fun getPeerUserId() = getRemoteId()

    fun getAnchorData(id: String?) = anchors[id]

    fun getCallModel() = callModel

    fun getDisposables() = disposables

    fun getAppContext(): Context = AppContext.context

    companion object {
        private const val TAG = "[ CallManager ]"
    }
}
