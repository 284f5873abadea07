package com.beldera.app.dynamic

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.home.*
import com.beldera.app.v.dynamic.activity.DynamicMessageActivity
import com.beldera.app.v.dynamic.activity.PersonalDynamicListActivity
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.main.activity.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The posts tab of the main screen (DynamicFragment) and the lists of posts. */
@RunWith(RobolectricTestRunner::class)
class DynamicFeedTest {

    @Before
    fun setUp() = TestServer.prepare()

    private fun openPosts(phone: String): MainActivity {
        val main = openMain(phone)
        main.findViewById<View>(R.id.ll_bottom_dynamic).performClick()
        TestServer.settle(40)
        return main
    }

    private fun messages(list: RecyclerView) = list.items<DynamicListInfo>().map { it.message }

    private fun row(list: RecyclerView, postId: String) = TestServer.item(list, list.items<DynamicListInfo>().indexOfFirst { it.id == postId })

    /** The posts tab shows all posts, and its second tab the posts of the users I follow. */
    @Test
    fun feedShowsAllPostsThenFollowedOnes() {
        val main = openPosts("13800000001")
        val posts = main.page(1)
        assertTrue(messages(posts.page(0).list()).containsAll(listOf("今天天气真好", "晚上八点开播")))
        main.findViewById<View>(R.id.ll_attention).performClick()
        TestServer.settle(40)
        val followed = messages(posts.page(1).list())
        assertTrue("晚上八点开播" in followed)
        assertFalse("今天天气真好" in followed)
    }

    /** One user's posts (the profile's "posts" entry starts this screen with the user id). */
    @Test
    fun personalListShowsOnlyThatUsersPosts() {
        TestServer.loginAs("13800000001")
        val screen = Robolectric.buildActivity(PersonalDynamicListActivity::class.java,
            Intent().putExtra("userId", "10004")).setup().get()
        TestServer.settle(40)
        val posts = screen.findViewById<RecyclerView>(R.id.recycler_view).items<DynamicListInfo>()
        assertTrue(posts.isNotEmpty() && posts.all { it.userid == "10004" })
        assertTrue(posts.any { it.message == "晚上八点开播" })
    }

    /** The like button of a post likes it; the count goes up by one. */
    @Test
    fun likeFromFeedCountsOneMore() {
        val main = openPosts("13800000003")
        val list = main.page(1).page(0).list()
        val before = row(list, "502").findViewById<TextView>(R.id.tv_like).text.toString().toInt()
        row(list, "502").findViewById<View>(R.id.tv_like).performClick()
        TestServer.settle()
        assertEquals("${before + 1}", row(list, "502").findViewById<TextView>(R.id.tv_like).text)
        assertTrue("10003" in TestServer.server.table("posts").first { it["id"] == "502" }["likes"] as List<*>)
    }

    /** A post's photo opens the photo preview at that photo. */
    @Test
    fun photoOpensPreview() {
        val main = openPosts("13800000001")
        val images = row(main.page(1).page(0).list(), "501").findViewById<RecyclerView>(R.id.image_recycler_view)
        TestServer.item(images, 0).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PhotoPreviewActivity::class.java.name, next.component?.className)
        val preview = Robolectric.buildActivity(PhotoPreviewActivity::class.java, next).setup().get()
        assertEquals("1/1", preview.findViewById<TextView>(R.id.tv_title).text)
    }

    /** The badge tells of likes and comments on my posts; the message button clears it and opens the notices. */
    @Test
    fun badgeLeadsToPostNotices() {
        val main = openPosts("13800000001")
        val badge = main.findViewById<View>(R.id.unread_message)
        assertEquals(View.VISIBLE, badge.visibility)
        main.findViewById<View>(R.id.iv_message).performClick()
        assertEquals(View.GONE, badge.visibility)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(DynamicMessageActivity::class.java.name, next.component?.className)
        val notices = Robolectric.buildActivity(DynamicMessageActivity::class.java, next).setup().get()
        assertEquals("动态通知", notices.findViewById<TextView>(R.id.tv_title).text)
    }

    /** A user nobody liked or commented on gets no badge. */
    @Test
    fun noBadgeWithoutNotices() {
        val main = openPosts("13800000003")
        assertEquals(View.GONE, main.findViewById<View>(R.id.unread_message).visibility)
    }
}
