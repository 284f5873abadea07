/*
 * Drives the Message tab of MainActivity under Robolectric against TestServer. Each test resets
 * through TestServer.prepare, logs in with MessageKit.login, then opens the tab with messageTab.
 * It picks a child page by its "f" tag and checks rows, started intents and the in-process IM
 * state. messageTab clicks the bottom Message button and settles, finds the one MessageFragment,
 * clicks the requested page header and settles again. Started screens are read from the shadow's
 * nextStartedActivity and, where the next screen is also checked, built from that same intent.
 */
package com.beldera.app.message

import android.view.View
import androidx.fragment.app.Fragment
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.message.MessageKit.login
import com.beldera.app.message.MessageKit.tap
import com.beldera.app.message.MessageKit.texts
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.MessageFragment
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.activity.PlatformActivityListActivity
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.message.fragment.ChatMessageFragment
import com.beldera.app.v.message.fragment.FriendsMessageFragment
import com.beldera.app.v.message.fragment.PlatformActivityListFragment
import com.beldera.app.v.mine.activity.HtmlTextActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.tencent.imsdk.v2.InProcessIM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The message tab: conversations, friends and follows, platform notices, customer service. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    /**
     * Runs before each test so every test starts from the state TestServer.prepare sets up. Login
     * is done inside each test because the conversation test switches users part way through.
     */
    @Before
    fun setUp() {
        TestServer.prepare()
    }

    /**
     * Builds MainActivity with setup(). With rebuilt true, it first opens the page on the live
     * screen. It then hands the controller to TestServer.rebuilt and opens the page again on the
     * activity that comes back, so the returned pair holds the rebuilt screen and its
     * MessageFragment.
     */
    private fun messageTab(page: Int = R.id.ll_message, rebuilt: Boolean = false): Pair<MainActivity, MessageFragment> {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (rebuilt) messageTab(page, screen.get())
        return messageTab(page, if (rebuilt) TestServer.rebuilt(screen).get() else screen.get())
    }

    /**
     * single() requires exactly one MessageFragment and throws on zero or several, for example if
     * a rebuild left a second copy. Both clicks are followed by TestServer.settle so the page is
     * read only after that step.
     */
    private fun messageTab(page: Int, main: MainActivity): Pair<MainActivity, MessageFragment> {
        main.findViewById<View>(R.id.ll_bottom_message).performClick()
        TestServer.settle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        tab.requireView().findViewById<View>(page).performClick()
        TestServer.settle()
        return main to tab
    }

    /**
     * Pages are found by the tag "f" followed by the index: 0 is conversations, 1 friends and 2
     * follows, as the tests use them. The !! fails the test at once if that page was never
     * created.
     */
    private fun MessageFragment.page(i: Int): Fragment = childFragmentManager.findFragmentByTag("f$i")!!

    /** A new message shows under the sender's nick with unread; long press pins the conversation, then deletes it; a tap opens the chat. */
    @Test
    fun conversationShowsUnreadPinsDeletesAndOpens() {
        // User 13800000003 sends a text before the switch to 13800000001, so conversation
        // c2c_100003 holds an incoming message when the list is read.
        login("13800000003")
        InProcessIM.send(InProcessIM.createTextMessage("晚上好"), "100001", null)
        login("13800000001")
        // The expected unread count is read from the IM after login rather than written in, so the
        // row check compares against whatever count the IM holds.
        val unread = InProcessIM.unreadCount("c2c_100003")
        val (main, tab) = messageTab()
        val conversations = tab.page(0) as ChatMessageFragment
        assertEquals("五一活动", conversations.dataBinding.tvActivityContent.text.toString())
        val list = conversations.dataBinding.conversationLayout.conversationList
        // row() rescans the adapter on every call and returns the position of conversation 100003,
        // or null. This lets it track the row moving to 0 after pinning and vanishing after
        // deletion.
        fun row() = (0 until list.adapter!!.itemCount).firstOrNull { list.adapter!!.getItem(it).id == "100003" }
        // The row must show the peer's nick, the message text and the unread count, each as its
        // own string.
        assertTrue(texts(TestServer.item(list, row()!!)).containsAll(listOf("晴天", "晚上好", "$unread")))
        // Long-presses the current row and taps a menu item in Robolectric's latest popup window.
        // row() is looked up again each time because pinning moves the row.
        fun menu(item: String) {
            TestServer.item(list, row()!!).performLongClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.tap(item)
        }
        menu("置顶消息")
        assertTrue(InProcessIM.isPinned("c2c_100003"))
        // Pinning moves the conversation to the top of the list.
        assertEquals(0, row())
        TestServer.item(list, 0).performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // The chat intent carries id, title and type false for a one-to-one chat. The default true
        // in getBooleanExtra makes a missing extra fail.
        assertEquals(listOf("100003", "晴天", false), listOf(chat.getStringExtra("id"), chat.getStringExtra("title"), chat.getBooleanExtra("type", true)))
        menu("删除")
        // After delete, the conversation is no longer in the adapter at all.
        assertEquals(null, row())
    }

    /** The friends page lists mutual follows, the follows page whom I follow; a tap opens the profile. */
    @Test
    fun friendsAndFollowsPagesListPeopleAndOpenProfile() {
        login("13800000001")
        // Opens directly on the friends header, ll_friends, which shows page 1.
        val (main, tab) = messageTab(R.id.ll_friends)
        val friends = (tab.page(1) as FriendsMessageFragment).dataBinding.recyclerView
        assertTrue((0 until friends.adapter!!.itemCount).flatMap { texts(TestServer.item(friends, it)) }.contains("阿杰"))
        TestServer.item(friends, 0).performClick()
        val profile = shadowOf(main).nextStartedActivity
        assertEquals(PersonalDetailsActivity::class.java.name, profile.component?.className)
        // The first friend row is expected to open the profile for userId 10002.
        assertEquals("10002", profile.getStringExtra("userId"))
        // ll_single switches to page 2, the follows list, which is also a FriendsMessageFragment.
        tab.requireView().findViewById<View>(R.id.ll_single).performClick()
        TestServer.settle()
        val follows = (tab.page(2) as FriendsMessageFragment).dataBinding.recyclerView
        // Flattens every text of every row, so the check passes whatever the row order.
        val names = (0 until follows.adapter!!.itemCount).flatMap { texts(TestServer.item(follows, it)) }
        assertTrue(names.containsAll(listOf("阿杰", "老王")))
    }

    /** With the friends page open, the main screen can be rebuilt (rotation, process restore), and the page lists the friends again. */
    @Test
    fun friendsPageSurvivesARebuild() {
        login("13800000001")
        // rebuilt = true opens the friends page, rebuilds MainActivity and reopens it, so tab is
        // the fragment of the new activity.
        val (_, tab) = messageTab(R.id.ll_friends, rebuilt = true)
        val friends = (tab.page(1) as FriendsMessageFragment).dataBinding.recyclerView
        assertTrue((0 until friends.adapter!!.itemCount).flatMap { texts(TestServer.item(friends, it)) }.contains("阿杰"))
    }

    /** The platform entry lists the notices; a tap opens the notice's text. */
    @Test
    fun platformEntryListsNoticesAndOpensOne() {
        login("13800000002")
        val (main, tab) = messageTab()
        (tab.page(0) as ChatMessageFragment).dataBinding.clActivity.performClick()
        // clActivity is the notice entry, and its click must start PlatformActivityListActivity.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PlatformActivityListActivity::class.java.name, next.component?.className)
        // The list screen is built from the captured intent so it gets the extras the entry
        // passed.
        val screen = Robolectric.buildActivity(PlatformActivityListActivity::class.java, next).setup().get()
        TestServer.settle(60)
        val list = screen.supportFragmentManager.fragments.filterIsInstance<PlatformActivityListFragment>().single().dataBinding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        TestServer.item(list, 0).performClick()
        val notice = shadowOf(screen).nextStartedActivity
        assertEquals(HtmlTextActivity::class.java.name, notice.component?.className)
        // The notice screen receives the title and the text content as extras. The title is the
        // same one the conversations page shows in the first test.
        assertEquals(listOf("五一活动", "充值送钻石"), listOf(notice.getStringExtra("title"), notice.getStringExtra("content")))
    }

    /** The customer service entry opens its H5 chat page with its title. */
    @Test
    fun onlineServiceEntryOpensServicePage() {
        login("13800000002")
        val (main, tab) = messageTab()
        (tab.page(0) as ChatMessageFragment).dataBinding.clOnlineService.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, next).setup().get()
        assertTrue(texts(web.window.decorView).contains("星语在线客服"))
        val view = TestServer.views(web.window.decorView).filterIsInstance<android.webkit.WebView>().single()
        // Only the URL prefix is checked, so anything appended after it does not affect the
        // result.
        assertTrue(shadowOf(view).lastLoadedUrl.startsWith("https://tccc.qcloud.com/web/im/"))
    }
}
