/*
 * Plays 老王's single video room with 阿杰 (13800000002) as the viewer: entering, the paid link-mic
 * request, the host closing the room, and entering a room that has already ended. hostAndGuest
 * opens the room on the server, starts the host's screen as the host, then switches to the guest
 * and starts the guest's screen, so the guest is the acting user when it returns. Taps on a screen
 * are preceded by an actAs for that screen's user wherever the acting user differs, and results
 * are read from views, dialogs, toasts and the server's rooms table.
 */
package com.beldera.app.live

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.live.activity.VideoSingleLiveRoomActivity
import com.beldera.app.v.live.utils.LiveUtils
import org.junit.After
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

/** 老王's single video room with 阿杰 watching: entering, link-mic, leaving. */
@RunWith(RobolectricTestRunner::class)
class VideoRoomTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    private lateinit var roomId: String

    /**
     * Sets roomId and returns the host's and the guest's screens in that order.
     */
    private fun hostAndGuest(): Pair<VideoSingleLiveRoomActivity, VideoSingleLiveRoomActivity> {
        roomId = LiveKit.openRoom("13800000004", 2)
        // The code that actAs returns for the host is used as the room code for both jumps.
        val code = LiveKit.actAs("13800000004")
        val rooms = listOf("13800000004", "13800000002").map { phone ->
            if (phone != "13800000004") LiveKit.actAs(phone)
            // A bare Activity only launches the room intent, which Robolectric records instead of
            // opening, so it can be passed to LiveKit.start.
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            LiveUtils.jumpLiveRoom(from, 2, roomId, code)
            // Fifty settle rounds let each screen finish entering the room before the next user
            // acts.
            LiveKit.start(VideoSingleLiveRoomActivity::class.java, shadowOf(from).nextStartedActivity).also { TestServer.settle(50) }
        }
        return rooms[0] to rooms[1]
    }

    /** The guest enters the host's video room and plays the host's stream. */
    @Test
    fun guestEntersAndWatchesHost() {
        val (host, guest) = hostAndGuest()
        assertFalse(guest.isFinishing)
        assertEquals("老王", guest.findViewById<TextView>(R.id.tv_anchor_name).text.toString())
        assertTrue(guest.findViewById<View>(R.id.video_view_anchor).isShown)
        assertFalse(guest.findViewById<View>(R.id.tv_anchor_leave).isShown)
        // The price label shows x20, the same 20 roses that the link-mic dialog below charges.
        assertEquals("x20", guest.findViewById<TextView>(R.id.tv_need_rose).text.toString())
        assertTrue(guest.findViewById<View>(R.id.ll_join_author).isShown)
        // Only a viewer has the link-mic button; the host's screen hides it.
        assertFalse(host.findViewById<View>(R.id.ll_join_author).isShown)
    }

    /** The guest asks to link mic, the host accepts, the guest publishes and shows on the host's screen. */
    @Test
    fun guestLinksMicWithHost() {
        val (host, guest) = hostAndGuest()
        guest.findViewById<View>(R.id.ll_join_author).performClick()
        val cost = ShadowDialog.getLatestDialog()
        assertEquals("申请上麦需要扣除20玫瑰值", cost.findViewById<TextView>(R.id.tv_content).text.toString())
        cost.findViewById<View>(R.id.tv_sure).performClick()
        // After the price is confirmed the request reaches the host, and the latest dialog becomes
        // the host's prompt.
        TestServer.settle(5)
        assertEquals("申请中", guest.findViewById<TextView>(R.id.tv_join_author).text.toString())
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The prompt's message starts with the requesting guest's nick.
        assertTrue(ask.findViewById<TextView>(android.R.id.message).text.startsWith("阿杰"))
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After the host accepts, ten settle rounds let the guest start publishing before the
        // button text and the host's slot are checked.
        TestServer.settle(10)
        assertEquals("取消连麦", guest.findViewById<TextView>(R.id.tv_join_author).text.toString())
        val slot = host.findViewById<View>(R.id.video_view_link_mic_1)
        assertEquals("阿杰", slot.findViewById<TextView>(R.id.tv_author_name).text.toString())
    }

    /** The host closes the room; the server ends it and the guest is told the live has ended. */
    @Test
    fun hostClosesRoomAndGuestIsTold() {
        val (host, guest) = hostAndGuest()
        // The guest was the last acting user, so the host logs in again before his close button is
        // tapped.
        LiveKit.actAs("13800000004")
        host.findViewById<View>(R.id.iv_quite).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("确定要解散该房间吗?", ask.findViewById<TextView>(R.id.tv_content).text.toString())
        ask.findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle()
        assertTrue(host.isFinishing)
        // The server marks the room as no longer live once the host confirms.
        assertEquals(false, TestServer.server.table("rooms").single { it["id"] == roomId }["live"])
        // The newest dialog is the guest's notice that the live has ended, and confirming it
        // finishes the guest's screen.
        val told = ShadowDialog.getLatestDialog()
        assertEquals("直播已结束", told.findViewById<TextView>(R.id.tv_content).text.toString())
        told.findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(guest.isFinishing)
    }

    @Test
    fun endedRoomCannotBeEntered() {
        roomId = LiveKit.openRoom("13800000004", 2)
        // The room is closed through the API before anyone tries to enter, so the guest's screen
        // gets an ended room.
        LiveKit.api("13800000004", "app/room/destroyTheRoom")
        LiveKit.actAs("13800000002")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The literal takes the place that hostAndGuest fills with the host's code from actAs.
        LiveUtils.jumpLiveRoom(from, 2, roomId, "100004")
        val guest = LiveKit.start(VideoSingleLiveRoomActivity::class.java, shadowOf(from).nextStartedActivity)
        TestServer.settle()
        assertEquals("直播已结束", TestServer.toast())
        assertTrue(guest.isFinishing)
    }
}
