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

/** The host's room settings: title, notice and tag; managers; the muted list. */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    private fun room() = TestServer.server.table("rooms").single { it["id"] == Rooms.roomId }

    /** The host (acting again) opens "房间设置" from the room's more dialog. */
    private fun settings(host: Activity): LiveRoomSettingActivity {
        LiveKit.actAs(Rooms.HOST)
        Rooms.more(host, R.string.live_room_setting_label)
        return LiveKit.start(LiveRoomSettingActivity::class.java, shadowOf(host).nextStartedActivity).also { settle() }
    }

    private fun <T : Activity> Activity.next(c: Class<T>) = LiveKit.start(c, shadowOf(this).nextStartedActivity).also { settle(40) }

    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recycler_view).let { list -> (0 until list.adapter!!.itemCount).map { TestServer.item(list, it) } }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** E20: the host changes title, notice and tag; the server keeps them and the guest's room shows the new notice. */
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

    /** E18: the host makes a guest a manager from the audience, then removes it from the managers list. */
    @Test
    fun addAndRemoveAManager() {
        val (host, _) = Rooms.voice(Rooms.GUEST)
        val screen = settings(host)
        screen.findViewById<View>(R.id.tv_manage_label).performClick()
        val managers = screen.next(LiveRoomManageSettingActivity::class.java)
        managers.findViewById<View>(R.id.tv_right_btn).performClick()
        val add = managers.next(LiveRoomAddManageActivity::class.java)
        add.findViewById<View>(R.id.tv_search).performClick()
        settle(40)
        val owner = rows(add).single { it.text(R.id.tv_user_name) == "小雨" }
        owner.findViewById<View>(R.id.tv_operation).performClick()
        assertEquals("当前是主播,不能操作", TestServer.toast())
        val guestRow = rows(add).single { it.text(R.id.tv_user_name) == "阿杰" }
        guestRow.findViewById<View>(R.id.tv_operation).performClick()
        settle()
        assertEquals(listOf("10002"), room()["managers"])
        assertEquals("移除管理员", rows(add).single { it.text(R.id.tv_user_name) == "阿杰" }.text(R.id.tv_operation))

        // back to the managers list, which reloads when shown again
        LiveKit.controllers.single { it.get() === managers }.pause().resume()
        settle(40)
        rows(managers).single { it.text(R.id.tv_user_name) == "阿杰" }.findViewById<View>(R.id.tv_operation).performClick()
        settle()
        assertEquals(emptyList<Any>(), room()["managers"])
        assertEquals(0, rows(managers).size)
    }

    /** E19: the muted list shows a muted guest, and unmuting takes the guest off it. */
    @Test
    fun unmuteFromTheMutedList() {
        val (host, _) = Rooms.voice(Rooms.GUEST)
        LiveKit.api(Rooms.HOST, "app/jinyan/roomjinyan", "roomid" to Rooms.roomId, "jyuserid" to "10002")
        val screen = settings(host)
        screen.findViewById<View>(R.id.tv_forbidden_label).performClick()
        val muted = screen.next(LiveRoomForbiddenListActivity::class.java)
        val row = rows(muted).single()
        assertEquals("阿杰", row.text(R.id.tv_user_name))
        row.findViewById<View>(R.id.tv_operation).performClick()
        settle()
        assertEquals(emptyList<Any>(), room()["muted"])
        assertEquals(0, rows(muted).size)
    }
}
