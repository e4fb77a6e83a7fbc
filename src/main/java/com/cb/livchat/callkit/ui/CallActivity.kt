/*
 * Runs one video call screen on top of CommonCallManager and RtcManager. initView builds a
 * CallingHolder over the binding, registers the activity as the manager's callView, starts the
 * anchor's preview video and the local camera, and wires each control. It then joins the channel
 * at once or waits for the answer. The CallView callbacks move the call along: answering joins the
 * channel, a remote connection adds the far video, and the end closes the screen. Chat messages
 * from the anchor are appended to the list.
 */
package com.cb.livchat.callkit.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.camera.core.impl.utils.futures.a_2
import androidx.camera.view.ChatMessageRunnable
import androidx.recyclerview.widget.LinearLayoutManager
import app.call.listeners.CallClickDispatcher
import app.call.listeners.CallControlClickListener
import app.call.listeners.ChatClickDispatcher
import app.call.listeners.GiftClickDispatcher
import app.call.listeners.LikeClickDispatcher
import app.call.listeners.MessageBoxRunnable
import app.call.listeners.RankDataClickDispatcher
import app.call.listeners.SingleArgClickDispatcher
import app.call.listeners.UnlockProSlideRunnable
import app.call.listeners.UnlockProgramRunnable
import app.util.CommonUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.BaseActivity
import com.cb.call.CallView
import com.cb.call.presenter.CallPresenter
import com.cb.livchat.baseres.AppAlertDialog
import com.cb.livchat.callkit.CommonCallManager
import com.cb.livchat.callkit.R
import com.cb.livchat.callkit.databinding.ActivityCallBinding
import com.cb.livchat.imkit.adapter.ChattingAdapter
import com.cb.router.service.program.IProgramService
import com.cb.router.service.program.ProgramBuyResultCallback
import com.cb.rtc.RtcManager
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.IMMessage
import com.cb.rtm.im.entity.custom.ProgramMessage
import com.cb.rtm.im.service.MessageService
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.net.httpworker.entity.ProgramList
import com.net.httpworker.entity.payEventValue
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import prefs.UserPrefs
import utils.DurationUtils

/**
 * The video call: the anchor (her video once she is connected) with the user's camera in a corner,
 * the time, the in-call chat, and the controls (mic, chat, gift, like, programs, more, hang up;
 * answer while a call placed to the user rings). A program bought in the call is announced in a
 * banner.
 */
class CallActivity : BaseActivity<CallPresenter, Any>(), CallView, MessageService.MessageListener {
    /** Whether the answer and hang-up controls take taps. */
    var isEnable = true

    /** 1 once the far end is connected: the call's time runs. */
    var deductionType = 0

    /**
     * Null until initViewBinding runs. initView unwraps it with !!, so initViewBinding has to come
     * first; the callbacks use ?. and skip their work without it.
     */
    private var binding: ActivityCallBinding? = null
    /**
     * Created in initView; onBackPressed and the listeners go through it, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var holder: CallingHolder
    private val manager = CommonCallManager.getInstance()
    private val messageService = IMCore.getInstance().getService(MessageService::class.java)
    private lateinit var messages: ChattingAdapter
    /**
     * Seconds counted by ticker; nothing here resets it.
     */
    private var seconds = 0L
    /**
     * Reposts itself on the root view every 1000 ms until cancelTimer removes it. Ticks before
     * deductionType becomes 1 only reschedule. After that the pre-increment adds a second before
     * formatting, so the first counted tick shows 1000 ms and the 65th shows 65000 ms.
     */
    private val ticker = object : Runnable {
        override fun run() {
            if (deductionType == 1) {
                binding?.tvCallTime?.text = CommonUtils.formatTime(++seconds * 1000)
            }
            binding?.root?.postDelayed(this, 1000)
        }
    }

    override fun getLayoutResId() = R.layout.activity_call

    override fun initViewBinding(rootView: View) {
        binding = ActivityCallBinding.bind(rootView)
    }

    override fun createPresenter() = CallPresenter()

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding!!
        holder = CallingHolder(this, binding)
        // onDestroy compares against this registration to decide whether this screen still owns
        // the call.
        manager.callView = this
        // A missing anchor entry leaves the name, avatar and video url below null.
        val anchor = manager.getAnchorData(manager.getRemoteId())?.anchor
        binding.tvName.text = anchor?.nickname
        DurationUtils.loadImage(this, anchor?.avatar, binding.ivAvatar, R.drawable.icon_default_avatar)
        // Player for the anchor's first album video, set to loop; an empty album gives a null url.
        GSYVideoOptionBuilder().setUrl(anchor?.album_videos?.firstOrNull()?.video).setLooping(true)
            .setStartAfterPrepared(false).build(binding.videoPlayer)
        binding.videoPlayer.startPlayLogic()
        // Local camera: video is enabled, then a render view is created, added to flLocal and
        // bound as local (uid 0), and then the preview starts.
        val rtc = RtcManager.getInstance()
        rtc.enableVideo()
        val localView = rtc.createRenderView(this)
        binding.flLocal.addView(localView)
        rtc.setupLocalView(0, localView)
        rtc.startPreview()

        binding.flMike.isActivated = true
        // CallControlClickListener takes mode 1 for the mic and mode 0 for hang-up; flMike starts
        // activated.
        binding.flMike.setOnClickListener(CallControlClickListener(holder, 1))
        binding.ivHangUp.setOnClickListener(CallControlClickListener(holder, 0))
        binding.ivAnswer.setOnClickListener(CallClickDispatcher(this, 1))
        binding.ivMore.setOnClickListener(CallClickDispatcher(holder, 0))
        // Posted rather than run, so MessageBoxRunnable runs after this click has been handled.
        binding.ivMessage.setOnClickListener { it.post(MessageBoxRunnable(holder, this, 0)) }
        binding.tvSend.setOnClickListener(ChatClickDispatcher(holder, this, 0))
        binding.ivGift.setOnClickListener(GiftClickDispatcher(holder, this, 0))
        binding.likeImg.setOnClickListener(LikeClickDispatcher(holder, this, 0))
        // May be null; in that case the program button does nothing and no guide dialog appears.
        val programService = ARouter.getInstance().navigation(IProgramService::class.java)
        binding.ivProgram.setOnClickListener {
            // Without callBaseInfo the list is empty. A bought program shows the unlock banner
            // with its name; a failed purchase is ignored.
            programService?.showProgramDialogInCall(this, manager.getAnchorId(), manager.callBaseInfo?.program_list ?: listOf(),
                manager.getChannelName(), false, object : ProgramBuyResultCallback {
                    override fun onBuySuccess(anchorId: String, program: ProgramList) {
                        holder.showProgramUnlocked(ProgramMessage(program.programName))
                    }

                    override fun onBuyFailure(msg: String?) {
                    }
                })
        }
        programService?.showProgramGuideDialog(this, false)
        messages = ChattingAdapter(this)
        binding.rvMessage.layoutManager = LinearLayoutManager(this)
        binding.rvMessage.adapter = messages
        // The caller joins the channel at once. The called user gets the answer control, and
        // onCallAnswered joins later.
        if (manager.isCaller()) {
            manager.joinChannel()
        } else {
            binding.ivAnswer.visible()
        }
        binding.root.postDelayed(ticker, 1000)
    }

    override fun initData() {
        IMCore.getInstance().login(UserPrefs.getInstance().userId)
        messageService.addMessageListener(this)
    }

    override fun onMessage(message: IMMessage) {
        // Only messages whose peer, as seen from the current user, is this call's anchor reach the
        // list, and the list is changed only inside runOnUiThread.
        if (message.peerOf(IMCore.getInstance().userId) == manager.getAnchorId()) {
            runOnUiThread {
                messages.addAll(listOf(message))
                // Scrolls to the newest item, for example position 4 when 5 are shown.
                binding?.rvMessage?.scrollToPosition(messages.itemCount - 1)
            }
        }
    }

    override fun aboutCallBtn(enable: Boolean) {
        // Only the hang-up view's enabled state changes here; the answer control is left to the
        // flag.
        isEnable = enable
        binding?.ivHangUp?.isEnabled = enable
    }

    override fun onCallAnswered() {
        // Hides the answer control and re-enables the buttons before joining, which is the same
        // join the caller made in initView.
        binding?.ivAnswer?.gone()
        aboutCallBtn(true)
        manager.joinChannel()
    }

    override fun onRemoteConnected(uid: Int) {
        val rtc = RtcManager.getInstance()
        // The remote render view is added to flRemote first and then bound to the far end's uid;
        // ChatMessageRunnable mode 4 then runs at once on this thread.
        val remoteView = rtc.createRenderView(this)
        binding?.flRemote?.addView(remoteView)
        rtc.setupRemoteView(uid, remoteView)
        ChatMessageRunnable(holder, this, 4).run()
    }

    override fun onCallEnded() {
        finish()
    }

    fun setPaySource(source: String) {
        payEventValue.order_source = source
        payEventValue.anchor_id = manager.getAnchorId()
    }

    fun cancelTimer() {
        // Removing a ticker that is not posted does nothing, so calling this again has no effect.
        binding?.root?.removeCallbacks(ticker)
    }

    override fun onBackPressed() {
        // Back never closes the screen by itself; it opens the hang-up confirmation.
        holder.onActionClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        messageService.removeMessageListener(this)
        binding?.videoPlayer?.release()
        // Hangs up only while the manager still points at this screen, so a screen whose
        // registration was replaced leaves that call alone.
        if (manager.callView === this) {
            manager.hangUp("call screen closed", false)
        }
    }

    /** The call's views and what they do together. */
    class CallingHolder(val callActivity: CallActivity, val binding: ActivityCallBinding?) {
        /**
         * Built on first use. A tap on its content goes to RankDataClickDispatcher and then to
         * SingleArgClickDispatcher, in that order.
         */
        private val morePopup by lazy {
            val content = LayoutInflater.from(callActivity).inflate(R.layout.popup_call_more, null)
            val dismiss = RankDataClickDispatcher(this, callActivity, 0)
            val report = SingleArgClickDispatcher(this, 0)
            content.setOnClickListener {
                dismiss.onClick(it)
                report.onClick(it)
            }
            MorePopup(content, binding?.ivMore)
        }
        private val likeAnimator by lazy { ObjectAnimator.ofFloat(binding?.sendLikeLayout, "alpha", 0f, 1f) }

        fun getPopup() = morePopup

        fun getSendLikeAnimator(): ValueAnimator = likeAnimator

        /** The hang-up control: asks first. */
        fun onActionClick() {
            val dialog = AppAlertDialog()
            // The dialog's texts arrive in the Bundle under message, confirmText and cancelText;
            // the button listener is built from the activity.
            dialog.setOnButtonClickListener(a_2(callActivity))
            dialog.showDialog(callActivity, Bundle().apply {
                putString("message", callActivity.getString(R.string.call_hang_up_tip))
                putString("confirmText", callActivity.getString(R.string.call_hang_up))
                putString("cancelText", callActivity.getString(R.string.cancel))
            })
        }

        fun closeInput() {
            CommonUtils.hideSoftInput(callActivity)
            binding?.llMessageBox?.gone()
            binding?.llBtnBottom?.visible()
        }

        /** Gone once the fade or slide begun with it is over. */
        fun hideView(view: View?) {
            // The delayed hide is never cancelled, so the view goes after 300 ms even if it was
            // shown again meanwhile.
            view?.postDelayed({ view.gone() }, 300)
        }

        /** The program just unlocked slides in, and out again after 3 s. */
        fun showProgramUnlocked(message: ProgramMessage) {
            val layout = binding?.cslUnlockProLayout ?: return
            layout.visible()
            // The first runnable runs after the layout is made visible; the slide runnable is
            // queued 3000 ms later on the same view.
            layout.post(UnlockProgramRunnable(this, message, callActivity, 0))
            layout.postDelayed(UnlockProSlideRunnable(this, 0), 3000)
        }
    }

    /** The more menu, shown under its button. */
    class MorePopup(content: View, private val anchor: View?) :
        PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
        fun show() {
            showAsDropDown(anchor)
        }
    }
}
