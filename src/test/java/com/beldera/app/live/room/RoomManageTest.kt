package com.beldera.app.live.room

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.live.LiveKit
import com.beldera.app.v.live.activity.LiveRoomAddManageActivity
import com.beldera.app.v.live.activity.LiveRoomForbiddenListActivity
import com.beldera.app.v.live.activity.LiveRoomManageSettingActivity
import com.beldera.app.v.live.activity.LiveRoomSettingActivity
import com.beldera.app.v.live.fragment.LivePersonalHomeFragment
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** People and settings of a room: a user's card (follow, mute, kick), the room settings, managers, the muted list. */
@RunWith(RobolectricTestRunner::class)
class RoomManageTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    private fun room() = TestServer.server.table("rooms").single { it["id"] == Rooms.roomId }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun LivePersonalHomeFragment.tap(id: Int) = requireView().findViewById<View>(id).performClick().also { settle() }

    /** The host (acting again) opens "房间设置" from the room's more dialog. */
    private fun settings(host: Activity): LiveRoomSettingActivity {
        LiveKit.actAs(Rooms.HOST)
        Rooms.more(host, R.string.live_room_setting_label)
        return LiveKit.start(LiveRoomSettingActivity::class.java, shadowOf(host).nextStartedActivity).also { settle() }
    }

    private fun <T : Activity> Activity.open(label: Int, screen: Class<T>): T {
        findViewById<View>(label).performClick()
        return LiveKit.start(screen, shadowOf(this).nextStartedActivity).also { settle(40) }
    }

    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recycler_view).let { list -> (0 until list.adapter!!.itemCount).map { TestServer.item(list, it) } }

    private fun row(screen: Activity, name: String) = rows(screen).single { it.text(R.id.tv_user_name) == name }

    /** A guest opens the host's card from the room header, sees no host tools, and follows the host. */
    @Test
    fun followTheHostFromTheCard() {
        val (_, guest) = Rooms.voice("13800000004")
        fun card(): LivePersonalHomeFragment {
            guest.findViewById<View>(R.id.cl_info_root).performClick()
            settle()
            return Rooms.sheet(guest)
        }
        val card = card()
        assertTrue(card.requireView().height > 0) // the card shows its content
        assertEquals("小雨", card.requireView().text(R.id.tv_name))
        assertEquals(View.GONE, card.requireView().findViewById<View>(R.id.ll_bottom).visibility)
        assertFalse(card.requireView().findViewById<View>(R.id.tv_kick).isShown) // the host tools sit in ll_bottom
        card.tap(R.id.tv_attention)
        assertEquals("已关注", card.requireView().text(R.id.tv_attention))
        card.dismiss()
        assertEquals("已关注", card().requireView().text(R.id.tv_attention))
    }

    /** The host mutes a guest from the card, so the guest can no longer comment, and unmutes from the card again. */
    @Test
    fun muteAndUnmuteFromTheCard() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        val card = Rooms.card(host, "阿杰")
        assertEquals("禁言", card.requireView().text(R.id.tv_unSpeak))
        card.tap(R.id.tv_unSpeak)
        assertEquals(listOf("10002"), room()["muted"])
        guest.findViewById<View>(R.id.ll_comment).performClick()
        assertEquals(guest.getString(R.string.live_jinyan_tips_label), TestServer.toast())
        val again = Rooms.card(host, "阿杰")
        assertEquals("解除禁言", again.requireView().text(R.id.tv_unSpeak))
        again.tap(R.id.tv_unSpeak)
        assertEquals(emptyList<Any>(), room()["muted"])
    }

    /** The host kicks a guest out of the room. */
    @Test
    fun kickFromTheCard() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        Rooms.card(host, "阿杰").tap(R.id.tv_kick)
        assertTrue(guest.isFinishing)
        assertEquals("您当前已被踢出房间", TestServer.toast())
        assertFalse(host.isFinishing)
    }

    /** A kick message counts only from the host or a manager, in the voice and the video rooms. */
    @Test
    fun onlyHostOrManagerKicks() {
        val kick = """{"messageType":6,"message":"踢出房间","receiveUserId":"100002"}"""
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        guest.onRecvRoomTextMsg(kick, TRTCVoiceRoomDef.UserInfo().apply { userId = "100003" })
        settle()
        assertFalse(guest.isFinishing)
        LiveKit.closeAll()
        val (_, videoGuest) = Rooms.video(Rooms.GUEST)
        val sender = TRTCLiveRoomDef.TRTCLiveUserInfo().apply { userId = "100003" }
        videoGuest.onRecvRoomTextMsg(kick, sender)
        settle()
        assertFalse(videoGuest.isFinishing)
        TestServer.api(Rooms.HOST, "app/room/addRoomAdministrator", "roomid" to Rooms.roomId, "userid" to "10003")
        videoGuest.onRecvRoomTextMsg(kick, sender)
        settle()
        assertTrue(videoGuest.isFinishing)
    }

    /** The host changes title, notice and tag; the server keeps them and the guest's room shows the new notice. */
    @Test
    fun changeTitleNoticeAndTag() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        val screen = settings(host)
        assertEquals("测试房间", screen.findViewById<EditText>(R.id.et_title).text.toString())
        screen.findViewById<EditText>(R.id.et_title).setText("周末夜聊")
        screen.findViewById<EditText>(R.id.et_notice).setText("文明发言")
        TestServer.item(screen.findViewById(R.id.tag_recycler_view), 1).performClick()
        screen.findViewById<View>(R.id.tv_right_btn).performClick()
        settle()
        assertEquals(listOf("周末夜聊", "文明发言", "2"), listOf("roomname", "roomnotice", "typeid").map { room()[it] })
        assertTrue(screen.isFinishing)
        guest.findViewById<View>(R.id.tv_notice).performClick()
        assertEquals("文明发言", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun titleAndNoticeMustNotBeEmpty() {
        val (host) = Rooms.voice()
        val screen = settings(host)
        screen.findViewById<EditText>(R.id.et_title).setText(" ")
        screen.findViewById<View>(R.id.tv_right_btn).performClick()
        assertEquals("请输入标题", TestServer.toast())
        screen.findViewById<EditText>(R.id.et_title).setText("周末夜聊")
        screen.findViewById<EditText>(R.id.et_notice).setText("")
        Thread.sleep(550)
        screen.findViewById<View>(R.id.tv_right_btn).performClick()
        settle()
        assertEquals("请输入公告", TestServer.toast())
        assertEquals("测试房间", room()["roomname"])
        assertFalse(screen.isFinishing)
    }

    /** The host makes a guest a manager from the audience search, then removes it from the managers list. */
    @Test
    fun addAndRemoveAManager() {
        val (host, guest) = Rooms.voice(Rooms.GUEST)
        val managers = settings(host).open(R.id.tv_manage_label, LiveRoomManageSettingActivity::class.java)
        val add = managers.open(R.id.tv_right_btn, LiveRoomAddManageActivity::class.java)
        add.findViewById<View>(R.id.tv_search).performClick()
        settle(40)
        row(add, "小雨").findViewById<View>(R.id.tv_operation).performClick()
        assertEquals("当前是主播,不能操作", TestServer.toast())
        row(add, "阿杰").findViewById<View>(R.id.tv_operation).performClick()
        settle()
        assertEquals(listOf("10002"), room()["managers"])
        assertEquals("移除管理员", row(add, "阿杰").text(R.id.tv_operation))
        assertEquals(2, guest.isManage)

        // back on the managers list, which reloads when shown again
        LiveKit.controllers.single { it.get() === managers }.pause().resume()
        settle(40)
        row(managers, "阿杰").findViewById<View>(R.id.tv_operation).performClick()
        settle()
        assertEquals(emptyList<Any>(), room()["managers"])
        assertEquals(0, rows(managers).size)
        assertEquals(3, guest.isManage)
    }

    /** The muted list shows a muted guest, and unmuting takes the guest off it. */
    @Test
    fun unmuteFromTheMutedList() {
        val (host, _) = Rooms.voice(Rooms.GUEST)
        LiveKit.api(Rooms.HOST, "app/jinyan/roomjinyan", "roomid" to Rooms.roomId, "jyuserid" to "10002")
        val muted = settings(host).open(R.id.tv_forbidden_label, LiveRoomForbiddenListActivity::class.java)
        row(muted, "阿杰").findViewById<View>(R.id.tv_operation).performClick()
        settle()
        assertEquals(emptyList<Any>(), room()["muted"])
        assertEquals(0, rows(muted).size)
    }
}
