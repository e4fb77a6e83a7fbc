/*
 * Chat screen with one peer, whose id comes from the peerId extra. initView stacks a header
 * adapter before the message adapter and wires the send, call, program and more actions. initData
 * logs the IM core in, loads the stored messages and registers this activity as a message
 * listener, which onDestroy removes. Incoming messages for this peer are appended on the UI thread
 * and the list scrolls to the end. sendText itself only clears the input when the send succeeds.
 */
package com.cb.livchat.imkit.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.BaseActivity
import com.cb.livchat.imkit.R
import com.cb.livchat.imkit.adapter.ChatTextHeaderAdapter
import com.cb.livchat.imkit.adapter.ChattingAdapter
import com.cb.livchat.imkit.databinding.ActivityChattingBinding
import com.cb.livchat.imkit.dialog.ClearMsgDialog
import com.cb.livchat.imkit.dialog.MessageEarnDialog
import com.cb.livchat.imkit.dialog.MoreChatDialog
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.service.program.IProgramService
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.IMMessage
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import com.cb.rtm.im.service.UserService
import com.net.httpworker.entity.Block
import d6.MessageEvent
import org.greenrobot.eventbus.EventBus
import prefs.UserPrefs
import toast.ToastManager

/**
 * Chat with one peer (extra peerId): the messages so far under the chat tip, a text to send, a
 * video call, the peer's programs, and the more sheet (delete the messages, block or unblock,
 * report).
 */
@Route(path = "/im/chat/activity")
class ChattingActivity : BaseActivity<Any, Any>(), MessageService.MessageListener {

    private lateinit var viewBinding: ActivityChattingBinding

    private lateinit var chattingAdapter: ChattingAdapter

    /**
     * Empty when the extra is missing, in which case every service call below uses the empty id.
     */
    private var peerId = ""

    /**
     * One message service shared by loading, sending, clearing and listening in this screen.
     */
    private val messageService = IMCore.getInstance().getService(MessageService::class.java)

    override fun getLayoutResId(): Int {
        return R.layout.activity_chatting
    }

    override fun initViewBinding(view: View) {
        viewBinding = ActivityChattingBinding.bind(view)
    }

    override fun initView(savedInstanceState: Bundle?) {
        peerId = intent.getStringExtra("peerId") ?: ""
        toolBarTitle.text = peerId
        // an anchor's name once her record comes; the customer-service peer keeps its id
        peerId.toIntOrNull()?.let {
            IMCore.getInstance().getService(UserService::class.java).getUserInfo(peerId) { info ->
                info.anchor?.nickname?.let { toolBarTitle.text = it }
            }
        }
        toolbarRightText.setText(R.string.chat_more)
        toolbarRightText.setOnClickListener { showMoreDialog() }
        chattingAdapter = ChattingAdapter(this)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // ConcatAdapter places the header adapter's items before the messages, so positions in the
        // list include the header.
        viewBinding.recyclerView.adapter = ConcatAdapter(ChatTextHeaderAdapter(this), chattingAdapter)
        // Both pull to refresh and load more are off; the refresh layout only hosts the list.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.llBottomCharting.findViewById<View>(R.id.tv_send).setOnClickListener { sendText() }
        viewBinding.ivVideoCall.setOnClickListener { CallingServiceProvider.call("chat_page", peerId) }
        val programService = ARouter.getInstance().navigation(IProgramService::class.java)
        viewBinding.llBottomCharting.findViewById<View>(R.id.iv_program).setOnClickListener {
            // The program service may be absent, in which case the tap does nothing.
            programService?.showProgramDialog(this, peerId, null, true, null)
        }
        programService?.showProgramGuideDialog(this, true)
        viewBinding.rlFreeMsg.setOnClickListener {
            val dialog = MessageEarnDialog()
            // The dialog takes its tip lines from a string array resource before it is shown.
            dialog.listTips = resources.getStringArray(R.array.earn_msg_tips).toList()
            dialog.showDialog(this, null)
        }
    }

    override fun initData() {
        // Login runs before the stored messages are read and the listener is registered.
        IMCore.getInstance().login(UserPrefs.getInstance().userId)
        // Stored messages are appended to whatever the adapter already holds.
        messageService.getMessages(peerId) { chattingAdapter.addAll(it) }
        messageService.addMessageListener(this)
    }

    override fun onMessage(message: IMMessage) {
        // Messages whose other party is not this peer are ignored.
        if (message.peerOf(IMCore.getInstance().userId) == peerId) {
            // Adapter and scroll changes are posted to the main thread, since the listener may be
            // called from elsewhere.
            runOnUiThread {
                chattingAdapter.addAll(listOf(message))
                // Last position of the combined adapter, header included, so the newest message
                // comes into view.
                viewBinding.recyclerView.scrollToPosition(viewBinding.recyclerView.adapter!!.itemCount - 1)
            }
        }
    }

    private fun sendText() {
        val input = viewBinding.llBottomCharting.findViewById<EditText>(R.id.et_message)
        val text = input.text.toString().trim()
        // Blank or whitespace-only input sends nothing and leaves the field as it is.
        if (text.isEmpty()) {
            return
        }
        val content = TextMessage()
        content.message_content = text
        val message = messageService.generateIMMessage(IMCore.getInstance().userId, peerId, content)
        // The input is cleared only when the send succeeds. On failure the text stays for another
        // try and a network-error toast shows.
        messageService.sendMessage(message) { sent ->
            if (sent) {
                input.setText("")
            } else {
                ToastManager.getInstance().show(R.string.net_error)
            }
        }
    }

    private fun showMoreDialog() {
        val dialog = MoreChatDialog()
        dialog.setListener(object : MoreChatDialog.MoreChatListener {
            override fun onBlockChanged(peerId: String, block: Boolean) {
                val state = Block()
                state.uid = peerId
                state.block = block
                // The block state goes out on the event bus with code 9015. Only unblocking shows
                // a toast here.
                EventBus.getDefault().post(MessageEvent(9015, state))
                if (!block) {
                    ToastManager.getInstance().show(R.string.remove_blacklist_success)
                }
            }

            override fun deleteConversation(peerId: String) {
                // The sheet's peerId argument is not used; confirmClear works on this activity's
                // own peerId.
                confirmClear()
            }

            override fun onReport() {
            }
        })
        dialog.showDialog(this, peerId)
    }

    /** Asks first, then deletes the messages with the peer and hides the conversation. */
    private fun confirmClear() {
        val dialog = ClearMsgDialog()
        dialog.setDialogButtonClick(object : ClearMsgDialog.ClearMsgListener {
            override fun onCancel() {
            }

            // Clears the stored messages, hides the conversation if one is found, then empties the
            // list on screen.
            override fun onConfirm() {
                messageService.clearMessages(peerId)
                val userId = IMCore.getInstance().userId
                IMCore.getInstance().getService(ConversationService::class.java).getConversation(userId, peerId)?.hidden = true
                chattingAdapter.clear()
            }
        })
        dialog.showDialog(this, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the service from calling back into a destroyed activity.
        messageService.removeMessageListener(this)
    }
}
