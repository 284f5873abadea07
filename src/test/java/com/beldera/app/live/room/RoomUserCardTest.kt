package com.beldera.app.live.room

import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.live.LiveKit
import com.beldera.app.v.live.activity.VoiceLiveRoomActivity
import com.beldera.app.v.live.fragment.LivePersonalHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A user's card in the room and what the host does from it: follow, mute, kick. */
@RunWith(RobolectricTestRunner::class)
class RoomUserCardTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    private fun muted() = TestServer.server.table("rooms").single { it["id"] == Rooms.roomId }["muted"] as List<*>

    private fun LivePersonalHomeFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun LivePersonalHomeFragment.tap(id: Int) {
        requireView().findViewById<View>(id).performClick()
        settle()
    }

    /** The host opens the card of the guest who spoke last (acting as the host again). */
    private fun hostOpensGuestCard(host: VoiceLiveRoomActivity): LivePersonalHomeFragment {
        LiveKit.actAs(Rooms.HOST)
        TestServer.item(host.findViewById(R.id.msg_recycler_view), Rooms.items(host).indexOfLast { it.name == "阿杰" }).performClick()
        settle()
        return Rooms.sheet(host)
    }

    /** E17: a guest opens the host's card from the room header and follows the host. */
    @Test
    fun followTheHostFromTheCard() {
        val (_, guest) = Rooms.voice("13800000004")
        guest.findViewById<View>(R.id.cl_info_root).performClick()
        settle()
        val card = Rooms.sheet<LivePersonalHomeFragment>(guest)
        assertEquals("小雨", card.text(R.id.tv_name))
        assertEquals(View.GONE, card.requireView().findViewById<View>(R.id.ll_bottom).visibility)
        card.tap(R.id.tv_attention)
        assertEquals("已关注", card.text(R.id.tv_attention))
        card.dismiss()
        guest.findViewById<View>(R.id.cl_info_root).performClick()
        settle()
        assertEquals("已关注", Rooms.sheet<LivePersonalHomeFragment>(guest).text(R.id.tv_attention))
    }

    /** E19: the host mutes a guest from the card, and unmutes from the card again. */
    @Test
    fun muteAndUnmuteFromTheCard() {
        val (host, _) = Rooms.voice(Rooms.GUEST)
        val card = hostOpensGuestCard(host)
        assertEquals("禁言", card.text(R.id.tv_unSpeak))
        card.tap(R.id.tv_unSpeak)
        assertEquals(listOf("10002"), muted())
        val again = hostOpensGuestCard(host)
        assertEquals("解除禁言", again.text(R.id.tv_unSpeak))
        again.tap(R.id.tv_unSpeak)
        assertEquals(emptyList<Any>(), muted())
    }

    /** E19: the host kicks a guest out of the room. */
    @Test
    fun kickFromTheCard() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        hostOpensGuestCard(host).tap(R.id.tv_kick)
        assertTrue(guest.isFinishing)
        assertEquals("您当前已被踢出房间", TestServer.toast())
        assertFalse(host.isFinishing)
    }
}
