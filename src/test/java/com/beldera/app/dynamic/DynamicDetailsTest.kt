/*
 * Tests the post details screen against the stub server. Each test logs a seeded user in, opens
 * DynamicDetailsActivity with a post id and lets the requests settle. It then drives the views and
 * checks both the screen and the server's tables. Comments and replies go through the shared
 * comment input. A like is checked twice: as the count on screen and as the user id in the stored
 * likes list. The more menu offers delete on one's own post and report on another's.
 */
package com.beldera.app.dynamic

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.data.dynamic.DynamicCommentDetailsReplyListInfo
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.home.*
import com.beldera.app.v.dynamic.activity.DynamicCommentDetailsActivity
import com.beldera.app.v.dynamic.activity.DynamicDetailsActivity
import com.beldera.app.v.dynamic.dialog.DynamicSettingDialog
import com.beldera.app.v.user.activity.ReportActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A post's details screen: its comments, replies, likes and the more menu. */
@RunWith(RobolectricTestRunner::class)
class DynamicDetailsTest {

    @Before
    fun setUp() = TestServer.prepare()

    /**
     * Logs in before the screen is built, so its requests run as that user. Forty settle rounds
     * give the post and its comment list time to load.
     */
    private fun open(phone: String, postId: String): DynamicDetailsActivity {
        TestServer.loginAs(phone)
        val screen = Robolectric.buildActivity(DynamicDetailsActivity::class.java, Intent().putExtra("id", postId)).setup().get()
        TestServer.settle(40)
        return screen
    }

    private fun comments(screen: DynamicDetailsActivity) = screen.findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * Fills et_comment, taps the send button, then settles 40 rounds so the request and the
     * reloaded list both finish.
     */
    private fun send(screen: android.app.Activity, text: String) {
        screen.findViewById<EditText>(R.id.et_comment).setText(text)
        screen.findViewById<View>(R.id.tv_btn_comment).performClick()
        TestServer.settle(40)
    }

    /**
     * Rows of the stub server's named table, read by column name, so the tests check stored data
     * and not only the screen.
     */
    private fun table(name: String) = TestServer.server.table(name)

    /** The details show the post and its comments; my own post offers no follow button. */
    @Test
    fun detailsShowPostAndComments() {
        val screen = open("13800000001", "501")
        assertEquals("今天天气真好", screen.findViewById<TextView>(R.id.tv_content).text)
        // The follow button is hidden because post 501 belongs to the logged-in user.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_attention).visibility)
        assertTrue(comments(screen).items<DynamicDetailsCommentInfo>().any { it.neirong == "好看" && it.nick == "阿杰" })
    }

    /** A comment is stored and shows in the reloaded list; the input is cleared. */
    @Test
    fun commentShowsInList() {
        val screen = open("13800000004", "501")
        send(screen, "拍得不错")
        // 10004 is the id of the seeded user with phone 13800000004.
        assertTrue(table("comments").any { it["dynamicid"] == "501" && it["userid"] == "10004" && it["neirong"] == "拍得不错" })
        assertTrue(comments(screen).items<DynamicDetailsCommentInfo>().any { it.neirong == "拍得不错" })
        assertEquals("", screen.findViewById<EditText>(R.id.et_comment).text.toString())
    }

    /** An empty comment is refused before any request. */
    @Test
    fun emptyCommentIsRefused() {
        val screen = open("13800000001", "501")
        // The row count taken before sending shows afterwards that no comment was stored.
        val count = table("comments").size
        send(screen, "")
        assertEquals("请输入评论内容", TestServer.toast())
        assertEquals(count, table("comments").size)
    }

    /** A tapped comment takes the reply; its reply count opens the replies, where the comment can be liked. */
    @Test
    fun replyToCommentThenViewAndLikeIt() {
        val screen = open("13800000003", "501")
        val list = comments(screen)
        // Looks up comment 601 by id because its position depends on the list order.
        val at = list.items<DynamicDetailsCommentInfo>().indexOfFirst { it.id == "601" }
        // Tapping the row makes it the reply target, so the next send stores a reply under comment
        // 601 instead of a comment on the post.
        TestServer.item(list, at).performClick()
        send(screen, "同意")
        assertTrue(table("replies").any { it["commentid"] == "601" && it["userid"] == "10003" && it["neirong"] == "同意" })
        val comment = list.items<DynamicDetailsCommentInfo>()[at]
        // The reply count opens the replies screen, which is then built from the intent that was
        // started.
        TestServer.item(list, at).findViewById<View>(R.id.tv_reply_count).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DynamicCommentDetailsActivity::class.java.name, next.component?.className)
        val replies = Robolectric.buildActivity(DynamicCommentDetailsActivity::class.java, next).setup().get()
        TestServer.settle(40)
        assertTrue(replies.findViewById<RecyclerView>(R.id.recycler_view).items<DynamicCommentDetailsReplyListInfo>().any { it.neirong == "同意" })
        val like = replies.findViewById<TextView>(R.id.tv_like)
        // For example, if num is 3 the label first shows "3", and after the tap and settle it
        // shows "4" while 10003 joins the comment's stored likes.
        val num = comment.num
        assertEquals("$num", like.text) // the first render shows the count as it came
        like.performClick()
        TestServer.settle()
        assertEquals("${num + 1}", like.text)
        assertTrue("10003" in table("comments").first { it["id"] == "601" }["likes"] as List<*>)
    }

    /** The like button of a post I liked takes the like back; the count goes down by one. */
    @Test
    fun unlikeInDetailsCountsOneLess() {
        val screen = open("13800000002", "501")
        val like = screen.findViewById<TextView>(R.id.tv_like)
        // User 10002 already likes post 501, so the tap takes the like back: a shown 5 becomes 4
        // and the id leaves the post's likes.
        val before = like.text.toString().toInt()
        like.performClick()
        TestServer.settle()
        assertEquals("${before - 1}", like.text)
        assertFalse("10002" in table("posts").first { it["id"] == "501" }["likes"] as List<*>)
    }

    /** The more menu of my own post deletes it and closes the details. */
    @Test
    fun moreMenuDeletesMyPost() {
        TestServer.loginAs("13800000002")
        // Creates a fresh post for the same user through the API, so deleting it leaves the seeded
        // posts intact. The answer's data is the new post id.
        val id = TestServer.api("13800000002", "app/dongtai/addDongtai", "message" to "要删掉的动态")!!.asString
        val screen = open("13800000002", id)
        screen.findViewById<View>(R.id.iv_right_btn_one).performClick()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<DynamicSettingDialog>().last()
        // On one's own post the report entry is hidden. Delete then removes the row, shows the
        // toast and finishes the screen.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_report).visibility)
        dialog.findViewById<View>(R.id.tv_delete).performClick()
        TestServer.settle()
        assertFalse(table("posts").any { it["id"] == id })
        assertEquals("删除成功", TestServer.toast())
        assertTrue(screen.isFinishing)
    }

    /** Another's post offers a report instead; cancelling the menu leaves the publish tips alone. */
    @Test
    fun othersPostOffersReport() {
        val screen = open("13800000003", "502")
        screen.findViewById<View>(R.id.iv_right_btn_one).performClick()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<DynamicSettingDialog>().last()
        // On another user's post the delete entry is hidden, and report opens ReportActivity with
        // the post id and type 1.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_delete).visibility)
        dialog.findViewById<View>(R.id.tv_report).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, next.component?.className)
        assertEquals("502", next.getStringExtra("id"))
        assertEquals(1, next.getIntExtra("type", 0))
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
        // Cancelling must leave the publish-tips flag unset, and in the cleared store an unset
        // flag reads false.
        assertFalse(SPUtils.getInstance().getBoolean("key_publish_dynamic_tips_show"))
    }
}
