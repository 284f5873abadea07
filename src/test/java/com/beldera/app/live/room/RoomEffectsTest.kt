package com.beldera.app.live.room

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.live.LiveKit
import com.beldera.app.v.live.fragment.LiveRoomGiftFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Effects the whole room sees: gift banners and animations, a noble's entrance, the charm halo on seats. */
@RunWith(RobolectricTestRunner::class)
class RoomEffectsTest {
    @Before
    fun setUp() {
        TestServer.prepare()
        TestServer.allowDownloads()
    }

    @After fun tearDown() = LiveKit.closeAll()

    private fun texts(room: Activity, id: Int) = TestServer.views(room.findViewById(id)).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** E26: a gift shows everybody its banner and scroll row, and its animation finishes and leaves the stage. */
    @Test
    fun aGiftPlaysForTheWholeRoom() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        guest.findViewById<View>(R.id.iv_gift).performClick()
        settle()
        val gifts = Rooms.sheet<LiveRoomGiftFragment>(guest)
        gifts.dataBinding.llVoiceRoom.performClick()
        TestServer.item(Rooms.page(gifts.dataBinding.viewPagerGift), 1).performClick()
        gifts.dataBinding.tvGive.performClick()
        settle(40)
        assertTrue(texts(host, R.id.ll_play_enter_room).containsAll(listOf("阿杰赠送给小雨", "棒棒糖x1")))
        assertTrue(texts(host, R.id.ll_play_gift_scroll).containsAll(listOf("阿杰", "送给小雨棒棒糖", "x1")))
        assertEquals(0, host.findViewById<ViewGroup>(R.id.ll_play_svga).childCount)
    }

    /** E26: a noble's entrance message plays the entrance banner. */
    @Test
    fun aNobleEntrancePlays() {
        val (host) = Rooms.voice()
        host.onRecvRoomTextMsg("""{"messageType":3,"name":"老王","message":"进入直播间","nobleid":5,"nobilityPic":"http://127.0.0.1/seed/noble5.png","TXuserId":"100004"}""", null)
        settle()
        assertTrue(texts(host, R.id.ll_play_enter_room).containsAll(listOf("老王", "贵族 公爵 加入")))
        assertTrue(Rooms.messages(host).last().endsWith("老王 进入直播间"))
    }

    /** E26: the server's ranking message (code 20) puts the charm on the receiver's seat. */
    @Test
    fun rankMessageShowsCharmOnTheSeat() {
        val (host) = Rooms.voice()
        host.onRecvRoomTextMsg("""{"code":20,"data":[{"charmNum":"520","shouliUser":"100001"}]}""", null)
        val seat = TestServer.item(host.findViewById(R.id.seat_recycler_view), 0)
        assertEquals("520", seat.findViewById<TextView>(R.id.tv_seat_count).text.toString())
    }
}
