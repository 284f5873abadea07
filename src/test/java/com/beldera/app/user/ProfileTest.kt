/*
 * Robolectric tests for profiles and the screens reached from them: follow, block list, hidden
 * posts, guard gifts and visitors. Each test prepares the server, logs in and opens
 * PersonalDetailsActivity with a userId extra through profile. It then follows clicks into
 * settings, dialogs and list screens. Tests that change a seeded user either undo the change in
 * finally or use a freshly registered account, because other tests read the same seeded users.
 */
package com.beldera.app.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.TestServer.settle
import com.beldera.app.settings.next
import com.beldera.app.settings.open
import com.beldera.app.settings.tap
import com.beldera.app.settings.text
import com.beldera.app.v.message.fragment.ChatGiftFragment
import com.beldera.app.v.mine.activity.BasicInformaticaActivity
import com.beldera.app.v.mine.activity.VisitorActivity
import com.beldera.app.v.mine.activity.setting.BlockListActivity
import com.beldera.app.v.mine.fragment.VisitorListFragment
import com.beldera.app.v.user.activity.GuardActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.app.v.user.activity.PersonalSettingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Profiles and relations: PersonalDetailsActivity and the screens it leads to. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun setUp() = TestServer.prepare()

    /**
     * userId may be a numeric user id or, for one's own profile, the IM code that loginAs returns.
     */
    private fun profile(userId: String) = open(PersonalDetailsActivity::class.java, Intent().putExtra("userId", userId))

    /** List screens load through SmartRefreshLayout.autoRefresh, which takes a few seconds of animation. */
    private fun <T : Activity> T.loaded() = also { settle(100) }

    /**
     * Reads each item's nick by reflection through getNick, so it works for any item type the
     * adapter holds; items without that method throw NoSuchMethodException.
     */
    private fun names(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).items.map { it!!.javaClass.getMethod("getNick").invoke(it) }

    /** Another user's profile shows their card and basic information. */
    @Test
    fun profileShowsCardAndBasicInformation() {
        TestServer.loginAs()
        val a = profile("10002")
        assertEquals("阿杰", a.text(R.id.tv_user_name))
        assertEquals("ID:10002", a.text(R.id.tv_number_id))
        assertEquals("北京", a.text(R.id.tv_information_address))
        // A height that was never set shows the 未填写 placeholder.
        assertEquals("未填写", a.text(R.id.tv_information_height))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_chat).visibility)
    }

    @Test
    fun ownProfileOpenedByImCodeOffersEditing() {
        // loginAs returns the user's IM code, which the profile screen also accepts as userId for
        // one's own profile.
        val code = TestServer.loginAs()
        val a = profile(code)
        assertEquals("小雨", a.text(R.id.tv_user_name))
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_chat).visibility)
        assertEquals(1, a.findViewById<RecyclerView>(R.id.dynamic_recycler_view).adapter!!.itemCount) // my post's photo, found by IM code
        a.tap(R.id.tv_right_btn)
        assertEquals(BasicInformaticaActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    /** Follow from the profile; the server keeps it; unfollow again. */
    @Test
    fun followAndUnfollowFromProfile() {
        TestServer.loginAs()
        val a = profile("10003")
        assertEquals("关注", a.text(R.id.tv_attention))
        // The label flips at once; a fresh profile screen then reads 已关注 back from the server.
        a.tap(R.id.tv_attention)
        assertEquals("已关注", a.text(R.id.tv_attention))
        val again = profile("10003")
        assertEquals("已关注", again.text(R.id.tv_attention))
        again.tap(R.id.tv_attention)
        assertEquals("关注", again.text(R.id.tv_attention))
    }

    /** Block from the profile's settings, find the user in the block list, unblock there. */
    @Test
    fun blockFromProfileThenUnblockFromBlockList() {
        TestServer.loginAs()
        try {
            blockAndUnblock()
        } finally { // others use 10003 too
            // Unblocks 10003 as account 13800000001 even when an assertion failed; runCatching
            // swallows the error if the block never happened.
            runCatching { TestServer.api("13800000001", "applahei/qxuserlahei", "userid" to "10003") }
        }
    }

    private fun blockAndUnblock() {
        // iv_right_btn_one on the profile opens PersonalSettingActivity for that user.
        val settings = profile("10003").apply { tap(R.id.iv_right_btn_one) }.next(PersonalSettingActivity::class.java)
        settings.tap(R.id.tv_block)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        settle()
        assertEquals("拉黑成功", TestServer.toast())

        val blocks = open(BlockListActivity::class.java).loaded()
        val list = blocks.findViewById<RecyclerView>(R.id.recycler_view)
        // The block list must hold exactly the one blocked user.
        assertEquals(listOf("晴天"), names(list))
        item(list, 0).findViewById<View>(R.id.tv_delete).performClick()
        settle()
        assertEquals("取消拉黑成功", TestServer.toast())
        // Unblocking removes the row from the list without a reload.
        assertEquals(0, list.adapter!!.itemCount)
    }

    /** Hide a user's posts; the profile then passes the hidden state on to the settings. */
    @Test
    fun hideAndShowAUsersPosts() {
        TestServer.loginAs()
        val settings = profile("10002").apply { tap(R.id.iv_right_btn_one) }.next(PersonalSettingActivity::class.java)
        settings.tap(R.id.iv_dynamic_setting)
        assertTrue(settings.findViewById<View>(R.id.iv_dynamic_setting).isSelected)

        // A second profile passes the hidden state to a new settings screen, which opens selected;
        // the last tap turns it off again.
        val again = profile("10002").apply { tap(R.id.iv_right_btn_one) }.next(PersonalSettingActivity::class.java)
        assertTrue(again.findViewById<View>(R.id.iv_dynamic_setting).isSelected)
        again.tap(R.id.iv_dynamic_setting)
        assertTrue(!again.findViewById<View>(R.id.iv_dynamic_setting).isSelected)
    }

    /** Become a user's guard through the guard dialog and a gift; the guard list then shows me on top. */
    @Test
    fun guardAUserByGivingAGift() {
        // The guarded user is a fresh account, so each run starts with nobody guarding it, and
        // unregister in finally removes it again.
        val phone = TestServer.register("13900000003")
        try {
            guard(TestServer.server.userByPhone(phone)!!["id"].toString())
        } finally {
            TestServer.unregister(phone)
        }
    }

    private fun guard(guarded: String) {
        // The giver is the seeded account 13800000002, whose nick the guard list must show
        // afterwards.
        TestServer.loginAs("13800000002")
        TestServer.allowDownloads()
        val a = profile(guarded)
        a.tap(R.id.iv_guard_default)
        val dialog = ShadowDialog.getLatestDialog()
        // The confirm dialog states the guard price of 520 coins; tv_ok continues to the gift
        // panel.
        assertEquals("守护TA需要 520 金币", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        settle()
        val gifts = a.supportFragmentManager.fragments.filterIsInstance<ChatGiftFragment>().single()
        // The gift grid is taken as the first RecyclerView in the gift panel with items, skipping
        // any lists that are empty.
        val grid = TestServer.views(gifts.requireView()).filterIsInstance<RecyclerView>().first { (it.adapter?.itemCount ?: 0) > 0 }
        item(grid, 0).performClick()
        gifts.requireView().findViewById<View>(R.id.tv_give).performClick()
        settle()
        assertEquals("送礼成功", TestServer.toast())

        val guards = open(GuardActivity::class.java, Intent().putExtra("userId", guarded))
        // The guarded user's guard list shows the giver's nick in its top slot.
        assertEquals("阿杰", guards.text(R.id.tv_guard_name))
    }

    /** A profile I opened appears under "我看过谁"; without a noble title "谁看过我" shows only a count; both hold when the screen is rebuilt (rotation, process restore). */
    @Test
    fun visitedProfileAppearsInMyVisits() {
        TestServer.loginAs()
        // Opening the profile records the visit; the activity itself is not used.
        profile("10004")
        // rebuilt recreates the visitor screen, and loaded then waits out the refresh animation on
        // the rebuilt instance.
        val visits = TestServer.rebuilt(Robolectric.buildActivity(VisitorActivity::class.java).setup()).get().loaded()
        val pages = visits.supportFragmentManager.fragments.filterIsInstance<VisitorListFragment>()
        assertTrue(names(pages[1].requireView().findViewById(R.id.recycler_view)).contains("老王"))
        assertEquals(View.VISIBLE, pages[0].requireView().findViewById<View>(R.id.cl_no_vip).visibility)
    }
}
