/*
 * Robolectric tests that drive voice and video rooms built by Rooms, tapping rows of the room's
 * "more" dialog and checking the dialogs, started intents and server tables that result.
 * Rooms.voice and Rooms.video return the host's activity first and then each guest's, and the
 * tests take these apart by destructuring. moreRows opens the more dialog, reads every row's title
 * and icon selection, and dismisses it, so a test can tap the dialog again through Rooms.more
 * afterwards. The game page and lottery tests go beyond the dialog: one follows the wheel into its
 * web page, the other feeds a server room message straight into the activity.
 */
package com.beldera.app.live.room

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.live.LiveKit
import com.beldera.app.v.live.activity.LiveRoomWebDialogActivity
import com.beldera.app.v.live.dialog.ShareDialog
import com.beldera.app.v.user.activity.ReportActivity
import com.blankj.utilcode.util.SPUtils
import com.tencent.liteav.trtcvoiceroom.ui.base.EarMonitorInstance
import com.tencent.qcloud.tuikit.tuiaudioeffect.view.TUIAudioEffectView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The room's "more" dialog (sound effects, ear monitor, speaker, share, report) and the game page. */
@RunWith(RobolectricTestRunner::class)
class RoomMoreTest {
    @Before fun setUp() = TestServer.prepare()
    /**
     * LiveKit.closeAll runs after every test so that rooms opened by one test are not seen by the
     * next.
     */
    @After fun tearDown() = LiveKit.closeAll()

    /** The titles of the more dialog's rows and whether each row's icon is on; closes the dialog. */
    private fun moreRows(room: Activity): Map<String, Boolean> {
        // getLatestDialog below relies on the tap having shown the more dialog as the newest
        // dialog.
        room.findViewById<View>(R.id.cl_more).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        // Each adapter position becomes a row view through TestServer.item, and associate maps
        // title to selection. If two rows share a title, the later one wins. The dismiss comes
        // after the map is built, so the next tap on cl_more opens a fresh dialog.
        return (0 until rows.adapter!!.itemCount).map { TestServer.item(rows, it) }
            .associate { it.findViewById<TextView>(R.id.tv_title).text.toString() to it.findViewById<View>(R.id.icon).isSelected }
            .also { dialog.dismiss() }
    }

    /** The host picks a voice effect, turns the ear monitor on and silences the room's speaker. */
    @Test
    fun effectsEarMonitorAndSpeaker() {
        val (host) = Rooms.voice()
        // The ear monitor is set off first, so the later check that it is open can only pass
        // because of the row tap. EarMonitorInstance is reached through getInstance and would
        // otherwise keep the state it was left in.
        EarMonitorInstance.getInstance().updateEarMonitorState(false)
        Rooms.more(host, R.string.live_effect_label)
        val effects = ShadowDialog.getLatestDialog() as TUIAudioEffectView
        assertTrue(effects.isShowing)
        val names = TestServer.views(effects.window!!.decorView).filterIsInstance<TextView>().toList()
        // Clicks the TextView that follows the one whose text is "变声" in the order
        // TestServer.views walks the effect sheet.
        names[names.indexOfFirst { it.text == "变声" } + 1].performClick()
        // Picking an effect closes the effect sheet.
        assertFalse(effects.isShowing)

        // Each of these calls opens the more dialog and taps one row: first the ear row, then the
        // speaker row.
        Rooms.more(host, R.string.live_ear_label)
        Rooms.more(host, R.string.live_trumpet_label)
        // The rows map holds each title's icon selection, so true means one tap switched each row
        // on.
        val rows = moreRows(host)
        assertEquals(true, rows[host.getString(R.string.live_ear_label)])
        assertEquals(true, rows[host.getString(R.string.live_trumpet_label)])
        assertTrue(EarMonitorInstance.getInstance().ismEarMonitorOpen())
    }

    @Test
    fun aGuestHasNoHostRows() {
        // The underscore skips the host, and the guest is the activity that entered last.
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        val rows = moreRows(guest).keys
        // A guest still gets the ear row but not the effect or room-setting rows.
        assertTrue(rows.contains(guest.getString(R.string.live_ear_label)))
        assertFalse(rows.contains(guest.getString(R.string.live_effect_label)))
        assertFalse(rows.contains(guest.getString(R.string.live_room_setting_label)))
    }

    /** Share offers WeChat chat and moments; without WeChat on the device the choice only closes the sheet. */
    @Test
    fun shareTheRoom() {
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        Rooms.more(guest, R.string.live_share_lable)
        val share = ShadowDialog.getLatestDialog() as ShareDialog
        assertTrue(share.isShowing)
        // Without WeChat on the device, the tap only dismisses the sheet. A null
        // nextStartedActivity shows that the guest screen started nothing.
        share.findViewById<View>(R.id.tv_wechat).performClick()
        assertFalse(share.isShowing)
        assertNull(shadowOf(guest).nextStartedActivity)
    }

    /** A guest reports the room from the more dialog. */
    @Test
    fun reportTheRoom() {
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        Rooms.more(guest, R.string.report_title)
        // The report row starts an activity from the guest screen, and LiveKit.start builds
        // ReportActivity from that intent.
        val report = LiveKit.start(ReportActivity::class.java, shadowOf(guest).nextStartedActivity)
        // Taps the first entry of the report-type list.
        TestServer.item(report.findViewById(R.id.type_recycler_view), 0).findViewById<View>(R.id.tv_title).performClick()
        report.findViewById<EditText>(R.id.et_content).setText("房间内骚扰")
        report.findViewById<View>(R.id.tv_submit).performClick()
        // Lets the submit request reach TestServer before its table is read.
        settle()
        val sent = TestServer.server.table("reports").last()
        // Reads the newest row of the reports table. It must hold the room id, the two type values
        // that follow from the first list entry, and the typed text, under the form field names
        // listed here.
        assertEquals(listOf(Rooms.roomId, "2", "恶意骚扰", "房间内骚扰"), listOf("bjbid", "leixing", "feedbacktype", "message").map { sent[it] })
        // A successful submit finishes the report screen.
        assertTrue(report.isFinishing)
    }

    /** The game wheel opens its H5 page over the room for this room's host. */
    @Test
    fun theGamePage() {
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        guest.findViewById<View>(R.id.iv_dial).performClick()
        val intent = shadowOf(guest).nextStartedActivity
        // The expected url carries the token stored under key_token and a fixed room code.
        assertEquals("https://h5.voiceroom.example/#/pages/index/game_interaction?token=${SPUtils.getInstance().getString("key_token")}&roomcode=100001",
            intent.getStringExtra("url"))
        val page = LiveKit.start(LiveRoomWebDialogActivity::class.java, intent)
        // Takes the first WebView found in the page's view tree.
        val web = TestServer.views(page.window.decorView).filterIsInstance<WebView>().first()
        assertEquals(intent.getStringExtra("url"), shadowOf(web).lastLoadedUrl)
        // A dialog stays up while the page loads. A progress of 100 from the chrome client closes
        // it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** A lottery win (the server's room message 203) is told in a video room's chat and floats over the room. */
    @Test
    fun aLotteryWinShowsInAVideoRoom() {
        val (host) = Rooms.video()
        // The JSON carries 203 as both code and messageType, and its data.message is the text that
        // must appear in the chat list and in ll_play_enter_room.
        host.onRecvRoomTextMsg("""{"code":203,"messageType":203,"msg":"","data":{"lottery_txcode":"100002","is_piaoping":1,"message":"阿杰在转盘中抽中跑车"}}""", null)
        settle()
        assertTrue(Rooms.messages(host).last().contains("阿杰在转盘中抽中跑车"))
        assertTrue(TestServer.views(host.findViewById(R.id.ll_play_enter_room)).any { it is TextView && it.text.contains("阿杰在转盘中抽中跑车") })
    }
}
