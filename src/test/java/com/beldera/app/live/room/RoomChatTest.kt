package com.beldera.app.live.room

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.live.LiveKit
import com.beldera.app.live.room.Rooms.messages
import com.beldera.app.v.live.fragment.LiveRoomFaceFragment
import com.beldera.app.v.live.fragment.LiveRoomChatFragment
import com.beldera.app.v.message.fragment.ChatMessageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.tencent.liteav.trtcvoiceroom.ui.widget.InputTextMsgDialog

/** The room's public chat: text, emoji, @mention and the notice (voice room). */
@RunWith(RobolectricTestRunner::class)
class RoomChatTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    private fun inputBox() = TestServer.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first()

    private fun say(room: android.app.Activity, text: String) {
        room.findViewById<View>(R.id.ll_comment).performClick()
        val box = inputBox()
        box.setText(text)
        TestServer.viewWithText(box.rootView, "发送").performClick()
        settle(2)
    }

    /** A guest's text reaches everybody in the room. */
    @Test
    fun guestTextReachesTheHost() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        say(guest, "大家好")
        assertTrue(messages(guest).last().endsWith("大家好"))
        assertTrue(messages(host).last().endsWith("大家好"))
    }

    /** A text holding the word "code" is chat like any other, in the voice and the video rooms. */
    @Test
    fun textWithTheWordCodeIsChat() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        say(guest, "promo code 8")
        assertTrue(messages(host).last().endsWith("promo code 8"))
        LiveKit.closeAll()
        val (videoHost, videoGuest) = Rooms.video(Rooms.GUEST)
        say(videoGuest, "promo code 8")
        assertTrue(messages(videoHost).last().endsWith("promo code 8"))
    }

    /** An emoji reaches the room, the host @-mentions its sender from the card, the notice shows. */
    @Test
    fun emojiAtMentionAndNotice() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        guest.findViewById<View>(R.id.iv_face).performClick()
        settle(2)
        TestServer.item(Rooms.page(Rooms.sheet<LiveRoomFaceFragment>(guest).dataBinding.viewPagerFace), 0).performClick()
        settle(2)
        val sent = Rooms.items(host).last()
        assertEquals(4 to "阿杰", sent.messageType to sent.name)

        // the host taps the guest's message, then "@TA" on the card
        val card = Rooms.card(host, "阿杰")
        assertEquals("阿杰", card.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
        card.requireView().findViewById<View>(R.id.tv_aite).performClick()
        assertEquals("@阿杰 ", inputBox().text.toString())

        guest.findViewById<View>(R.id.tv_notice).performClick()
        assertEquals("欢迎", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun overlongTextIsRefused() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        val before = messages(host).size
        say(guest, "好".repeat(54))
        assertEquals(guest.getString(R.string.trtcvoiceroom_toast_please_enter_content), TestServer.toast())
        assertEquals(before, messages(host).size)
    }

    @Test
    fun aMutedGuestCannotComment() {
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        // the server's room message (code 38) telling the guest it is muted
        guest.onRecvRoomTextMsg("""{"code":38,"msg":"","data":{"tengxuncode":"100002","forbidden":1}}""", null)
        guest.findViewById<View>(R.id.ll_comment).performClick()
        assertEquals("你已被禁言", TestServer.toast())
        assertFalse(ShadowDialog.getLatestDialog() is InputTextMsgDialog)
    }

    /** The chat icon opens the user's own conversations over the room. */
    @Test
    fun privateChatsOpenOverTheRoom() {
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        guest.findViewById<View>(R.id.iv_chat).performClick()
        settle()
        assertTrue(Rooms.sheet<LiveRoomChatFragment>(guest).childFragmentManager.fragments.single() is ChatMessageFragment)
    }
}
