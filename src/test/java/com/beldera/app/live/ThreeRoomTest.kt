/*
 * Runs 老王's three-seat matchmaking room with real screens for the host and a guest, and checks
 * seat rules against the server's rooms row. hostAndGuest opens the room as the host, starts the
 * host's screen, then switches to the guest and starts the guest's screen, and it sets the roomId
 * field that room() reads. linkMic plays the guest's seat request and the host's acceptance.
 * turnExclusive switches the room to exclusive mode as the host. Some tests skip the screens and
 * seat users directly through the app/roompaimai/shenqing API to prepare a full or partly taken
 * room.
 */
package com.beldera.app.live

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.live.activity.VideoThreeLiveRoomActivity
import com.beldera.app.v.live.fragment.ExclusiveLiveInListFragment
import com.beldera.app.v.live.fragment.ThreeLiveInListFragment
import com.beldera.app.v.live.utils.LiveUtils
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.LiveFragment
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

/** 老王's three-seat matchmaking room: a guest takes the seat of her sex; exclusive mode. */
@RunWith(RobolectricTestRunner::class)
class ThreeRoomTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    private lateinit var roomId: String
    /**
     * single() fails if the server has no row for roomId or more than one, so a missing room shows
     * up right away.
     */
    private fun room() = TestServer.server.table("rooms").single { it["id"] == roomId }

    /** The host (老王) opens the room, then the guest enters; the guest stays signed in. */
    private fun hostAndGuest(guest: String, type: Int = 3): Pair<VideoThreeLiveRoomActivity, VideoThreeLiveRoomActivity> {
        // The room's type is passed on to the server, but the jump below always uses 3, so both
        // screens open as three-seat rooms.
        roomId = LiveKit.openRoom("13800000004", type)
        val code = LiveKit.actAs("13800000004")
        val rooms = listOf("13800000004", guest).map { phone ->
            if (phone != "13800000004") LiveKit.actAs(phone)
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            LiveUtils.jumpLiveRoom(from, 3, roomId, code)
            LiveKit.start(VideoThreeLiveRoomActivity::class.java, shadowOf(from).nextStartedActivity).also { TestServer.settle(50) }
        }
        return rooms[0] to rooms[1]
    }

    /** The guest asks to link mic and confirms the seat price; the host accepts. */
    private fun linkMic(guest: Activity) {
        guest.findViewById<View>(R.id.ll_join_author).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle(5)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestServer.settle(10)
    }

    /** 小雨 links mic and sits on the woman's seat for the seat price; the host sees her there, mutes her seat's mic and unmutes it. */
    @Test
    fun womanTakesTheWomansSeat() {
        val (host, guest) = hostAndGuest("13800000001")
        val roses = TestServer.server.userByPhone("13800000001")!!["diamonds"] as Int
        linkMic(guest)
        assertEquals("取消连麦", guest.findViewById<TextView>(R.id.tv_join_author).text.toString())
        // Seat keys map to the seated user ids: the host stays in seat "0" and 小雨 is put in seat
        // "2", the woman's seat.
        assertEquals(mapOf("0" to "10004", "2" to "10001"), room()["seats"])
        // The seat price is taken from the "diamonds" column: with 100 before the request she
        // would have 80 after it.
        assertEquals(roses - 20, TestServer.server.userByPhone("13800000001")!!["diamonds"])
        val girlSeat = host.findViewById<View>(R.id.video_play_girl)
        assertEquals("小雨", girlSeat.findViewById<TextView>(R.id.tv_author_name).text.toString())
        // The host's seat buttons act for the host, so the host logs in again before the mic is
        // tapped.
        LiveKit.actAs("13800000004")
        val mic = girlSeat.findViewById<View>(R.id.iv_mic)
        mic.performClick()
        TestServer.settle()
        // Muting sets the button as selected and adds her id to the room's micoff list; the second
        // tap below must empty that list again.
        assertEquals(listOf(true, listOf("10001")), listOf(mic.isSelected, room()["micoff"]))
        Thread.sleep(500) // repeat taps on one view within 500 ms are dropped
        mic.performClick()
        TestServer.settle()
        assertEquals(listOf(false, emptyList<Any>()), listOf(mic.isSelected, room()["micoff"]))
    }

    @Test
    fun seatWithoutEnoughRosesAsksToRecharge() {
        // The guest 13800000003 lacks the roses for the seat, so linkMic ends in the recharge
        // dialog.
        val (_, guest) = hostAndGuest("13800000003")
        linkMic(guest)
        assertEquals("钻石不足，请先充值", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("申请连麦", guest.findViewById<TextView>(R.id.tv_join_author).text.toString())
        // Only the host's seat is taken, so the refused guest was never seated.
        assertEquals(mapOf("0" to "10004"), room()["seats"])
    }

    /** The three-seat list shows a room whose seats are all taken as a match in progress. */
    @Test
    fun fullRoomIsListedAsMatchInProgress() {
        // The room is filled through the API without any screen: the host in seat 0, the woman
        // 13800000001 in seat 2 and 13800000002 in seat 1, which takes every seat.
        roomId = LiveKit.openRoom("13800000004", 3)
        listOf("13800000004" to 0, "13800000001" to 2, "13800000002" to 1).forEach { (phone, seat) ->
            LiveKit.api(phone, "app/roompaimai/shenqing", "roomid" to roomId, "location" to seat)
        }
        // A fourth user who sits in none of the seats views the list.
        LiveKit.actAs("13800000003")
        val main = LiveKit.start(MainActivity::class.java, null)
        main.findViewById<View>(R.id.ll_bottom_live).performClick()
        TestServer.settle()
        val live = main.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().single()
        val list = live.childFragmentManager.fragments.filterIsInstance<ThreeLiveInListFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list fills asynchronously, so this waits for at least one row before rows are read.
        LiveKit.waitFor { list.adapter!!.itemCount > 0 }
        // single() fails if no row, or more than one, shows the host's nick.
        val row = (0 until list.adapter!!.itemCount).map { TestServer.item(list, it) }.single { it.findViewById<TextView>(R.id.tv_nick).text == "老王" }
        assertEquals("相亲中", row.findViewById<TextView>(R.id.tv_three_status).text.toString())
    }

    /** The host (13800000004) turns the room exclusive from its button and confirms. */
    private fun turnExclusive(host: Activity) {
        // The previous acting user is a guest, so the host logs in again before his button is
        // tapped.
        LiveKit.actAs("13800000004")
        host.findViewById<View>(R.id.tv_exclusive).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle()
    }

    /** The host turns the room exclusive; a guest without a seat has to leave. */
    @Test
    fun hostTurnsRoomExclusiveAndSeatlessGuestLeaves() {
        val (host, guest) = hostAndGuest("13800000001")
        turnExclusive(host)
        // Turning exclusive changes the room's type on the server to 6.
        assertEquals(6, room()["type"])
        assertEquals(host.getString(R.string.live_change_hall), host.findViewById<TextView>(R.id.tv_exclusive).text.toString())
        // The guest holds no seat, so the switch makes the guest's screen finish.
        assertTrue(guest.isFinishing)
        assertEquals("当前已开启专属房间", TestServer.toast())
    }

    /** In a room turned exclusive, a guest entering asks for the seat of his sex at once; the host accepts and he sits there. */
    @Test
    fun guestEnteringExclusiveRoomTakesHisSeat() {
        // The returned guest, 13800000003, never takes a seat; a different user enters after the
        // switch.
        val (host, _) = hostAndGuest("13800000003")
        turnExclusive(host)
        LiveKit.actAs("13800000002")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The literal takes the place that hostAndGuest fills with the host's code from actAs.
        LiveUtils.jumpLiveRoom(from, 3, roomId, "100004")
        LiveKit.start(VideoThreeLiveRoomActivity::class.java, shadowOf(from).nextStartedActivity).also { TestServer.settle(50) }
        // Several dialogs may have been shown; the one still open, an AlertDialog, is the host's
        // prompt, and single() fails if there is none or more than one.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single { it.isShowing }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestServer.settle(10)
        // 13800000002 ends up in seat "1", next to the host's seat "0".
        assertEquals(mapOf("0" to "10004", "1" to "10002"), room()["seats"])
        assertEquals("阿杰", host.findViewById<View>(R.id.video_play_boy).findViewById<TextView>(R.id.tv_author_name).text.toString())
    }

    /** From the exclusive page, a guest whose seat is taken is refused; another applies and enters. */
    @Test
    fun exclusiveEntryChecksTheSeatOfOnesSex() {
        // The room is opened directly with type 6, the value an exclusive switch stores, so no
        // screen is needed to make it exclusive.
        roomId = LiveKit.openRoom("13800000004", 6)
        // 13800000001 takes seat 2 through the API, so the woman's seat is taken before anyone
        // taps the list.
        LiveKit.api("13800000001", "app/roompaimai/shenqing", "roomid" to roomId, "location" to 2)
        // Each call logs in as the given user, starts a fresh main screen, opens the exclusive
        // page and taps 老王's row, which leaves the outcome in a toast, a dialog or a started
        // intent.
        fun tapRoom(phone: String): MainActivity {
            LiveKit.actAs(phone)
            val main = LiveKit.start(MainActivity::class.java, null)
            main.findViewById<View>(R.id.ll_bottom_live).performClick()
            TestServer.settle()
            val live = main.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().single()
            live.requireView().findViewById<View>(R.id.ll_exclusive).performClick()
            val list = live.childFragmentManager.fragments.filterIsInstance<ExclusiveLiveInListFragment>().single()
                .requireView().findViewById<RecyclerView>(R.id.recycler_view)
            LiveKit.waitFor { list.adapter!!.itemCount > 0 }
            LiveKit.tapRow(list, "老王")
            TestServer.settle()
            return main
        }
        // 13800000003 would need seat 2, which is taken, so she is refused with a toast.
        val woman = tapRoom("13800000003")
        assertEquals("当前专属麦位已使用,请稍后再试", TestServer.toast())
        // Drains every recorded intent until nextStartedActivity returns null and checks that none
        // of them opens the three-seat room.
        assertTrue(generateSequence { shadowOf(woman).nextStartedActivity }.none { it.component?.className == VideoThreeLiveRoomActivity::class.java.name })

        val man = tapRoom("13800000002")
        // 13800000002's seat is still free, so a dialog asks him to confirm before the room screen
        // is started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        val next = shadowOf(man).nextStartedActivity
        assertEquals(VideoThreeLiveRoomActivity::class.java.name to roomId, next.component?.className to next.getStringExtra("roomId"))
    }
}
