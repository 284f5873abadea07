package com.beldera.app.live.room

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.live.LiveKit
import com.beldera.app.v.live.fragment.LivePersonalHomeFragment
import com.beldera.app.v.live.fragment.LiveRoomGiftFragment
import com.beldera.app.v.live.fragment.LiveRoomMsgGiftFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gifts in a voice room (to seats, from the backpack, to a message's sender) and the effects the whole room sees. */
@RunWith(RobolectricTestRunner::class)
class RoomGiftTest {
    @Before
    fun setUp() {
        TestServer.prepare()
        TestServer.allowDownloads()
    }

    @After fun tearDown() = LiveKit.closeAll()

    private fun lastGift() = TestServer.server.table("giftLog").last().let { listOf(it["to"], it["giftid"], it["num"]) }

    private fun BaseGiftFragment.pick(position: Int) = TestServer.item(Rooms.page(dataBinding.viewPagerGift), position).performClick()

    private fun BaseGiftFragment.give() {
        dataBinding.tvGive.performClick()
        settle(40)
    }

    private fun panel(room: FragmentActivity): LiveRoomGiftFragment {
        room.findViewById<View>(R.id.iv_gift).performClick()
        settle()
        return Rooms.sheet(room)
    }

    private fun texts(room: Activity, id: Int) = TestServer.views(room.findViewById(id)).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** A guest picks the host's seat and a lollipop; the host is paid and the room is told. */
    @Test
    fun giftToTheHostsSeat() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        val gifts = panel(guest)
        TestServer.item(gifts.dataBinding.recyclerViewVoiceRoom, 0).performClick()
        gifts.pick(1)
        val balance = gifts.dataBinding.tvMyGold.text.toString().toInt()
        gifts.give()
        assertEquals(listOf("10001", "76", 1), lastGift())
        assertEquals("${balance - 10}", gifts.dataBinding.tvMyGold.text.toString())
        assertEquals(5 to "赠送棒棒糖x1", Rooms.items(host).last().let { it.messageType to it.message })
    }

    /** That gift shows everybody its banner and scroll row; its animation finishes and leaves the stage. */
    @Test
    fun aGiftPlaysForTheWholeRoom() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        val gifts = panel(guest)
        gifts.dataBinding.llVoiceRoom.performClick()
        gifts.pick(1)
        gifts.give()
        assertTrue(texts(host, R.id.ll_play_enter_room).containsAll(listOf("阿杰赠送给小雨", "棒棒糖x1")))
        assertTrue(texts(host, R.id.ll_play_gift_scroll).containsAll(listOf("阿杰", "送给小雨棒棒糖", "x1")))
        assertEquals(0, host.findViewById<ViewGroup>(R.id.ll_play_svga).childCount)
    }

    /** A gift whose animation cannot be read leaves the stage too, so the gifts after it still play. */
    @Test
    fun aGiftWithoutAnimationLeavesTheStage() {
        val (host) = Rooms.voice()
        host.onRecvRoomTextMsg("""{"messageType":5,"message":"赠送棒棒糖x1","gift":{"giftsId":"76","giftsNum":"1","giftsName":"棒棒糖","svgaUrl":""}}""", null)
        settle()
        assertEquals(0, host.findViewById<ViewGroup>(R.id.ll_play_svga).childCount)
    }

    /** A gift from the backpack uses up one of the kept gifts. */
    @Test
    fun giftFromTheBackpack() {
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        fun kept() = TestServer.server.table("knapsack").single { it["id"] == "801" }["num"] as Int
        val before = kept()
        val gifts = panel(guest)
        gifts.dataBinding.llVoiceRoom.performClick()
        gifts.dataBinding.tvTabBagGift.performClick()
        settle(2)
        gifts.pick(0)
        gifts.give()
        assertEquals(listOf("10001", "76", 1), lastGift())
        assertEquals(before - 1, kept())
    }

    /** The card of a message's sender gives to that sender, who sits on no seat. */
    @Test
    fun giftFromAUsersCard() {
        val (host, _) = Rooms.voice(Rooms.GUEST)
        Rooms.card(host, "阿杰").requireView().findViewById<View>(R.id.tv_gift).performClick()
        settle()
        val gifts = Rooms.sheet<LiveRoomMsgGiftFragment>(host)
        gifts.pick(1)
        gifts.give()
        assertEquals(listOf("10002", "76", 1), lastGift())
    }

    @Test
    fun aGiftNeedsARecipient() {
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        val before = TestServer.server.table("giftLog").size
        val gifts = panel(guest)
        gifts.pick(1)
        gifts.give()
        assertEquals("请选择赠礼人", TestServer.toast())
        assertEquals(before, TestServer.server.table("giftLog").size)
    }

    /** A noble's entrance message plays the entrance banner. */
    @Test
    fun aNobleEntrancePlays() {
        val (host) = Rooms.voice()
        host.onRecvRoomTextMsg("""{"messageType":3,"name":"老王","message":"进入直播间","nobleid":5,"nobilityPic":"http://127.0.0.1/seed/noble5.png","TXuserId":"100004"}""", null)
        settle()
        assertTrue(texts(host, R.id.ll_play_enter_room).containsAll(listOf("老王", "贵族 公爵 加入")))
        assertTrue(Rooms.messages(host).last().endsWith("老王 进入直播间"))
    }

    /** The server's ranking message (code 20) puts the charm on the receiver's seat. */
    @Test
    fun rankMessageShowsCharmOnTheSeat() {
        val (host) = Rooms.voice()
        host.onRecvRoomTextMsg("""{"code":20,"data":[{"charmNum":"520","shouliUser":"100001"}]}""", null)
        val seat = TestServer.item(host.findViewById(R.id.seat_recycler_view), 0)
        assertEquals("520", seat.findViewById<TextView>(R.id.tv_seat_count).text.toString())
    }
}
