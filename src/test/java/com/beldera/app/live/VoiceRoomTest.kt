package com.beldera.app.live

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.live.activity.VoiceLiveRoomActivity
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

/** A voice room of 小雨 (host) with 阿杰 in the audience: entering, the nine seats, seat requests, leaving. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    private lateinit var roomId: String

    /** The host opens the room, then the guest enters it through LiveUtils; the guest stays signed in. */
    private fun hostAndGuest(): Pair<VoiceLiveRoomActivity, VoiceLiveRoomActivity> {
        roomId = LiveKit.openRoom("13800000001", 1)
        val code = LiveKit.actAs("13800000001")
        val rooms = listOf("13800000001", "13800000002").map { phone ->
            if (phone != "13800000001") LiveKit.actAs(phone)
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            LiveUtils.jumpLiveRoom(from, 1, roomId, code)
            LiveKit.start(VoiceLiveRoomActivity::class.java, shadowOf(from).nextStartedActivity).also { TestServer.settle(30) }
        }
        return rooms[0] to rooms[1]
    }

    private fun seat(room: Activity, i: Int) = TestServer.item(room.findViewById<RecyclerView>(R.id.seat_recycler_view), i)
    private fun seatText(room: Activity, i: Int) = seat(room, i).findViewById<TextView>(R.id.tv_seat).text.toString()

    /** Taps seat i and then the option of the seat dialog. */
    private fun seatOption(room: Activity, i: Int, option: Int) {
        seat(room, i).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        TestServer.settle(5)
    }

    /** The guest enters the host's voice room and sees the host on the first seat. */
    @Test
    fun guestEntersAndSeesHostOnFirstSeat() {
        val (host, guest) = hostAndGuest()
        assertFalse(guest.isFinishing)
        assertEquals("小雨", guest.findViewById<TextView>(R.id.tv_anchor_name).text.toString())
        assertEquals(listOf("小雨", "2"), listOf(seatText(guest, 0), seatText(guest, 1)))
        assertEquals(listOf("10001", "10002"), TestServer.server.table("rooms").single { it["id"] == roomId }["members"])
        assertEquals("小雨", seatText(host, 0))
    }

    /** The host locks a seat and moves to another; the guest cannot take the locked one. */
    @Test
    fun hostLocksSeatAndMoves() {
        val (host, guest) = hostAndGuest()
        seatOption(host, 4, R.id.tv_close_seat)
        assertEquals("已锁" to "已锁", seatText(host, 4) to seatText(guest, 4))
        seat(guest, 4).performClick()
        assertEquals("当前麦位已锁", TestServer.toast())

        seatOption(host, 2, R.id.tv_up_seat)
        assertEquals(listOf("1", "小雨"), listOf(seatText(guest, 0), seatText(guest, 2)))
        seatOption(host, 4, R.id.tv_open_seat)
        assertEquals("5", seatText(guest, 4))
    }

    /** The guest asks for a seat, the host sees the request and agrees, the guest sits (then is muted and leaves). */
    @Test
    fun guestAppliesForSeatAndHostAgrees() {
        val (host, guest) = hostAndGuest()
        seat(guest, 3).performClick()
        val options = ShadowDialog.getLatestDialog()
        assertFalse(options.findViewById<View>(R.id.tv_close_seat).isShown)
        options.findViewById<View>(R.id.tv_up_seat).performClick()
        TestServer.settle(5)
        assertEquals("1", host.findViewById<TextView>(R.id.tv_invite_message).let { assertTrue(it.isShown); it.text.toString() })
        assertEquals("4", seatText(host, 3))

        host.findViewById<View>(R.id.cl_more).performClick()
        LiveKit.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, host.getString(R.string.live_room_take_seat_apply_list_label))
        TestServer.settle(5)
        val sheet = host.supportFragmentManager.fragments.last().requireView()
        assertEquals("阿杰", sheet.findViewById<TextView>(R.id.tv_name).text.toString())
        sheet.findViewById<View>(R.id.tv_agree).performClick()
        TestServer.settle(5)
        assertEquals("阿杰" to "阿杰", seatText(host, 3) to seatText(guest, 3))
        assertFalse(host.findViewById<View>(R.id.tv_invite_message).isShown)

        // The host mutes the guest's seat, then the guest leaves it
        seat(host, 3).findViewById<View>(R.id.iv_mic).performClick()
        TestServer.settle(5)
        assertTrue(seat(guest, 3).findViewById<View>(R.id.iv_mic).isSelected)
        seatOption(guest, 3, R.id.tv_down_seat)
        assertEquals("4" to "4", seatText(host, 3) to seatText(guest, 3))
    }

    /** The host picks the guest from the audience for a seat; the guest accepts the invitation (then is kicked off). */
    @Test
    fun hostInvitesGuestToSeat() {
        val (host, guest) = hostAndGuest()
        seatOption(host, 5, R.id.tv_take_seat)
        val sheet = host.supportFragmentManager.fragments.last().requireView()
        val audience = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, audience.adapter!!.itemCount)
        TestServer.item(audience, 0).performClick()
        TestServer.settle(5)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestServer.settle(5)
        assertEquals("阿杰" to "阿杰", seatText(host, 5) to seatText(guest, 5))

        // The host takes him off the seat again from his card
        seat(host, 5).performClick()
        TestServer.settle()
        val card = host.supportFragmentManager.fragments.last().requireView()
        card.findViewById<View>(R.id.tv_down_seat).performClick()
        TestServer.settle(5)
        assertEquals("6" to "6", seatText(host, 5) to seatText(guest, 5))
    }

    /** The guest leaves through the exit dialog; the host closes the room, which ends it on the server. */
    @Test
    fun guestLeavesAndHostClosesRoom() {
        val (host, guest) = hostAndGuest()
        guest.findViewById<View>(R.id.iv_quite).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("确定要退出该房间吗?", ask.findViewById<TextView>(R.id.tv_content).text.toString())
        ask.findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle(5)
        assertTrue(guest.isFinishing)
        assertEquals(true, TestServer.server.table("rooms").single { it["id"] == roomId }["live"])

        LiveKit.actAs("13800000001")
        host.onBackPressed()
        val close = ShadowDialog.getLatestDialog()
        assertEquals("确定要解散该房间吗?", close.findViewById<TextView>(R.id.tv_content).text.toString())
        close.findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle()
        assertTrue(host.isFinishing)
        assertEquals(false, TestServer.server.table("rooms").single { it["id"] == roomId }["live"])
    }
}
