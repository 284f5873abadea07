package com.beldera.app.live

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.live.activity.VideoSingleLiveRoomActivity
import com.beldera.app.v.live.fragment.LiveRoomPkAuthorFragment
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

/** Two hosts of single video rooms, 老王 and 小雨, in a PK. */
@RunWith(RobolectricTestRunner::class)
class PkTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    /** Each host opens a single room and enters it as its host. */
    private fun twoHosts(): Pair<VideoSingleLiveRoomActivity, VideoSingleLiveRoomActivity> {
        // The list order matters: 小雨 is handled last, so after twoHosts returns the acting user is
        // still 小雨.
        val rooms = listOf("13800000004", "13800000001").map { phone ->
            val roomId = LiveKit.openRoom(phone, 2)
            val code = LiveKit.actAs(phone)
            // A bare Activity only serves as the caller of jumpLiveRoom, so the intent it builds
            // can be taken from nextStartedActivity and handed to LiveKit.start.
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            LiveUtils.jumpLiveRoom(from, 2, roomId, code)
            LiveKit.start(VideoSingleLiveRoomActivity::class.java, shadowOf(from).nextStartedActivity).also { TestServer.settle(50) }
        }
        return rooms[0] to rooms[1]
    }

    /** The host taps "PK" in the more dialog. */
    private fun tapPk(host: Activity) {
        host.findViewById<View>(R.id.cl_more).performClick()
        // The PK entry is a row of a list inside the more dialog, so tapRow looks in that dialog's
        // decor view for the row that shows the PK label text.
        LiveKit.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, host.getString(R.string.live_pk_label))
        TestServer.settle()
    }

    /** In the PK picker, taps "PK" on the row of this host. */
    private fun pickHost(host: Activity, nick: String) {
        val list = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<LiveRoomPkAuthorFragment>().single().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // This is a lambda rather than a value, so every call rebuilds the names from the rows
        // present at that moment while the picker list is still loading.
        val names = { (0 until list.adapter!!.itemCount).map { TestServer.item(list, it).findViewById<android.widget.TextView>(R.id.tv_user_name).text.toString() } }
        LiveKit.waitFor { nick in names() }
        TestServer.item(list, names().indexOf(nick)).findViewById<View>(R.id.tv_pk).performClick()
        TestServer.settle(5)
    }

    /**
     * Takes the newest PK row, so the asserts read the PK just started or ended and not an earlier
     * one.
     */
    private fun pk() = TestServer.server.table("pks").last()

    /** 老王 picks 小雨's room for a PK, she accepts, both rooms show the PK; 老王 ends it. */
    @Test
    fun hostChallengesAnotherHostToPk() {
        val (wang, yu) = twoHosts()
        // twoHosts left 小雨 logged in, so the acting user is switched back to 老王 before his screen
        // is tapped.
        LiveKit.actAs("13800000004")
        tapPk(wang)
        pickHost(wang, "小雨")

        // The invitation is answered as 小雨; the latest dialog is the one her screen shows for 老王's
        // request.
        LiveKit.actAs("13800000001")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestServer.settle()
        // A null "ended" means the PK row exists and is still running.
        assertEquals(listOf("100001", "100004", null), listOf(pk()["fromRoomId"], pk()["toRoomId"], pk()["ended"]))
        assertTrue(wang.findViewById<View>(R.id.cl_pk_ui).isShown)
        assertTrue(yu.findViewById<View>(R.id.cl_pk_ui).isShown)
        // each host's scores name the other host as the opponent
        LiveKit.waitFor { listOf(wang, yu).all { it.findViewById<TextView>(R.id.tv_other_pk_name).text.isNotEmpty() } }
        assertEquals("小雨" to "老王", wang.findViewById<TextView>(R.id.tv_other_pk_name).text.toString() to yu.findViewById<TextView>(R.id.tv_other_pk_name).text.toString())

        LiveKit.actAs("13800000004")
        // Waits past the repeat-tap window so that the second tap on cl_more is not dropped.
        Thread.sleep(600)
        // Choosing PK a second time ends the running PK, which the asserts below check.
        tapPk(wang)
        assertEquals(true, pk()["ended"])
        assertFalse(wang.findViewById<View>(R.id.cl_pk_ui).isShown)
        assertFalse(yu.findViewById<View>(R.id.cl_pk_ui).isShown)
    }

    @Test
    fun refusedPkLeavesBothRoomsAlone() {
        val (wang, yu) = twoHosts()
        // The row count is taken before the invitation, so the assert after the refusal shows that
        // no PK row was added.
        val before = TestServer.server.table("pks").size
        LiveKit.actAs("13800000004")
        tapPk(wang)
        pickHost(wang, "小雨")
        LiveKit.actAs("13800000001")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        TestServer.settle()
        assertEquals(before, TestServer.server.table("pks").size)
        assertEquals(wang.getString(R.string.trtcliveroom_anchor_refuse_pk_request), TestServer.toast())
        assertFalse(wang.findViewById<View>(R.id.cl_pk_ui).isShown)
        assertFalse(yu.findViewById<View>(R.id.cl_pk_ui).isShown)
    }
}
