/*
 * Tests chats using one process that switches accounts with login and reads conversations from
 * InProcessIM. The type helper fills the chat's first EditText and taps send. Family-chat tests
 * first send a message as another member so the list holds a bubble from that member. The call
 * tests tap the call action and choose voice, and the outcome depends on server state such as a
 * gift sent beforehand through TestServer.api. The settings test reads the follow state from a
 * settings screen built again from the same intent.
 */
package com.beldera.app.message

import android.view.View
import android.widget.EditText
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.message.MessageKit.chat
import com.beldera.app.message.MessageKit.login
import com.beldera.app.message.MessageKit.openChat
import com.beldera.app.message.MessageKit.tap
import com.beldera.app.message.MessageKit.texts
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.activity.ChatC2cSettingActivity
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.message.fragment.ChatGiftFragment
import com.beldera.app.v.message.fragment.ChatPersonalHomeFragment
import com.beldera.app.message.MessageKit.sheet
import com.tencent.imsdk.v2.InProcessIM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One-to-one and family chats, calls from a chat and the one-to-one chat settings. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Before
    fun setUp() {
        TestServer.prepare()
    }

    private fun type(activity: ChatActivity, text: String) {
        // The first EditText found under the chat view is used as the message input.
        TestServer.views(activity.chat.requireView()).filterIsInstance<EditText>().first().setText(text)
        activity.chat.requireView().tap("发送")
    }

    /** The peer's card heads the chat, and a typed message reaches the peer. */
    @Test
    fun typedMessageReachesPeer() {
        login("13800000001")
        val activity = openChat("100002", "阿杰")
        // The chat's customView holds the peer's card.
        assertTrue(texts(activity.chat.dataBinding.chatLayout.customView).contains("阿杰"))
        type(activity, "周末一起爬山吗")
        val list = activity.chat.dataBinding.chatLayout.messageLayout
        assertTrue(texts(TestServer.item(list, list.adapter!!.itemCount - 1)).contains("周末一起爬山吗"))
        login("13800000002")
        // Seen from the peer's account, the message sits under c2c_100001, the sender's id, while
        // the sender wrote to c2c_100002.
        assertEquals("周末一起爬山吗", InProcessIM.lastMessage("c2c_100001").textElem.text)
    }

    /** The family group chat shows members' messages under their nicks, sends to the group, and its title opens the family. */
    @Test
    fun familyChatSendsToGroupAndOpensFamily() {
        login("13800000002")
        // A member sends first so the family chat has a bubble from another member.
        InProcessIM.send(InProcessIM.createTextMessage("我也来"), null, "@fam401")
        login("13800000001")
        val activity = openChat("@fam401", "星语家族", group = true)
        val list = activity.chat.dataBinding.chatLayout.messageLayout
        // The test takes the last bubble containing the text and requires the sender's nick to
        // appear in that same bubble.
        assertTrue("阿杰" in (0 until list.adapter!!.itemCount).map { texts(TestServer.item(list, it)) }.last { "我也来" in it })
        type(activity, "今晚签到")
        // Group conversations are keyed as "group_" followed by the group id.
        assertEquals("今晚签到", InProcessIM.lastMessage("group_@fam401").textElem.text)
        activity.chat.dataBinding.chatLayout.titleBar.rightGroup.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FamilyDetailsActivity::class.java.name, next.component?.className)
        // The family screen receives "401", the group id without its "@fam" prefix.
        assertEquals("401", next.getStringExtra("id"))
    }

    /** A member's avatar in the family chat opens the member's card; the chat with the card open can be rebuilt (rotation, process restore). */
    @Test
    fun membersCardSurvivesARebuild() {
        login("13800000002")
        InProcessIM.send(InProcessIM.createTextMessage("我也来"), null, "@fam401")
        login("13800000001")
        val activity = openChat("@fam401", "星语家族", group = true)
        val list = activity.chat.dataBinding.chatLayout.messageLayout
        (0 until list.adapter!!.itemCount).map { TestServer.item(list, it) }.last { "我也来" in texts(it) }
            .findViewById<View>(R.id.left_user_icon_view).performClick()
        TestServer.settle()
        assertEquals("阿杰", activity.chat.sheet<ChatPersonalHomeFragment>().dataBinding.tvName.text.toString())
        // The newest controller in MessageKit.opened is replaced by its rebuilt one, so later
        // lookups through opened see the live activity.
        val rebuilt = TestServer.rebuilt(MessageKit.opened.removeLast()).also { MessageKit.opened += it }.get()
        TestServer.settle()
        // After the rebuild the chat still holds the group id it was opened with.
        assertEquals("@fam401", rebuilt.chat.chatId)
    }

    /** With enough intimacy a voice call goes out to the peer. */
    @Test
    fun voiceCallWithEnoughIntimacyCallsPeer() {
        login("13800000004")
        // A gift is sent through the API before the chat opens, to raise this pair's intimacy
        // enough for a voice call.
        TestServer.api("13800000004", "app/songli/songli", "userid" to "100003", "giftid" to "77", "giftnumid" to "1")
        val activity = openChat("100003", "晴天")
        activity.chat.requireView().tap("通话")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_call_voice).performClick()
        TestServer.settle()
        assertTrue(TestServer.toast()!!.startsWith("语音通话"))
    }

    /** Below the voice intimacy a call offers a gift instead; accepting opens the gift panel. */
    @Test
    fun callBelowIntimacyOffersGift() {
        login("13800000003")
        val activity = openChat("100002", "阿杰")
        activity.chat.requireView().tap("通话")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_call_voice).performClick()
        TestServer.settle()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(texts(prompt.window!!.decorView).any { it.contains("100") })
        prompt.window!!.decorView.tap("送礼物")
        // Accepting the gift offer opens the gift sheet with type 2.
        assertEquals(2, activity.chat.sheet<ChatGiftFragment>().type)
    }

    /** From the chat settings, block and unblock the peer, then follow; a fresh settings screen shows it. */
    @Test
    fun settingsBlockAndFollowPeer() {
        login("13800000003")
        val chat = openChat("100004", "老王")
        chat.chat.dataBinding.chatLayout.titleBar.rightGroup.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        // Each call builds a fresh settings screen from the same intent and settles it, so a later
        // call shows server state and not the earlier screen's views.
        fun settings() = Robolectric.buildActivity(ChatC2cSettingActivity::class.java, intent).setup().get().also { TestServer.settle() }
        val first = settings()
        assertTrue(texts(first.dataBinding.friendProfile).contains("老王"))
        val black = first.dataBinding.friendProfile.tvBlack
        first.window.decorView.tap("拉黑")
        assertEquals("已拉黑", black.text.toString())
        // The second tap reverses the block, and the label goes back to empty.
        first.window.decorView.tap("拉黑")
        assertEquals("", black.text.toString())
        val before = first.dataBinding.tvAttention.text.toString()
        first.dataBinding.tvAttention.performClick()
        TestServer.settle()
        val after = settings().dataBinding.tvAttention.text.toString()
        // The follow state must flip whichever way it started.
        assertEquals(if (before == "关注") "取消关注" else "关注", after)
    }
}
