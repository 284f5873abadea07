/*
 * Tests the common-phrase sheet in chat. phrases taps the phrase action and returns the sheet
 * together with the text of every row, in row order. mine lists the server's commentWords rows
 * owned by the given phone's user. The tests send a picked phrase, add a phrase through
 * AddCommentWordActivity, and delete it by long press and confirm. The checks are made both on the
 * server table and on the same sheet's list.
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
import com.beldera.app.v.message.activity.AddCommentWordActivity
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.fragment.ChatCommentWordFragment
import com.tencent.imsdk.v2.InProcessIM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Common phrases in chat: pick one to send it, add one, delete one. */
@RunWith(RobolectricTestRunner::class)
class CommentWordTest {
    @Before
    fun setUp() {
        TestServer.prepare()
    }

    private fun phrases(chat: ChatActivity): Pair<ChatCommentWordFragment, List<String>> {
        chat.chat.requireView().tap("常用语")
        val sheet = chat.chat.sheet<ChatCommentWordFragment>()
        val list = sheet.dataBinding.recyclerView
        // Row texts are flattened in order, and later code uses words.indexOf as a row position,
        // which holds only while each row yields exactly one text.
        return sheet to (0 until list.adapter!!.itemCount).flatMap { texts(TestServer.item(list, it)) }
    }

    /**
     * Filters the commentWords table by the phone's user id and keeps only each row's content.
     */
    private fun mine(phone: String) = TestServer.server.table("commentWords").filter { it["userid"] == TestServer.server.userByPhone(phone)["id"] }.map { it["content"] }

    /** The phrases for my sex are offered, and a tap sends the phrase to the peer. */
    @Test
    fun pickedPhraseIsSent() {
        login("13800000001")
        val chat = openChat("100002", "阿杰")
        val (sheet, words) = phrases(chat)
        assertTrue(words.containsAll(listOf("嗨，很高兴认识你", "在忙什么呢？")))
        TestServer.item(sheet.dataBinding.recyclerView, 0).performClick()
        // Tapping the first row sends exactly its text to the peer's conversation.
        assertEquals(words[0], InProcessIM.lastMessage("c2c_100002").textElem.text)
    }

    /** An empty phrase is refused; a new one is saved and offered; only my own can be deleted. */
    @Test
    fun addedPhraseIsOfferedAndDeletable() {
        login("13800000003")
        val chat = openChat("100002", "阿杰")
        phrases(chat).first.dataBinding.tvCreate.performClick()
        val add = Robolectric.buildActivity(AddCommentWordActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val save = add.findViewById<View>(R.id.tv_right_btn)
        save.performClick()
        assertEquals("请输入内容", TestServer.toast())
        add.dataBinding.etContent.setText("  下次再聊 ")
        // The counter shows 4 of 30 for "  下次再聊 ", so the surrounding spaces are not counted.
        assertEquals("4/30", add.dataBinding.tvContentCount.text.toString())
        Thread.sleep(550)
        save.performClick()
        TestServer.settle()
        assertTrue(add.isFinishing)
        // The phrase is stored without its surrounding spaces.
        assertTrue(mine("13800000003").contains("下次再聊"))
        val (sheet, words) = phrases(chat)
        val list = sheet.dataBinding.recyclerView
        TestServer.item(list, 0).performLongClick()
        // Row 0 is a default phrase, and a long press on it is refused with a toast instead of a
        // delete dialog.
        assertEquals("不可以删除默认句子奥", TestServer.toast())
        TestServer.item(list, words.indexOf("下次再聊")).performLongClick()
        // Confirming the dialog removes the phrase on the server.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle()
        assertFalse(mine("13800000003").contains("下次再聊"))
        // The open sheet's list drops the phrase without being reopened.
        assertFalse((0 until list.adapter!!.itemCount).flatMap { texts(TestServer.item(list, it)) }.contains("下次再聊"))
    }
}
