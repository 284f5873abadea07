/*
 * Checks FamilyDetailsActivity as Families.details opens it for a logged-in phone. It covers the
 * seeded family 401 seen by a visitor, and families made per test by Families.make, either led by
 * LEADER alone or with MEMBER already admitted. Each step clicks the screen or its dialogs and
 * checks the server's tables, the last toast, view visibility and the intents the activity shadow
 * recorded. setUp and tearDown both dismiss every family the two test users lead, so each make
 * starts with no such family left from earlier runs.
 */
package com.beldera.app.family

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.live.activity.VoiceLiveRoomActivity
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.mine.activity.family.FamilySettingActivity
import com.beldera.app.v.mine.dialog.FamilyApplyAddDialog
import com.beldera.app.v.mine.dialog.FamilyReportDialog
import com.beldera.app.v.user.activity.ReportActivity
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A family's details: what it shows, applying, signing in, its voice room and reporting it. */
@RunWith(RobolectricTestRunner::class)
class FamilyDetailsTest {

    @Before
    fun setUp() {
        TestServer.prepare()
        // Dismissing here as well as in tearDown clears families the test users lead even if an
        // earlier run ended without its teardown.
        Families.dismissAll()
    }

    @After
    fun tearDown() = Families.dismissAll()

    /**
     * Rows of familyApps are applications; "to" holds the family id, and "from" and "add_reason"
     * are compared in applyToJoinNeedsReason.
     */
    private fun applications(fid: String) = TestServer.server.table("familyApps").filter { it["to"] == fid }

    /** Details show the family, its leader and members; a visitor may apply. */
    @Test
    fun detailsShowFamilyLeaderAndMembers() {
        // The member count is read from the server before opening, so the label and the list are
        // checked against live data rather than a fixed number.
        val members = Families.members("401").size
        // MEMBER belongs to no family, so here it is a visitor. The checks at the end expect apply
        // shown and the group buttons and chat gone.
        val details = Families.details(Families.MEMBER, "401")
        assertEquals("星语家族", details.findViewById<TextView>(R.id.tv_family_name).text)
        assertEquals("家族ID：@fam401", details.findViewById<TextView>(R.id.tv_family_id).text)
        assertEquals(listOf(" Lv.I", " Lv.II"), listOf(R.id.tv_family_level, R.id.tv_family_level_next).map { details.findViewById<TextView>(it).text.toString() })
        assertEquals("小雨", details.findViewById<TextView>(R.id.tv_leader_name).text)
        // The label formats the current count over a cap of 50. For example, with 3 members it
        // reads "家族成员(3/50)".
        assertEquals("家族成员($members/50)", details.findViewById<TextView>(R.id.tv_member_label).text)
        assertEquals(members, details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.member_recycler_view).adapter!!.itemCount)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.tv_apply_add, R.id.g_group_btn, R.id.tv_chat).map { details.findViewById<View>(it).visibility })
    }

    /** Apply to join with a reason (an empty reason is refused first). */
    @Test
    fun applyToJoinNeedsReason() {
        val fid = Families.make("申请家族")
        val details = Families.details(Families.MEMBER, fid)
        details.findViewById<View>(R.id.tv_apply_add).performClick()
        val dialog = ShadowDialog.getLatestDialog() as FamilyApplyAddDialog
        // The first tap has an empty reason. It must be refused with a toast while the dialog
        // stays open and no application row is written.
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle(1)
        assertEquals("请填写申请理由", TestServer.toast())
        assertTrue(dialog.isShowing && applications(fid).isEmpty())
        dialog.findViewById<EditText>(R.id.et_content).setText("想一起玩")
        Thread.sleep(500) // repeat taps on one view within 500 ms are dropped
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle()
        // Exactly one application reaches the family: from MEMBER's id, carrying the reason typed
        // in.
        assertEquals(listOf(Families.id(Families.MEMBER) to "想一起玩"), applications(fid).map { it["from"] to it["add_reason"] })
        assertEquals("申请已提交", TestServer.toast())
    }

    /** A member signs in once a day, which adds prestige; a second sign-in is refused. */
    @Test
    fun dailySignInAddsPrestigeOnce() {
        // Passing MEMBER to make admits it, so the details show the member layout: group buttons
        // and chat visible.
        val fid = Families.make("签到家族", Families.LEADER, Families.MEMBER)
        val details = Families.details(Families.MEMBER, fid)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.g_group_btn, R.id.tv_chat).map { details.findViewById<View>(it).visibility })
        details.findViewById<View>(R.id.tv_sign).performClick()
        TestServer.settle()
        // One sign-in brings prestigenum to 10. The same value after the second tap proves the
        // refusal changed nothing on the server.
        assertEquals(10, Families.family(fid)!!["prestigenum"])
        assertEquals("签到成功，家族威望+10", TestServer.toast())
        // Without this wait the second tap would fall inside the 500 ms guard and never reach the
        // server, so the refusal toast would not come from the daily check.
        Thread.sleep(500)
        details.findViewById<View>(R.id.tv_sign).performClick()
        TestServer.settle()
        assertEquals("今天已经签到过了", TestServer.toast())
        assertEquals(10, Families.family(fid)!!["prestigenum"])
    }

    private fun tapVoice(details: FamilyDetailsActivity) {
        // Granting these up front keeps the voice tap from stopping at a runtime permission
        // request.
        shadowOf(details.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        details.findViewById<View>(R.id.tv_voice).performClick()
        TestServer.settle()
    }

    /** The verified leader opens the family voice room; a member then joins it. */
    @Test
    fun leaderOpensVoiceRoomAndMemberJoins() {
        // The pic given here becomes the cover of the leader's seeded room. The finally block puts
        // that room back.
        val fid = Families.make("语音家族", Families.LEADER, Families.MEMBER, pic = "http://127.0.0.1/seed/r302.png")
        try {
            val leader = Families.details(Families.LEADER, fid)
            // key_real is set to "2" after opening and before the tap.
            // voiceRoomNeedsOpenRoomOrVerifiedLeader leaves it unset and gets the
            // pending-verification toast instead.
            SPUtils.getInstance().put("key_real", "2")
            tapVoice(leader)
            val room = shadowOf(leader).nextStartedActivity
            assertEquals(VoiceLiveRoomActivity::class.java.name, room.component?.className)
            // After starting the room the leader's details screen finishes itself.
            assertTrue(leader.isFinishing)
            val member = Families.details(Families.MEMBER, fid)
            tapVoice(member)
            val join = shadowOf(member).nextStartedActivity
            // Joining, the member's intent must carry the same roomId and roomCode as the room the
            // leader opened.
            assertEquals(listOf(room.getStringExtra("roomId"), room.getStringExtra("roomCode")), listOf(join.getStringExtra("roomId"), join.getStringExtra("roomCode")))
        } finally { // the leader's own room (seeded 302, its cover the family's) back as it was
            TestServer.api(Families.LEADER, "app/room/startLiveBroadcast", "roomtitle" to "老王直播间", "gonggao" to "关注不迷路", "beijing" to "2", "leixing" to "2", "type" to "2")
        }
    }

    /** No room open yet for a member; a leader not yet verified is told so. */
    @Test
    fun voiceRoomNeedsOpenRoomOrVerifiedLeader() {
        val fid = Families.make("静音家族", Families.LEADER, Families.MEMBER)
        // No room has been opened for this family yet, so the member gets a toast and nothing
        // more.
        tapVoice(Families.details(Families.MEMBER, fid))
        assertEquals("当前暂未开启语音房", TestServer.toast())
        val leader = Families.details(Families.LEADER, fid)
        tapVoice(leader)
        assertEquals("真人认证审核中", TestServer.toast())
        // Null means the unverified leader's tap started no activity.
        assertEquals(null, shadowOf(leader).nextStartedActivity)
    }

    /** A visitor reports the family; the leader's settings open the back office (H5). */
    @Test
    fun reportFamilyAndOpenBackOffice() {
        val fid = Families.make("举报家族")
        val visitor = Families.details(Families.MEMBER, fid)
        // For a visitor tv_operation opens the report dialog, unlike a member, for whom
        // Families.tapOperation returns a started settings intent.
        visitor.findViewById<View>(R.id.tv_operation).performClick()
        val dialog = ShadowDialog.getLatestDialog() as FamilyReportDialog
        // The delete option stays hidden for a visitor.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_delete).visibility)
        dialog.findViewById<View>(R.id.tv_report).performClick()
        val report = shadowOf(visitor).nextStartedActivity
        // The report screen receives the family id and type 4.
        assertEquals(listOf(ReportActivity::class.java.name, fid, 4), listOf(report.component?.className, report.getStringExtra("id"), report.getIntExtra("type", 0)))
        val leader = Families.details(Families.LEADER, fid)
        val settings = Robolectric.buildActivity(FamilySettingActivity::class.java, Families.tapOperation(leader)).setup().get()
        settings.findViewById<View>(R.id.tv_family_liushui_manage).performClick()
        val web = shadowOf(settings).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The back office URL ends with family/management plus the token stored under key_token.
        assertTrue(web.getStringExtra("url")!!.endsWith("family/management?token=" + SPUtils.getInstance().getString("key_token")))
    }
}
