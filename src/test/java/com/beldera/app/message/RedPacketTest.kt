/*
 * Tests red packets in ChatActivity. form opens a chat through MessageKit.openChat, taps the 红包
 * entry and takes the last ChatRedPacketFragment sheet. send fills the amount and an optional
 * count, clicks send and returns the latest toast. The sending side is checked in the server's
 * packets table, and the receiving side in the peer's chat, the details screen and the IM
 * conversation.
 */
package com.beldera.app.message

import android.view.View
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.message.MessageKit.chat
import com.beldera.app.message.MessageKit.login
import com.beldera.app.message.MessageKit.openChat
import com.beldera.app.message.MessageKit.sheet
import com.beldera.app.message.MessageKit.tap
import com.beldera.app.message.MessageKit.texts
import com.beldera.app.v.message.activity.RedPacketDetailsActivity
import com.beldera.app.v.message.fragment.ChatRedPacketFragment
import com.tencent.imsdk.v2.InProcessIM
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Red packets in chat: send, open, and see who opened them. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {
    @Before
    fun setUp() {
        TestServer.prepare()
    }

    private fun form(chatWith: String, title: String, group: Boolean = false): ChatRedPacketFragment {
        val chat = openChat(chatWith, title, group).chat
        chat.requireView().tap("红包")
        return chat.sheet()
    }

    /**
     * Returns TestServer.toast() so validation messages can be asserted. count is set only when
     * given, which leaves the field alone in one-to-one chats where it is hidden.
     */
    private fun ChatRedPacketFragment.send(gold: String, count: String? = null): String? {
        dataBinding.etGold.setText(gold)
        count?.let { dataBinding.etCount.setText(it) }
        Thread.sleep(550)
        dataBinding.tvSend.performClick()
        TestServer.settle()
        return TestServer.toast()
    }

    /** A packet sent in a chat is opened by the peer, who sees its details; a second tap only shows them again. */
    @Test
    fun sentPacketOpenedByPeerShowsDetails() {
        login("13800000004")
        // Phone 13800000004 sends 20 with a remark to 100002. The last packets row must then carry
        // sender 10004, goldNum 20 and that remark.
        form("100002", "阿杰").apply { dataBinding.etContent.setText("周末快乐") }.send("20")
        val packet = TestServer.server.table("packets").last()
        assertEquals(listOf("10004", 20, "周末快乐"), listOf(packet["userid"], packet["goldNum"], packet["remark"]))
        // Switching to 13800000002 and opening the chat with 100004 shows the same packet from the
        // receiving side.
        login("13800000002")
        val peer = openChat("100004", "老王")
        val list = peer.chat.dataBinding.chatLayout.messageLayout
        // Finds the last message whose business id is red_packet, clicks its ll_root, settles and
        // returns the activity the chat started. It is called twice to check that a second tap
        // still opens the details.
        fun open(): android.content.Intent {
            TestServer.item(list, (0 until list.adapter!!.itemCount).last { ChatMessageParser.getBusinessID(list.messageAdapter.getItem(it).v2TIMMessage) == "red_packet" })
                .findViewById<View>(R.id.ll_root).performClick()
            TestServer.settle()
            return shadowOf(peer).nextStartedActivity
        }
        val details = open()
        assertEquals(listOf(RedPacketDetailsActivity::class.java.name, packet["id"]), listOf(details.component?.className, details.getStringExtra("id")))
        // Opening the packet puts a receive_red_packet message into the conversation.
        assertEquals("receive_red_packet", ChatMessageParser.getBusinessID(InProcessIM.lastMessage("c2c_100004")))
        val screen = Robolectric.buildActivity(RedPacketDetailsActivity::class.java, details).setup().get()
        TestServer.settle()
        // The header reads one packet totalling 20 roses.
        assertEquals("1个红包共20玫瑰", screen.dataBinding.tvInfoTitle.text.toString())
        assertTrue(texts(TestServer.item(screen.dataBinding.recyclerView, 0)).containsAll(listOf("阿杰", "20玫瑰")))
        assertEquals(packet["id"], open().getStringExtra("id"))
        // After two taps the packet's got list still holds one entry, so a repeat open is not
        // counted twice.
        assertEquals(1, (TestServer.server.table("packets").last()["got"] as List<*>).size)
    }

    /** The amount must be given and above 0; in a family chat the count as well. */
    @Test
    fun packetNeedsAmountAndGroupCount() {
        login("13800000001")
        val before = TestServer.server.table("packets").size
        val single = form("100002", "阿杰")
        // The count field is hidden in a one-to-one chat.
        assertEquals(View.GONE, single.dataBinding.etCount.visibility)
        assertEquals("请输入玫瑰数", single.send(""))
        assertEquals("玫瑰数不能为0", single.send("0"))
        assertEquals("请填写红包金额和个数", single.send("99999999999")) // more than an Int holds: the server refuses it
        // In the family chat, an id starting with @ opened with group = true, an empty count is
        // refused.
        assertEquals("请输入红包个数", form("@fam401", "星语家族", group = true).send("10", ""))
        // None of the refused sends added a row to packets.
        assertEquals(before, TestServer.server.table("packets").size)
    }
}
