/*
 * Acts as the app's single call manager. It shows store, sign and ad dialogs over the top activity
 * when a call runs into billing limits, writes call outcomes into the IM message and conversation
 * store, and hands call lifecycle work to ThreadPool tasks. Most charge dialogs share one pattern:
 * charging or closing leads to handleCallEnd, which hangs up only for the caller when callMode is
 * not 2. Closing also asks userModel for a pay-dialog decision, and a true answer shows an
 * interstitial ad with an analytics event. All record methods pick sender and receiver by
 * comparing getCurrentUserId with the locally stored user id, then go through insertCallRecord.
 */
package com.cb.livchat.callkit

import android.app.Activity
import android.util.Log
import app.AppContext
import callinfo.CallResult
import com.cb.advert.AdvertFactory
import com.cb.livchat.matching.MatchFragment
import com.cb.call.CallManager
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.ConstellationServiceProvider
import com.cb.router.provider.SignServiceProvider
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.service.sign.ILookAdDialogCallback
import com.cb.router.service.store.IStoreCallback
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.CallRecordMessage
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import com.library.common.gameStatusData
import com.library.common.handler.ThreadPool
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.model.UserModel
import lifecycle.ActivityStack
import prefs.UserPrefs
import tasks.CallTimerTask
import tasks.CleanupCallTask
import tasks.JumpCallTask
import tasks.JumpDelayedTask
import tasks.JumpFinishTask
import tasks.MatchSuccessTask
import tasks.NotifyCallStatusTask
import tasks.PayDialogCallback
import tasks.PrepareCallPreviewTask
import tasks.ResumeCallTask
import tasks.StopCallTask
import v4.MessageContent

class CommonCallManager : CallManager() {
    companion object {
        /**
         * Built once, on the first getInstance call; SYNCHRONIZED makes concurrent first calls
         * share one instance.
         */
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CommonCallManager()
        }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    /**
     * Created on first use; only sendPayDialogRequest uses it, to fetch the pay-dialog decision.
     */
    private val userModel by lazy { UserModel() }

    /**
     * 显示VIP充值弹窗
     * @param source 充值来源
     */
    override fun showVipChargeDialog(source: String) {
        val activity = getCurrentActivity()
        // With no activity on the stack, neither the dialog nor handleCallEnd runs, so this path
        // does not hang up the call.
        activity?.let { theActivity ->
            //激活vip充值页
            StoreServiceProvider.showVipChargeDialog(theActivity, 2, object :
                IStoreCallback {
                override fun goCharge(product: Product) {
                    handleCallEnd("VIP去充值了")
                }

                override fun closeDialog() {
                    // The pay-dialog request is issued before handleCallEnd runs; the interstitial
                    // is shown only when its callback receives true, and never when callMode is 2
                    // because no request is sent then.
                    sendPayDialogRequest(this@CommonCallManager, "8001") { isReady ->
                        if (isReady) {
                            showInterstitialAd(this@CommonCallManager, theActivity)
                        }
                    }
                    handleCallEnd("VIP弹窗关了")
                }
            })
        }
    }

    /**
     * 显示VIP意愿弹窗
     */
    override fun showWillingVipDialog(source: String) {
        val activity = getCurrentActivity()
        activity?.let { theActivity ->
            //激活vip意愿页
            StoreServiceProvider.showVipWillingDialog(theActivity, 2, object :
                IStoreCallback {
                override fun goCharge(product: Product) {
                    handleCallEnd("Vip意愿充值")
                }

                override fun closeDialog() {
                    sendPayDialogRequest(this@CommonCallManager, "8401") { isReady ->
                        if (isReady) {
                            showInterstitialAd(this@CommonCallManager, theActivity)
                        }
                    }
                    handleCallEnd("Vip意愿弹窗关了")
                }
            })
        }
    }

    /**
     * 金币意愿充值
     * @param source 显示来源
     */
    override fun showWillingDiamondDialog(source: String) {
        val activity = getCurrentActivity()
        activity?.let { theActivity ->
            //激活金币意愿页
            StoreServiceProvider.showDiamondWillingDialog(theActivity, 2, object :
                IStoreCallback {
                override fun goCharge(product: Product) {
                    handleCallEnd("金币意愿充值")
                }

                override fun closeDialog() {
                    sendPayDialogRequest(this@CommonCallManager, "8402") { isReady ->
                        if (isReady) {
                            showInterstitialAd(this@CommonCallManager, theActivity)
                        }
                    }
                    handleCallEnd("金币意愿弹窗关了")
                }
            })
        }

    }

    /**
     * 显示广告金币弹窗
     */
    override fun showAdCoinDialog() {
        // The activity is passed on even when it is null; unlike the store dialogs there is no
        // null check here, and the call ends only when the dialog's close callback fires.
        SignServiceProvider.showViewAdCoinDialog(getCurrentActivity(),object:
            ILookAdDialogCallback{
            override fun onCloseDialog() {
                handleCallEnd("观看广告金币弹窗关闭")
            }
        })
    }

    /**
     * 显示广告VIP弹窗
     */
    override fun showAdVipDialog() {
        SignServiceProvider.showViewAdVipDialog(getCurrentActivity(),object:
            ILookAdDialogCallback{
            override fun onCloseDialog() {
                handleCallEnd("观看广告VIP弹窗关闭")
            }
        })
    }

    /**
     * 保存通话记录到IM消息数据库
     * @param callResult 通话结果，可为null
     */
    override fun saveCallRecord(callResult: CallResult?) {
        val insertMessage = CallRecordMessage()
        insertMessage.message_content = AppContext.context.getString(R.string.str_video_call)
        // A null result is stored with duration 0.
        insertMessage.duration = callResult?.duration ?: 0
        val localUserId = UserPrefs.getInstance().userId

        // A null result is handled like an incoming call and pairs the current user with the peer
        // id; an outgoing call uses the target id instead. Example: local id "A", current "A",
        // peer "B" gives from "A" to "B"; if current is "C" the record goes from "B" to "C".
        if (callResult == null || callResult.isIncoming) {
            val from = if (getCurrentUserId() == localUserId) getCurrentUserId() else this.getPeerUserId()
            val to = if (getCurrentUserId() == localUserId) getPeerUserId() else getCurrentUserId()
            insertCallRecord(from, to, insertMessage)
        } else {
            val from = if (getCurrentUserId() == localUserId) getCurrentUserId() else getTargetUserId()
            val to = if (getCurrentUserId() == localUserId) getTargetUserId() else getCurrentUserId()
            insertCallRecord(from, to, insertMessage)
        }
    }

    /**
     * 当前是否处于游戏、匹配或支付中
     */
    override fun isBusy(): Boolean {
        val value = gameStatusData.value
        // gameStatusData holds a nullable Boolean, so null counts as not in a game.
        if (value ?: false) {
            return true
        }
        // Checks run in order and the first true one returns, so later providers are not queried.
        if (ConstellationServiceProvider.currentMatching()) {
            return true
        }
        if (StoreServiceProvider.isInPayment()) {
            return true
        }
        return false
    }

    /***
     * 显示广告卡片弹窗
     * @param source 来源类型
     */
    override fun showAdCardDialog(source:String){
        val activity = getCurrentActivity()
        activity?.let { theActivity ->
            handleCallEnd("卡片不足广告弹窗")
            //激活卡片充值页
            StoreServiceProvider.showInsufficientBalanceDialog(theActivity,true,object:
                IStoreCallback{
                override fun goCharge(product: Product) {
                }

                override fun closeDialog() {
                    sendPayDialogRequest(this@CommonCallManager, "8201") { isReady ->
                        if (isReady) {
                            showInterstitialAd(this@CommonCallManager, theActivity)
                        }
                    }
                }
            })
        }
    }

    /**
     * 显示卡片充值弹窗
     * @param source 来源类型
     */
    override fun showCardChargeDialog(source:String) {
        val activity = getCurrentActivity()
        activity?.let { theActivity ->
            //激活卡片充值页
            StoreServiceProvider.showInsufficientBalanceDialog(theActivity,false,object:
                IStoreCallback{
                override fun goCharge(product: Product) {
                    handleCallEnd("卡片不足充值")
                }
                override fun closeDialog() {
                    sendPayDialogRequest(this@CommonCallManager, "8202") { isReady ->
                        if (isReady) {
                            showInterstitialAd(this@CommonCallManager, theActivity)
                        }
                    }
                    handleCallEnd("卡片不足弹窗关了")
                }
            })
        }
    }

    override fun showPayInsufficientDialog(code: String){
        val activity = getCurrentActivity()
        activity?.let { theActivity ->
            handleCallEnd("卡片弹窗关了")
            StoreServiceProvider.showPayInsufficientDialog(theActivity,code)
        }
    }

    /**
     * 显示金币充值弹窗
     */
    override fun showCoinChargeDialog(source:String) {
        // Only for "video_deduction" does the shared payEventValue get a new order source and the
        // anchor id; the edited value is written back to the property.
        if (source == "video_deduction"){
            var payEvent = payEventValue
            payEvent.order_source = "video_noenough_balance"
            payEvent.anchor_id = getAnchorId()
            payEventValue = payEvent
        }
        val activity = getCurrentActivity()
        activity?.let { theActivity ->
            //激活金币充值页
            StoreServiceProvider.showCoinChargeDialog(theActivity, 2, object :
                IStoreCallback {
                override fun goCharge(product: Product) {
                    handleCallEnd("金币弹窗去充值了")
                }
                override fun closeDialog() {
                    sendPayDialogRequest(this@CommonCallManager, "8101") { isReady ->
                        if (isReady) {
                            showInterstitialAd(this@CommonCallManager, theActivity)
                        }
                    }
                    handleCallEnd("金币弹窗关了")
                }
            })
        }
    }

    /**
     * 显示首充VIP弹窗
     */
    override fun showFirstChargeVipDialog(source: String) {
        val activity = getCurrentActivity()
        activity?.let { theActivity ->
            StoreServiceProvider.showFirstChargeVipDialog(theActivity, 2, object :
                IStoreCallback {
                override fun goCharge(product: Product) {
                    handleCallEnd("首充Vip充值")
                }

                override fun closeDialog() {
                    sendPayDialogRequest(this@CommonCallManager, "8002") { isReady ->
                        if (isReady) {
                            showInterstitialAd(this@CommonCallManager, theActivity)
                        }
                    }
                    handleCallEnd("首充Vip弹窗关了")
                }
            })
        }
    }

    /**
     * 显示新手礼包弹窗
     * @param source 显示来源类型
     */
    override fun showNewUserGiftDialog(source: String) {
        val activity = getCurrentActivity()
        activity?.let { theActivity ->
            StoreServiceProvider.showNewUserDialog(theActivity, 2, object : IStoreCallback {
                override fun goCharge(product: Product) {
                    handleCallEnd("首充Vip充值")
                }

                override fun closeDialog() {
                    sendPayDialogRequest(this@CommonCallManager, "8301") { isReady ->
                        if (isReady) {
                            showInterstitialAd(this@CommonCallManager, theActivity)
                        }
                    }
                    handleCallEnd("新手礼包弹窗关了")
                }
            })
        }
    }

    /**
     * 恢复通话状态
     */
    override fun resumeCallState() {
        // Runs on the pool, so the caller is not blocked and the state is not yet restored when
        // this returns.
        ThreadPool.execute(ResumeCallTask())
    }

    /**
     * 启动通话计时任务
     * @param channelName 通道名称
     */
    override fun startCallTimer(channelName: String?) {
        // The timer task gets the channel name, this manager, and a start value of 0.
        ThreadPool.execute(CallTimerTask(channelName, this, 0))
    }

    /**
     * 清理通话资源
     */
    override fun cleanupCall() {
        ThreadPool.execute(CleanupCallTask())
    }

    /**
     * 跳转通话页面
     */
    override fun jumpToCallActivity() {
        Log.i("[ CallManager ]", "jumpCallActivity")
        // A "match_success" call jumps through a 500 ms delayed post on the handler; any other
        // source runs JumpCallTask on the pool.
        if (getCallSource() == "match_success") {
            // 匹配成功后延迟500ms跳转
            ThreadPool.handler.value.postDelayed(JumpDelayedTask(), 500)
        } else {
            ThreadPool.execute(JumpCallTask())
        }
        // JumpFinishTask is queued at once in both branches, so on the delayed path it can run
        // before JumpDelayedTask.
        ThreadPool.execute(JumpFinishTask())
    }

    /**
     * 停止所有通话相关任务
     */
    override fun stopCallTasks() {
        ThreadPool.execute(StopCallTask())
    }

    /**
     * 通知通话状态
     * @param matchName 匹配名称
     */
    override fun notifyCallStatus(matchName: String?) {
        ThreadPool.execute(NotifyCallStatusTask(matchName))
    }

    /**
     * 预处理通话预览
     */
    override fun prepareCallPreview() {
        ThreadPool.execute(PrepareCallPreviewTask())
    }

    /**
     * 忽略通话源类型，不做处理
     */
    override fun ignoreSource(source: String) {
    }

    /**
     * 获取当前Activity
     * @return 当前Activity实例，可能为null
     */
    fun getCurrentActivity(): Activity? {
        // Returns null when no activity is on the stack; callers use ?.let to skip work in that
        // case.
        return ActivityStack.instance.topActivity
    }

    /**
     * 插入通话记录到本地消息表并更新会话
     * @param from 发送者ID
     * @param to 接收者ID
     * @param content 消息内容
     */
    fun insertCallRecord(from: String?, to: String?, content: MessageContent) {
        // A null or empty id on either side skips the whole insert, so neither a message nor a
        // conversation is created.
        if (from.isNullOrEmpty() || to.isNullOrEmpty()) {
            return
        }

            // The message is generated and stored first, because addOrUpdateConversation below is
            // fed this same message.
            var message = IMCore.getInstance().getService(MessageService::class.java).generateIMMessage(from, to, content)
            IMCore.getInstance().getService(MessageService::class.java).insertMessage(message)
            var conversationService = IMCore.getInstance().getService(ConversationService::class.java)
            // Conversations are looked up by the from/to pair and generated when none exists yet.
            var conversation = conversationService.getConversation(from, to)
            if (conversation == null) {
                conversation = conversationService.generateConversation(from, to)
            }
            // Hidden is cleared, so a conversation the user had hidden shows again after a new
            // call record.
            conversation?.hidden = false
            conversationService.addConversation(conversation)
            conversationService.addOrUpdateConversation(message)
    }

    /**
     * 发送支付弹窗请求
     * @param manager CommonCallManager实例
     * @param method 支付方法标识
     * @param callback 回调函数
     */
    private fun sendPayDialogRequest(manager: CommonCallManager, method: String, callback: (Boolean) -> Unit) {
        // With callMode 2 nothing is fetched and the callback is never invoked. The key is built
        // from the method code, e.g. "8001" gives "payDialog_call_8001".
        if (manager.callMode != 2) {
            manager.userModel.fetchPayDialog("payDialog_call_$method", PayDialogCallback(callback))
        }
    }

    /**
     * 显示插页广告
     * @param manager CommonCallManager实例
     * @param activity 当前Activity
     */
    private fun showInterstitialAd(manager: CommonCallManager, activity: Activity) {
        // Picks a unit with randomUnitId(1), then asks whether that placement has an ad loaded.
        val placementId = AdvertFactory.getInstance()
            .randomUnitId(1)
        val isReady = AdvertFactory.getInstance().isReady(placementId)
        
        // 上报广告展示事件
        val params = mutableMapOf<String, Any>()
        // A null placement id is reported as an empty string.
        params["placement_id"] = placementId ?: ""
        params["adFormat"] = "Interstitial"
        params["placement"] = "close_packages_pop"
        params["ad_if_ready"] = isReady
        // The event is tracked whether or not an ad is ready, so ad_if_ready records availability
        // at close time.
        AnalyticsReporter.trackEvent("ad_call", params)
        
        if (isReady) {
            // Shown only when ready; otherwise nothing is displayed after the tracking call.
            AdvertFactory.getInstance().showAd(placementId, activity, MatchFragment.AdEventListener())
        }
    }

    /**
     * 记录取消通话
     */
    override fun recordCallCancel(){
        val insertMessage = CallRecordMessage()
        // For the caller, the text depends on whether the call was refused (refuse text) or not
        // (cancel text); the callee always gets the opposite-cancel text.
        val messageContent = if (isCaller()) {
            if (isRefused()) {
                AppContext.context.getString(R.string.str_call_refuse)
            } else {
                AppContext.context.getString(R.string.cancel)
            }
        } else {
            AppContext.context.getString(R.string.str_opposite_cancel)
        }
        insertMessage.message_content = messageContent
        // Cancelled calls never connected, so duration is fixed at 0.
        insertMessage.duration = 0
        val localUserId = UserPrefs.getInstance().userId
        // Direction follows the outgoing rule of saveCallRecord: if the current user is the local
        // user, the record goes to the target; otherwise it comes from the target.
        val from = if (getCurrentUserId() == localUserId) getCurrentUserId() else getTargetUserId()
        val to = if (getCurrentUserId() == localUserId) getTargetUserId() else getCurrentUserId()
        insertCallRecord(from, to, insertMessage)
    }

    /**
     * 记录未接听通话
     */
    override fun recordCallMissed(){
        // Stored with zero duration, using the same current/target direction rule as
        // recordCallCancel.
        val insertMessage = CallRecordMessage()
        val messageContent = if (isCaller()) {
            AppContext.context.getString(R.string.str_call_missed)
        } else {
            AppContext.context.getString(R.string.str_call_missed)
        }
        insertMessage.message_content = messageContent
        insertMessage.duration = 0
        val localUserId = UserPrefs.getInstance().userId
        val from = if (getCurrentUserId() == localUserId) getCurrentUserId() else getTargetUserId()
        val to = if (getCurrentUserId() == localUserId) getTargetUserId() else getCurrentUserId()
        insertCallRecord(from, to, insertMessage)
    }

    /**
     * 记录拒绝通话
     */
    override fun recordCallRefused(){
        val insertMessage = CallRecordMessage()
        // The texts are swapped by role: the caller stores the opposite-cancel text and the callee
        // the refuse text.
        val messageContent = if (isCaller()) {
            AppContext.context.getString(R.string.str_opposite_cancel)
        } else {
            AppContext.context.getString(R.string.str_call_refuse)
        }
        insertMessage.message_content = messageContent
        insertMessage.duration = 0
        val localUserId = UserPrefs.getInstance().userId
        // Uses the target id rather than the peer id, like the other record methods except
        // saveCallRecord's incoming branch.
        val from = if (getCurrentUserId() == localUserId) getCurrentUserId() else getTargetUserId()
        val to = if (getCurrentUserId() == localUserId) getTargetUserId() else getCurrentUserId()
        insertCallRecord(from, to, insertMessage)
    }

    /**
     * 处理通话结束时续费弹窗的统一逻辑
     * @param source 弹窗关闭来源说明
     */
    fun handleCallEnd(source:String) {
        // Only the caller, and only when callMode is not 2, reaches the hang-up; every dialog
        // callback still calls this, and for anyone else it does nothing.
        if (!isCaller() || callMode == 2) {
            return
        }
        Log.i("CommonCallManager", "source:" + getCallSource())
        // 匹配成功来源
        if (getCallSource() == "match_success") {
            // A call that came from a match also queues MatchSuccessTask before hanging up.
            ThreadPool.execute(MatchSuccessTask())
        }
        // The source text is passed to hangUp along with false.
        hangUp(source, false)

    }
}
