/*
 * Tests FamilyMemberManageListActivity as reached from the leader's settings, where each member
 * row carries identity and kick-out tools, and as opened read-only from the details' member label.
 * manage walks details, settings and the member management button, optionally rebuilding the list
 * activity, and returns its RecyclerView. Tests then click row tools and dialogs and check the
 * members map stored on the server family and the rows shown.
 */
package com.beldera.app.family

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.v.mine.activity.family.FamilyMemberManageListActivity
import com.beldera.app.v.mine.activity.family.FamilySettingActivity
import com.beldera.app.v.mine.dialog.FamilyIdentitySettingDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Family members: the plain list from the details and the leader's member management. */
@RunWith(RobolectricTestRunner::class)
class FamilyMembersTest {

    @Before
    fun setUp() {
        TestServer.prepare()
        Families.dismissAll()
    }

    @After
    fun tearDown() = Families.dismissAll()

    /** The leader's member management (details → settings → member management), rebuilt if asked as after a rotation or a process restore. */
    private fun manage(fid: String, rebuilt: Boolean = false): RecyclerView {
        // The path is: details opened for LEADER, its top-right button's intent builds settings,
        // and tv_member_manage then starts the list.
        val settings = Robolectric.buildActivity(FamilySettingActivity::class.java, Families.tapOperation(Families.details(Families.LEADER, fid))).setup().get()
        settings.findViewById<View>(R.id.tv_member_manage).performClick()
        val list = Robolectric.buildActivity(FamilyMemberManageListActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
            .let { if (rebuilt) TestServer.rebuilt(it) else it }.get()
        TestServer.settle(60)
        return list.findViewById(R.id.recycler_view)
    }

    /**
     * Visibility of the identity and kick-out tools, in that order, for one row.
     */
    private fun shown(row: View) = listOf(R.id.tv_set_identity, R.id.tv_kick_out).map { row.findViewById<View>(it).visibility }

    /** The leader makes a member vice-leader; the row shows the new identity. */
    @Test
    fun leaderSetsMemberIdentity() {
        val fid = Families.make("身份家族", Families.LEADER, Families.MEMBER)
        val list = manage(fid)
        // Row 0 is the leader: no tools on the leader's own row.
        assertEquals(listOf(View.GONE, View.GONE), shown(item(list, 0)))
        val row = item(list, 1)
        assertEquals(listOf("晴天", "族员"), listOf(R.id.tv_name, R.id.tv_identity).map { row.findViewById<TextView>(it).text.toString() })
        row.findViewById<View>(R.id.tv_set_identity).performClick()
        val dialog = ShadowDialog.getLatestDialog() as FamilyIdentitySettingDialog
        val choice = item(dialog.findViewById(R.id.recycler_view), 0)
        assertEquals("副族长", choice.findViewById<TextView>(R.id.tv_name).text)
        choice.performClick()
        TestServer.settle()
        // Choosing the first identity stores 2 for MEMBER in the family's members map, and row 1
        // is redrawn with the new identity name.
        assertEquals(2, Families.members(fid)[Families.id(Families.MEMBER)])
        assertEquals("副族长", item(list, 1).findViewById<TextView>(R.id.tv_identity).text)
        assertEquals("设置成功", TestServer.toast())
    }

    /** Rebuilt, the management list still offers the leader's tools on a member's row. */
    @Test
    fun manageListSurvivesARebuild() {
        val list = manage(Families.make("重建家族", Families.LEADER, Families.MEMBER), rebuilt = true)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), shown(item(list, 1)))
    }

    /** The leader removes a member after confirming. */
    @Test
    fun leaderRemovesMember() {
        val fid = Families.make("移除家族", Families.LEADER, Families.MEMBER)
        val list = manage(fid)
        // Kicking out asks for confirmation in a BaseInfoDialog first; only its tv_sure sends the
        // removal.
        item(list, 1).findViewById<View>(R.id.tv_kick_out).performClick()
        (ShadowDialog.getLatestDialog() as BaseInfoDialog).findViewById<View>(R.id.tv_sure).performClick()
        TestServer.settle()
        assertFalse(Families.id(Families.MEMBER) in Families.members(fid))
        // The list drops the removed row, leaving only the leader.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("已移出家族", TestServer.toast())
    }

    /** The members list from the details is for viewing only. */
    @Test
    fun detailsMemberListOffersNoActions() {
        val fid = Families.make("只读家族", Families.LEADER, Families.MEMBER)
        val details = Families.details(Families.LEADER, fid)
        // The member label opens the same list activity, but its rows must carry no tools.
        details.findViewById<View>(R.id.tv_member_label).performClick()
        val activity = Robolectric.buildActivity(FamilyMemberManageListActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        TestServer.settle(60)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows: the leader and MEMBER.
        assertEquals(2, list.adapter!!.itemCount)
        (0..1).forEach { assertEquals(listOf(View.GONE, View.GONE), shown(item(list, it))) }
    }
}
