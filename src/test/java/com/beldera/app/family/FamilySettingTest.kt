/*
 * Tests FamilySettingActivity as opened from a family's details. The leader reviews applications,
 * renames, changes the avatar and dismisses the family, while a member quits it. settings opens
 * the details for a phone, keeps them in the details field, and builds the settings screen from
 * the intent of the top-right button. Tests then click buttons, confirm dialogs or hand back
 * results, and check the server's family row, the members map, the toast and which screens are
 * finishing.
 */
package com.beldera.app.family

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.v.mine.activity.family.FamilyAuditListActivity
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.mine.activity.family.FamilySettingActivity
import com.beldera.app.v.mine.activity.family.UploadFamilyInfoActivity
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

/** Family settings (details → top-right button): review, edit, quit and dismiss. */
@RunWith(RobolectricTestRunner::class)
class FamilySettingTest {

    @Before
    fun setUp() {
        TestServer.prepare()
        Families.dismissAll()
    }

    @After
    fun tearDown() = Families.dismissAll()

    /**
     * Set by settings(). Tests read it afterwards to see whether the details screen closed along
     * with the settings; reading it before any settings call throws.
     */
    private lateinit var details: FamilyDetailsActivity

    private fun settings(phone: String, fid: String): FamilySettingActivity {
        details = Families.details(phone, fid)
        return Robolectric.buildActivity(FamilySettingActivity::class.java, Families.tapOperation(details)).setup().get()
    }

    private fun confirm(activity: FamilySettingActivity, button: Int) {
        // Quit and dismiss both ask first; the action is sent only by the dialog's tv_sure, after
        // which the request is settled.
        activity.findViewById<View>(button).performClick()
        (ShadowDialog.getLatestDialog() as BaseInfoDialog).findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle()
    }

    /** The leader agrees to an application, and the applicant becomes a member. */
    @Test
    fun leaderAgreesToApplication() {
        val fid = Families.make("审核家族")
        // The application is filed through the API before the settings open, so the audit list
        // already holds it as row 0.
        TestServer.api(Families.MEMBER, "app/family/addFamilyMember", "fid" to fid, "add_reason" to "带我一个")
        val settings = settings(Families.LEADER, fid)
        settings.findViewById<View>(R.id.tv_audit).performClick()
        val audit = Robolectric.buildActivity(FamilyAuditListActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        TestServer.settle(60)
        val list = audit.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        val row = item(list, 0)
        assertEquals(listOf("晴天", "带我一个"), listOf(R.id.tv_name, R.id.tv_reason).map { row.findViewById<TextView>(it).text.toString() })
        row.findViewById<View>(R.id.tv_agree).performClick()
        TestServer.settle()
        // Agreeing stores 4 for the applicant in the members map, and the row leaves the audit
        // list.
        assertEquals(4, Families.members(fid)[Families.id(Families.MEMBER)])
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals("已同意", TestServer.toast())
    }

    /** The leader renames the family; the new name comes back to the settings screen. */
    @Test
    fun leaderRenamesFamily() {
        val fid = Families.make("旧名家族")
        val settings = settings(Families.LEADER, fid)
        settings.findViewById<View>(R.id.tv_name).performClick()
        // The rename screen is started for a result, so the request is kept to build the edit
        // screen and later to answer it.
        val request = shadowOf(settings).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(UploadFamilyInfoActivity::class.java, request.intent).setup().get()
        edit.findViewById<EditText>(R.id.et_family_info).setText("新名家族")
        edit.findViewById<View>(R.id.tv_right_btn).performClick()
        TestServer.settle()
        assertEquals("新名家族", Families.family(fid)!!["familyname"])
        assertEquals("修改成功", TestServer.toast())
        assertTrue(edit.isFinishing)
        // The edit screen's result is handed back by hand. Only then does settings show the new
        // name.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertEquals("新名家族", settings.findViewById<TextView>(R.id.tv_name).text)
    }

    /** The leader changes the family avatar. */
    @Test
    fun leaderChangesAvatar() {
        val fid = Families.make("头像家族")
        val settings = settings(Families.LEADER, fid)
        settings.findViewById<View>(R.id.iv_pic).performClick()
        TestServer.pickPhoto(settings)
        // The picked photo is uploaded before the family's pic is changed, which explains the
        // files/ prefix checked next.
        TestServer.settle()
        assertTrue((Families.family(fid)!!["pic"] as String).startsWith(TestServer.server.url() + "files/"))
        assertEquals("修改成功", TestServer.toast())
    }

    /** A name is cut to 4 characters; an empty notice is refused. */
    @Test
    fun nameIsCutAndEmptyNoticeRefused() {
        // The screen is built directly with type 1 for the name and type 2 for the notice, with no
        // family behind it.
        val name = Robolectric.buildActivity(UploadFamilyInfoActivity::class.java, android.content.Intent().putExtra("type", 1)).setup().get()
        name.findViewById<EditText>(R.id.et_family_info).setText("一二三四五六")
        // Six characters typed, four kept.
        assertEquals("一二三四", name.findViewById<EditText>(R.id.et_family_info).text.toString())
        val notice = Robolectric.buildActivity(UploadFamilyInfoActivity::class.java, android.content.Intent().putExtra("type", 2)).setup().get()
        notice.findViewById<View>(R.id.tv_right_btn).performClick()
        TestServer.settle(1)
        assertEquals("请输入家族公告", TestServer.toast())
        assertFalse(notice.isFinishing)
    }

    /** A member quits; the settings and details screens close. */
    @Test
    fun memberQuitsFamily() {
        val fid = Families.make("退出家族", Families.LEADER, Families.MEMBER)
        val settings = settings(Families.MEMBER, fid)
        // A member sees quit only: dismiss and review stay hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.tv_quit_group, R.id.tv_close_group, R.id.tv_audit).map { settings.findViewById<View>(it).visibility })
        confirm(settings, R.id.tv_quit_group)
        assertFalse(Families.id(Families.MEMBER) in Families.members(fid))
        // Quitting closes the settings and the details underneath them.
        assertTrue(settings.isFinishing && details.isFinishing)
    }

    /** The leader dismisses the family; the settings and details screens close. */
    @Test
    fun leaderDismissesFamily() {
        val fid = Families.make("解散家族", Families.LEADER, Families.MEMBER)
        val settings = settings(Families.LEADER, fid)
        // The leader sees dismiss instead of quit.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.tv_quit_group, R.id.tv_close_group).map { settings.findViewById<View>(it).visibility })
        confirm(settings, R.id.tv_close_group)
        // After dismissal the family row is gone from the server.
        assertEquals(null, Families.family(fid))
        assertTrue(settings.isFinishing && details.isFinishing)
    }
}
