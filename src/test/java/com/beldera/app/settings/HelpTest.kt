/*
 * Tests the help screens against TestServer with a logged-in user. The helpers come from
 * Screens.kt: open builds an activity and settles, tap clicks and settles, and next checks and
 * opens the activity the current screen just started. titles reads ProblemInfo titles straight
 * from each BaseQuickAdapter, so lists are checked by their data rather than by the drawn rows.
 * Flows run from HelpSettingActivity to HelpProblemListActivity to HtmlTextActivity, and
 * FeedBackActivity's submit is checked in the server's feedback table.
 */
package com.beldera.app.settings

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.TestServer.settle
import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.v.mine.activity.HtmlTextActivity
import com.beldera.app.v.mine.activity.setting.FeedBackActivity
import com.beldera.app.v.mine.activity.setting.HelpProblemListActivity
import com.beldera.app.v.mine.activity.setting.HelpSettingActivity
import com.beldera.app.v.mine.dialog.RelationKefuDialog
import com.chad.library.adapter.base.BaseQuickAdapter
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

/** Mine → customer service: FAQ, search, feedback, service QR code. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    @Before
    fun setUp() {
        TestServer.prepare()
        // loginAs with no argument logs in TestServer's default user.
        TestServer.loginAs()
    }

    /**
     * The cast is unchecked because the item type is erased. A wrong item type would fail only
     * when title is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun titles(list: RecyclerView) = (list.adapter as BaseQuickAdapter<ProblemInfo, *>).items.map { it.title }

    /** Hot questions, a category's questions with an answer, and search. */
    @Test
    fun faqByCategoryAndSearch() {
        val help = open(HelpSettingActivity::class.java)
        assertEquals(listOf("如何修改资料？"), titles(help.findViewById(R.id.hot_recycler_view)))
        // iv_problem1 opens a category whose list holds the recharge question.
        help.tap(R.id.iv_problem1)
        val category = help.next(HelpProblemListActivity::class.java)
        val list = category.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("如何充值？"), titles(list))
        item(list, 0).performClick()
        // trim drops whitespace around the answer as tv_content shows it.
        assertEquals("在我的-充值中选择金额后支付。", category.next(HtmlTextActivity::class.java).text(R.id.tv_content).trim())

        // Typing in et_problem is expected to fill search_recycler_view and make it visible once
        // settled.
        help.findViewById<EditText>(R.id.et_problem).setText("提现")
        settle()
        val found = help.findViewById<RecyclerView>(R.id.search_recycler_view)
        assertEquals(View.VISIBLE, found.visibility)
        assertEquals(listOf("如何提现？"), titles(found))
    }

    /** A category's list comes back when its screen is rebuilt (rotation, process restore). */
    @Test
    fun categorySurvivesARebuild() {
        val help = open(HelpSettingActivity::class.java)
        help.tap(R.id.iv_problem1)
        // The category screen is built from help's started intent and passed through
        // TestServer.rebuilt, and the list is then read on the rebuilt instance.
        val category = TestServer.rebuilt(Robolectric.buildActivity(HelpProblemListActivity::class.java, shadowOf(help).nextStartedActivity).setup()).get()
        settle()
        assertEquals(listOf("如何充值？"), titles(category.findViewById(R.id.recycler_view)))
    }

    /** Feedback with a screenshot reaches the server. */
    @Test
    fun feedbackWithScreenshot() {
        val a = open(FeedBackActivity::class.java)
        a.findViewById<EditText>(R.id.et_content).setText("希望增加夜间模式")
        // The first image slot's iv_pic opens the picker that TestServer.pickPhoto then answers.
        item(a.findViewById(R.id.image_recycler_view), 0).findViewById<View>(R.id.iv_pic).performClick()
        TestServer.pickPhoto(a)
        a.tap(R.id.tv_submit)
        val sent = TestServer.server.table("feedback").last()
        assertEquals("希望增加夜间模式", sent["neirong"])
        // Exactly one image arrives with the feedback, and the screen finishes after a successful
        // submit.
        assertEquals(1, (sent["images"] as List<*>).size)
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val a = open(FeedBackActivity::class.java)
        a.tap(R.id.tv_submit)
        // Submitting with empty text shows a toast and leaves the screen open.
        assertEquals("请输入意见和反馈内容", TestServer.toast())
        assertFalse(a.isFinishing)
    }

    /** The customer-service entry shows the QR code dialog. */
    @Test
    fun serviceQrCode() {
        open(HelpSettingActivity::class.java).tap(R.id.tv_kefu)
        assertTrue(ShadowDialog.getLatestDialog() is RelationKefuDialog && ShadowDialog.getLatestDialog().isShowing)
    }
}
