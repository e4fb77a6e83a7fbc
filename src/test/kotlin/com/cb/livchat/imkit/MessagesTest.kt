/*
 * Tests the messaging features: the likes and visitors tabs reached by their route, the Likes
 * screen, LikeAnchorAdapter cards, and the chat screen with its more sheet, block, delete and earn
 * dialogs. Each test logs in user 10001 with both token and id. messagesTab hosts the routed
 * fragment in a bare activity, page finds the pager's child pages by tag, and settle polls while
 * running the main looper in 50 ms steps. Chat state lives in the IMCore services and is checked
 * there directly; replies come from a second RtmClient logged in as the anchor.
 */
package com.cb.livchat.imkit

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.livchat.AppTest
import com.cb.livchat.home.activity.AnchorHomeActivity
import com.cb.livchat.imkit.adapter.LikeAnchorAdapter
import com.cb.livchat.imkit.ui.ChattingActivity
import com.cb.livchat.imkit.ui.LikeActivity
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.Conversation
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.net.httpworker.entity.AdsBean
import com.net.httpworker.entity.AnchorBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.UserPrefs
import rtm.RtmClient
import java.net.URL
import java.util.concurrent.TimeUnit

class MessagesTest : AppTest() {
    /**
     * A getter over the application's shadow; each nextStartedActivity read takes the next started
     * intent.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val user get() = server.user(10001)

    @Before
    fun logIn() {
        // The user id matters as well as the token: chats are kept per user id, as the per-user
        // test shows.
        UserPrefs.getInstance().setUserToken(server.login(user))
        UserPrefs.getInstance().setUserId("10001")
    }

    /** The messages tab as the main screen gets it: by its route, in a host activity. */
    private fun messagesTab(): Fragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Built by route, so the test gets whichever fragment is registered for
        // "/im/message/fragment".
        val tab = ARouter.getInstance().build("/im/message/fragment").navigation() as Fragment
        // commitNow, so the tab's view and its pager exist on return.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    /** The view of the tab's page (0 likes, 1 visitors) once the pager made it. */
    private fun Fragment.page(index: Int) = childFragmentManager.findFragmentByTag("f$index")?.view

    /**
     * Defaults to the list id shared by both tab pages and the Likes screen.
     */
    private fun View.list(id: Int = R.id.recyclerView) = findViewById<RecyclerView>(id)

    /**
     * Each call builds a new chat activity for the peer.
     */
    private fun chat(peerId: String): ChattingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChattingActivity::class.java).putExtra("peerId", peerId)
        return Robolectric.buildActivity(ChattingActivity::class.java, intent).setup().get()
    }

    /** The root view of the dialog shown under its class name. */
    private fun ChattingActivity.dialog(name: String): View {
        // Idled so the dialog's transaction commits; the !! fails the test if no dialog has that
        // tag.
        ShadowLooper.idleMainLooper()
        return supportFragmentManager.findFragmentByTag(name)!!.requireView()
    }

    /** The latest message with the peer, as the conversation service hands the conversations on. */
    private fun latestWith(peerId: String): String? {
        var conversations = emptyList<Conversation>()
        // The conversations arrive through a callback, so the looper is idled before reading, and
        // single fails unless exactly one conversation is with that peer.
        IMCore.getInstance().getService(ConversationService::class.java).getConversations { conversations = it }
        ShadowLooper.idleMainLooper()
        return conversations.single { it.peerId == peerId }.lastMessage.content.message_content
    }

    /** Waits for the server as waitFor does, letting the clock run for the refresh layout's animations. */
    private fun settle(done: () -> Boolean) = waitFor { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); done() }

    @Test
    fun likesTabShowsWhoLikedTheUserAndTheirCount() {
        // Anchor 20002 is blocked on the server before the tab opens, and the tab must show only 2
        // likes.
        user.add("blocked", JsonArray().apply { add("20002") })
        val tab = messagesTab()
        settle { tab.page(0)?.list()?.adapter?.itemCount == 2 }
        assertEquals("2 liked you", tab.requireView().findViewById<TextView>(R.id.tv_like_num).text.toString())
        val first = tab.page(0)!!.list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Asha", first.findViewById<TextView>(R.id.tv_name).text.toString())

        // Tapping the count opens the Likes screen; tapping the first row opens her page with
        // source "like".
        tab.requireView().findViewById<View>(R.id.tv_like_num).performClick()
        assertEquals(LikeActivity::class.java.name, app.nextStartedActivity.component?.className)
        first.performClick()
        assertAnchorPage(20001, "like")
    }

    /**
     * Takes the next started intent, so each expected start needs its own call.
     */
    private fun assertAnchorPage(anchorId: Int, source: String) {
        val page = app.nextStartedActivity
        assertEquals(AnchorHomeActivity::class.java.name, page.component?.className)
        assertEquals(anchorId, page.getIntExtra("anchorId", 0))
        assertEquals(source, page.getStringExtra("source"))
    }

    /** A list on LikeAnchorAdapter, shown in an activity of its own. */
    private fun anchorList(): Pair<RecyclerView, LikeAnchorAdapter> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Without a layout manager the list lays out no rows and has no view holders to find.
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list)
        val adapter = LikeAnchorAdapter(host)
        list.adapter = adapter
        return list to adapter
    }

    @Test
    fun anchorCardPagesThePhotosAndFirstVideoAndOpensTheAnchor() {
        val (list, adapter) = anchorList()
        // The server's first anchor, 20001 "Asha", turned into an AnchorBean with Gson.
        adapter.addAll(listOf(Gson().fromJson(server.area("home").getAsJsonArray("anchors")[0], AnchorBean::class.java)))
        ShadowLooper.idleMainLooper()
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Her card's pager has 3 pages and shows the page indicator.
        assertEquals(3, card.findViewById<ViewPager2>(R.id.viewPager2).adapter!!.itemCount)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.magic_indicator).visibility)
        assertEquals("Asha", card.findViewById<TextView>(R.id.tv_name).text.toString())
        card.findViewById<View>(R.id.rl_bottom).performClick()
        assertAnchorPage(20001, "profile_index")
    }

    @Test
    fun anchorListShowsTheBannerAndGameRowsBetweenTheCards() {
        val (list, adapter) = anchorList()
        val home = server.area("home")
        // One ad and a game are set before three anchors: the banner lands at row 2 and the game
        // at row 4.
        adapter.setAd(listOf(AdsBean()))
        // The redirect is made absolute by prefixing the test server's url.
        adapter.setGame(AdsBean().apply { redirect = server.url() + home.getAsJsonObject("game").get("redirect").asString })
        adapter.addAll(home.getAsJsonArray("anchors").take(3).map { Gson().fromJson(it, AnchorBean::class.java) })
        // Scrolled so row 4 is laid out and has a view holder.
        list.scrollToPosition(4)
        ShadowLooper.idleMainLooper()
        assertTrue(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<Banner<*, *>>(R.id.banner).adapter != null)
        list.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.game_img).performClick()
        val url = app.nextStartedActivity.getStringExtra("url")!!
        assertEquals("<html><body><h1>Game</h1></body></html>", URL(url).readText())
    }

    @Test
    fun visitorsTabShowsTheVisitorsAndTheLockedBannerUnlessVip() {
        val tab = messagesTab()
        // Switches to page 1, the visitors.
        tab.requireView().findViewById<View>(R.id.tv_tab_visitor).performClick()
        settle { tab.page(1)?.list()?.adapter?.itemCount == 2 }
        val page = tab.page(1)!!
        // A user without VIP sees the locked banner with the count "2", and unlock opens the VIP
        // purchase popup.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rl_like_me_novip).visibility)
        assertEquals("2", page.findViewById<TextView>(R.id.tv_num_girls).text.toString())
        page.findViewById<View>(R.id.ll_unlock).performClick()
        assertTrue(tab.requireActivity().supportFragmentManager.findFragmentByTag("VipPurchasePopup") != null)

        // A day of VIP on the server; after a refresh the locked banner goes GONE.
        user.addProperty("vip_expire", System.currentTimeMillis() + 86_400_000)
        page.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        settle { page.findViewById<View>(R.id.rl_like_me_novip).visibility == View.GONE }
    }

    @Test
    fun likeScreenListsTheLikesOrTellsOfALostConnection() {
        val likes = Robolectric.buildActivity(LikeActivity::class.java).setup().get()
        assertEquals("Likes", likes.findViewById<TextView>(R.id.tool_bar_title).text.toString())
        // The Likes screen lists 3 here, as nothing is blocked.
        settle { likes.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 3 }

        // With a token the server does not accept, the load fails and multipleView shows instead
        // of the list.
        UserPrefs.getInstance().setUserToken("expired")
        val lost = Robolectric.buildActivity(LikeActivity::class.java).setup().get()
        val notice = lost.findViewById<View>(R.id.multipleView)
        settle { notice.visibility == View.VISIBLE }
    }

    @Test
    fun likesVisitorsAndTheLikeScreenPagePastTheFirstTwentyAndEachOpensHerPage() {
        // User 10003 has enough likes and visitors to page: 20 rows first, 25 after loading more.
        UserPrefs.getInstance().setUserToken(server.login(server.user(10003)))
        val tab = messagesTab()
        // The same paging check, run on each of the three lists below.
        fun pageToAll(page: () -> View?) {
            settle { page()?.list()?.adapter?.itemCount == 20 }
            // autoLoadMore returns a Boolean, so settle retries until the layout starts the load.
            settle { page()!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore() }
            settle { page()!!.list().adapter!!.itemCount == 25 }
        }
        pageToAll { tab.page(0) }
        val likes = tab.page(0)!!.list()
        // Row 20 is the first of the second page; opening it must show "Leah".
        likes.scrollToPosition(20)
        ShadowLooper.idleMainLooper()
        likes.findViewHolderForAdapterPosition(20)!!.itemView.performClick()
        val page = Robolectric.buildActivity(AnchorHomeActivity::class.java, app.nextStartedActivity).setup().get()
        settle { page.findViewById<TextView>(R.id.tvAnchorName).text.toString() == "Leah" }
        tab.requireView().findViewById<View>(R.id.tv_tab_visitor).performClick()
        pageToAll { tab.page(1) }
        val likeScreen = Robolectric.buildActivity(LikeActivity::class.java).setup().get()
        // The Likes screen's decor view stands in as the root, since list() finds the list by id.
        pageToAll { likeScreen.window.decorView }
    }

    @Test
    fun anchorPageOpensTheChatWhichShowsHerNameTheTipSendsATextAndReceivesTheReply() {
        val anchorPage = Intent(RuntimeEnvironment.getApplication(), AnchorHomeActivity::class.java).putExtra("anchorId", 20003)
        Robolectric.buildActivity(AnchorHomeActivity::class.java, anchorPage).setup().get()
            .findViewById<View>(R.id.iv_message_bottom).performClick()
        val opened = app.nextStartedActivity
        assertEquals("20003", opened.getStringExtra("peerId"))
        val chat = Robolectric.buildActivity(ChattingActivity::class.java, opened).setup().get()
        // The title turns to her name once the server answers.
        settle { chat.findViewById<TextView>(R.id.tool_bar_title).text.toString() == "Lina" }
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        ShadowLooper.idleMainLooper()
        // Row 0 is a tip row made of a single TextView naming the app.
        val tip = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertTrue(tip.text.contains("LivChat"))

        // Spaces around the text are dropped on send ("Hello" is stored), and the input is
        // cleared.
        chat.findViewById<EditText>(R.id.et_message).setText(" Hello ")
        chat.findViewById<View>(R.id.tv_send).performClick()
        val messages = IMCore.getInstance().getService(MessageService::class.java)
        assertEquals("Hello", messages.getMessages("20003").last().content.message_content)
        assertEquals("", chat.findViewById<EditText>(R.id.et_message).text.toString())

        // A second client logs in as 20003 and sends a TextMessage in JSON to 10001, as the anchor
        // would; the callbacks are ignored.
        val anchor = RtmClient { _, _ -> }
        anchor.login("20003")
        anchor.sendMessageToPeer("10001", "{\"type\":\"TextMessage\",\"content\":{\"message_content\":\"Hi there\"}}", object : RtmClient.ResultCallback {
            override fun onSuccess(time: Long) {}
            override fun onFailure(reason: String) {}
        })
        anchor.logout()
        ShadowLooper.idleMainLooper()
        // Three rows: the tip, the sent text and the reply.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("Hi there", (list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_content)).text.toString())

        // Opened again, the chat shows both, and the conversation list has the reply as the latest.
        assertEquals(3, Robolectric.buildActivity(ChattingActivity::class.java, opened).setup().get()
            .findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("Hi there", latestWith("20003"))
    }

    @Test
    fun eachUsersChatsStayTheirsAndTheirConversationsComeBackWhenTheyLogInAgain() {
        val messages = IMCore.getInstance().getService(MessageService::class.java)
        // A lambda, so each call reads the message store as it is then.
        val sent = { messages.getMessages("20002").map { it.content.message_content } }
        val first = chat("20002")
        first.findViewById<EditText>(R.id.et_message).setText("Hello Maya")
        first.findViewById<View>(R.id.tv_send).performClick()
        // Switched to user 10003, the chat with 20002 must not hold 10001's message.
        UserPrefs.getInstance().setUserId("10003")
        chat("20002")
        assertFalse("Hello Maya" in sent())

        // Back as 10001, the chat reloads her own history.
        UserPrefs.getInstance().setUserId("10001")
        val again = chat("20002")
        ShadowLooper.idleMainLooper()
        assertEquals("Hello Maya", sent().last())
        // The list has one row more than there are messages: the tip row.
        assertEquals(sent().size + 1, again.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("Hello Maya", latestWith("20002"))
    }

    @Test
    fun moreSheetBlocksThePeerThroughTheBlockDialogThenUnblocks() {
        val chat = chat("20001")
        // The more sheet's label depends on the block state loaded from the server, so settle
        // waits for it.
        chat.findViewById<View>(R.id.toolbar_right_text).performClick()
        val label = chat.dialog("MoreChatDialog").findViewById<TextView>(R.id.add_black)
        settle { label.text.toString() == "Add to blacklist" }
        label.performClick()
        // Blocking asks for confirmation in BlockTipDialog; the server's blocked array then holds
        // one entry.
        chat.dialog("BlockTipDialog").findViewById<View>(R.id.tv_confirm).performClick()
        settle { user.getAsJsonArray("blocked")?.size() == 1 }

        chat.findViewById<View>(R.id.toolbar_right_text).performClick()
        val again = chat.dialog("MoreChatDialog").findViewById<TextView>(R.id.add_black)
        settle { again.text.toString() == "Remove from blacklist" }
        // Unblocking has no confirm step: a toast, an empty blocked array and a closed sheet
        // follow.
        again.performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Removed from blacklist" }
        assertEquals(0, user.getAsJsonArray("blocked").size())
        assertTrue(chat.supportFragmentManager.findFragmentByTag("MoreChatDialog") == null)
    }

    @Test
    fun deletingTheConversationAsksFirstThenClearsIt() {
        val chat = chat("20004")
        // A message is sent first so there is something to clear.
        chat.findViewById<EditText>(R.id.et_message).setText("Bye")
        chat.findViewById<View>(R.id.tv_send).performClick()
        chat.findViewById<View>(R.id.toolbar_right_text).performClick()
        chat.dialog("MoreChatDialog").findViewById<View>(R.id.tv_delete).performClick()
        // Delete asks in ClearMsgDialog; after confirming, the store is empty and only the tip row
        // is left.
        chat.dialog("ClearMsgDialog").findViewById<View>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(IMCore.getInstance().getService(MessageService::class.java).getMessages("20004").isEmpty())
        assertEquals(1, chat.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun freeMessageTipOpensTheWaysToEarnMessages() {
        val chat = chat("20002")
        // The free message tip opens MessageEarnDialog; its confirm button closes it.
        chat.findViewById<View>(R.id.rl_free_msg).performClick()
        val tips = chat.dialog("MessageEarnDialog")
        assertEquals("3. Video call an anchor to keep chatting.", tips.findViewById<TextView>(R.id.tv_tips_3).text.toString())
        tips.findViewById<View>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(chat.supportFragmentManager.fragments.any { it.tag == "MessageEarnDialog" })
    }
}
