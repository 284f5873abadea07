/*
 * Drives an angel room hosted by seeded user 13800000004, with 13800000001 joining as guest. Both
 * room screens run in one process, and LiveKit.actAs switches which user the following taps act
 * for. hostAndGuest opens the room on the server. Then, for each phone, it starts a bare activity,
 * asks LiveUtils.jumpLiveRoom for the room start and builds the room screen from the recorded
 * intent. Results are read from the screens and from the test server's rooms and giftLog tables,
 * and tearDown closes the rooms LiveKit opened.
 */
package com.beldera.app.live

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.live.activity.VideoAngelLiveRoomActivity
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

/** 老王's angel room with 小雨 as guest: the timer, a seat, the crown and a rose. */
@RunWith(RobolectricTestRunner::class)
class AngelRoomTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    /**
     * hostAndGuest sets this and room() reads it, so hostAndGuest must run before room().
     */
    private lateinit var roomId: String
    /**
     * single() fails the test unless exactly one room row has this id.
     */
    private fun room() = TestServer.server.table("rooms").single { it["id"] == roomId }

    private fun hostAndGuest(): Pair<VideoAngelLiveRoomActivity, VideoAngelLiveRoomActivity> {
        // The same room type 4 is passed to jumpLiveRoom below.
        roomId = LiveKit.openRoom("13800000004", 4)
        // The host's code returned here is the room code that both screens join with.
        val code = LiveKit.actAs("13800000004")
        val rooms = listOf("13800000004", "13800000001").map { phone ->
            if (phone != "13800000004") LiveKit.actAs(phone)
            // A bare Activity gives jumpLiveRoom a context whose started intent the shadow
            // records.
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            LiveUtils.jumpLiveRoom(from, 4, roomId, code)
            LiveKit.start(VideoAngelLiveRoomActivity::class.java, shadowOf(from).nextStartedActivity).also { TestServer.settle(50) }
        }
        // The list follows the phone order, so the host comes first.
        return rooms[0] to rooms[1]
    }

    /** The host starts the angel timer for everyone, crowns the seated guest and gives her a rose; her seat shows the gold. */
    @Test
    fun timerCrownAndRose() {
        TestServer.allowDownloads()
        val (host, guest) = hostAndGuest()
        // The guest's screen does not show the start-timer button.
        assertFalse(guest.findViewById<View>(R.id.tv_start_time).isShown)
        guest.findViewById<View>(R.id.ll_join_author).performClick()
        // Confirms the join dialog; the AlertDialog that follows is accepted next.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle(5)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestServer.settle(10)
        // After the join, seat 0 holds host 10004 and seat 1 holds guest 10001.
        assertEquals(mapOf("0" to "10004", "1" to "10001"), room()["seats"])
        val seat = host.findViewById<View>(R.id.video_play_1)
        assertEquals("小雨", seat.findViewById<TextView>(R.id.tv_author_name).text.toString())

        // The guest acted last, so acting must switch back to the host before the host's taps.
        LiveKit.actAs("13800000004")
        host.findViewById<View>(R.id.tv_start_time).performClick()
        TestServer.settle()
        assertFalse(host.findViewById<View>(R.id.tv_start_time).isShown)
        // The whole text must be a 0 followed by 09:00 to 09:59 or by 10:00, which holds for a
        // ten-minute timer read within its first minute.
        val clock = Regex("0(09:[0-5]\\d|10:00)")
        assertTrue(host.findViewById<TextView>(R.id.tv_time).text.matches(clock))
        assertTrue(guest.findViewById<TextView>(R.id.tv_time).text.matches(clock))

        host.findViewById<View>(R.id.tv_add_crown_angel).performClick()
        TestServer.settle()
        val crown = ShadowDialog.getLatestDialog()
        assertEquals("小雨", crown.findViewById<TextView>(R.id.tv_user_name_right).text.toString())
        crown.findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle()
        // The crown is stored on the room as a map, whose rightnick holds the crowned guest's
        // nick.
        assertEquals("小雨", (room()["crown"] as Map<*, *>)["rightnick"])

        seat.findViewById<View>(R.id.iv_rose).performClick()
        TestServer.settle()
        val rose = TestServer.server.table("giftLog").last()
        // The newest gift row must run from host 10004 to guest 10001 in this room, with gift id
        // "75".
        assertEquals(listOf("10004", "10001", "75", roomId), listOf(rose["from"], rose["to"], rose["giftid"], rose["roomid"]))
        // Seat 1 shows the count on both the host's screen and the guest's, so the update reached
        // both.
        assertEquals("1", seat.findViewById<TextView>(R.id.tv_author_info).text.toString())
        assertEquals("1", guest.findViewById<View>(R.id.video_play_1).findViewById<TextView>(R.id.tv_author_info).text.toString())
    }

    @Test
    fun crownNeedsTheTimer() {
        val (host, _) = hostAndGuest()
        LiveKit.actAs("13800000004")
        host.findViewById<View>(R.id.tv_add_crown_angel).performClick()
        TestServer.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle()
        assertEquals("天使计时未开始", TestServer.toast())
        // A missing key reads as null from the room map, so this proves that no crown was stored.
        assertEquals(null, room()["crown"])
    }
}
