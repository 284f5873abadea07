/*
 * Drives ReportActivity under Robolectric against TestServer. report() opens the screen to report
 * target 10002 with type 3. The addScreenshot() extension taps the last tile of the image list and
 * hands it a photo through TestServer.pickPhoto. Each test then checks the server's reports table,
 * the toast shown, or whether the activity is finishing. setUp must run before report(), since it
 * prepares the server and logs in, and taps on the image list are kept more than 500 ms apart.
 */
package com.beldera.app.user

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.TestServer.settle
import com.beldera.app.v.user.activity.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ReportActivity: reason, text and up to three screenshots. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    /**
     * Prepares TestServer first and only then logs in, so every test starts from a prepared server
     * with a user signed in.
     */
    @Before
    fun setUp() {
        TestServer.prepare()
        TestServer.loginAs()
    }

    /**
     * These extras become the submitted record: id 10002 arrives as bjbid and type 3 as leixing,
     * as reportAUserWithAScreenshot checks.
     */
    private fun report() = Robolectric.buildActivity(ReportActivity::class.java,
        Intent().putExtra("type", 3).putExtra("id", "10002")).setup().get()

    private fun ReportActivity.addScreenshot() {
        val images = findViewById<RecyclerView>(R.id.image_recycler_view)
        // Keeps taps on the image list more than 500 ms apart, the window within which the
        // charge-settings test notes that repeat taps on one view are dropped.
        Thread.sleep(550)
        // The last position is the add tile. With one photo the adapter holds two items, the photo
        // at 0 and the tile at 1. With three photos it holds four, and the tile sits at 3.
        item(images, images.adapter!!.itemCount - 1).findViewById<View>(R.id.iv_pic).performClick()
        TestServer.pickPhoto(this)
    }

    /** Report a user with a reason, a text and a screenshot. */
    @Test
    fun reportAUserWithAScreenshot() {
        val a = report()
        item(a.findViewById(R.id.type_recycler_view), 1).findViewById<View>(R.id.tv_title).performClick()
        a.findViewById<EditText>(R.id.et_content).setText("骗我充值")
        a.addScreenshot()
        val images = a.findViewById<RecyclerView>(R.id.image_recycler_view)
        item(images, 0).findViewById<View>(R.id.iv_pic).performClick() // the preview gets the photo only; the add tile stays
        assertEquals(1, (shadowOf(a).nextStartedActivity.getSerializableExtra("path") as List<*>).size)
        assertEquals(2, images.adapter!!.itemCount)
        a.findViewById<View>(R.id.tv_submit).performClick()
        settle()

        // The newest row of the reports table is the one this submit created.
        val sent = TestServer.server.table("reports").last()
        // The reason at position 1 is expected to arrive as feedbacktype 诈骗, and the typed text as
        // message.
        assertEquals(listOf("10002", "3", "诈骗", "骗我充值"), listOf("bjbid", "leixing", "feedbacktype", "message").map { sent[it] })
        assertEquals(1, (sent["images"] as List<*>).size)
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptyTextIsRefused() {
        // Counts rows before the screen opens, so the later equality holds whatever rows the table
        // already has.
        val before = TestServer.server.table("reports").size
        val a = report()
        a.findViewById<View>(R.id.tv_submit).performClick()
        settle()
        assertEquals("请输入举报内容", TestServer.toast())
        assertEquals(before, TestServer.server.table("reports").size)
        // A refused submit leaves the screen open.
        assertFalse(a.isFinishing)
    }

    @Test
    fun atMostThreeScreenshots() {
        val a = report()
        repeat(3) { a.addScreenshot() }
        // Three photos plus the add tile, which stays even once the limit is reached.
        assertEquals(4, a.findViewById<RecyclerView>(R.id.image_recycler_view).adapter!!.itemCount)
        Thread.sleep(550)
        val images = a.findViewById<RecyclerView>(R.id.image_recycler_view)
        // Tapping the tile at position 3, which would be a fourth photo, only brings up the
        // three-image limit toast.
        item(images, 3).findViewById<View>(R.id.iv_pic).performClick()
        assertEquals("最多可选三张图片", TestServer.toast())
    }
}
