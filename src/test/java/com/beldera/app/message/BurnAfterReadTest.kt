/*
 * Tests burn-after-read photos across two accounts in one process. sendAndTap first logs in as the
 * sender, opens a chat by the receiver's tengxuncode and nick, taps the burn-after-read action and
 * picks a photo. The newest message in that c2c conversation must then carry the business id
 * burn_after_read. It next logs in as the receiver, opens the chat with the sender and taps the
 * image in the newest bubble. The tests read what that tap started: the secure photo viewer and a
 * diamond charge, with a second tap refused, or a recharge dialog for a viewer who cannot pay.
 */
package com.beldera.app.message

import android.view.View
import android.view.WindowManager
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.message.MessageKit.chat
import com.beldera.app.message.MessageKit.login
import com.beldera.app.message.MessageKit.openChat
import com.beldera.app.message.MessageKit.tap
import com.beldera.app.message.MessageKit.texts
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.activity.PhotoBurnAfterReadActivity
import com.tencent.imsdk.v2.InProcessIM
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Burn-after-read photos, offered in every one-to-one chat's action row. */
@RunWith(RobolectricTestRunner::class)
class BurnAfterReadTest {
    @Before
    fun setUp() {
        TestServer.prepare()
    }

    /** Sends a photo from the sender's chat, then opens the receiver's chat and taps the photo. */
    private fun sendAndTap(sender: String, receiver: String): ChatActivity {
        val to = TestServer.server.userByPhone(receiver)
        val from = TestServer.server.userByPhone(sender)
        login(sender)
        val chat = openChat(to["tengxuncode"] as String, to["nick"] as String)
        chat.chat.requireView().tap("阅后即焚")
        TestServer.pickPhoto(chat)
        TestServer.settle()
        // One-to-one conversations are keyed as "c2c_" followed by the peer's tengxuncode.
        assertEquals("burn_after_read", ChatMessageParser.getBusinessID(InProcessIM.lastMessage("c2c_${to["tengxuncode"]}")))
        login(receiver)
        val seen = openChat(from["tengxuncode"] as String, from["nick"] as String)
        val list = seen.chat.dataBinding.chatLayout.messageLayout
        // Earlier starts are cleared so that the only started activity left to read is the one the
        // image tap launches.
        shadowOf(seen).clearNextStartedActivities()
        // The photo is the newest message, at position itemCount - 1.
        TestServer.item(list, list.adapter!!.itemCount - 1).findViewById<View>(R.id.content_image_left).performClick()
        TestServer.settle()
        return seen
    }

    /** The photo is uploaded and sent; the peer pays to open it on a screen that blocks screenshots. */
    @Test
    fun photoSentThenViewedOnSecureScreen() {
        // The balance is read before sending so the charge can be computed: a first view costs 5,
        // so a balance of 20 would drop to 15.
        val diamonds = TestServer.server.userByPhone("13800000002")["diamonds"] as Int
        val seen = sendAndTap("13800000004", "13800000002")
        // The newest burns row holds the uploaded image url, which must equal the path extra the
        // viewer receives.
        val burn = TestServer.server.table("burns").last()
        val photo = shadowOf(seen).nextStartedActivity
        assertEquals(PhotoBurnAfterReadActivity::class.java.name, photo.component?.className)
        assertEquals(burn["imgurl"], photo.getStringExtra("path"))
        assertEquals(diamonds - 5, TestServer.server.userByPhone("13800000002")["diamonds"])
        val screen = Robolectric.buildActivity(PhotoBurnAfterReadActivity::class.java, photo).setup().get()
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
        assertTrue(screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // burned: a second tap is refused and costs nothing
        val list = seen.chat.dataBinding.chatLayout.messageLayout
        // The same bubble is tapped a second time.
        TestServer.item(list, list.adapter!!.itemCount - 1).findViewById<View>(R.id.content_image_left).performClick()
        TestServer.settle()
        assertNull(shadowOf(seen).nextStartedActivity)
        assertEquals(diamonds - 5, TestServer.server.userByPhone("13800000002")["diamonds"])
    }

    /** A viewer without diamonds gets the recharge prompt, not the photo. */
    @Test
    fun viewerWithoutDiamondsGetsRechargePrompt() {
        // This receiver is expected to lack the diamonds to pay, so a dialog appears instead of
        // the viewer.
        val seen = sendAndTap("13800000004", "13800000003")
        assertNull(shadowOf(seen).nextStartedActivity)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("钻石不足，请先充值"))
    }
}
