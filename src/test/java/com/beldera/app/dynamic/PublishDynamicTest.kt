/*
 * Drives the post publishing screen under Robolectric. Each test opens the main screen for a phone
 * through openMain, taps the posts page's send button and builds PublishDynamicActivity from the
 * intent that tap recorded. It then adds media through the last "add" tile and its choice dialog,
 * and submits text with publish. Outcomes are checked against the server's posts table, the toast
 * TestServer reports, the dialogs ShadowDialog saw and whether the screen is finishing. setUp
 * calls TestServer.prepare before every test.
 */
package com.beldera.app.dynamic

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.home.*
import com.beldera.app.v.dynamic.activity.DynamicVideoPlayActivity
import com.beldera.app.v.dynamic.activity.PublishDynamicActivity
import com.beldera.app.v.dynamic.dialog.ChoosePicOrVideoDialog
import com.beldera.app.v.dynamic.dialog.PublishDynamicTipsDialog
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Publishing a post from the posts tab (PublishDynamicActivity). */
@RunWith(RobolectricTestRunner::class)
class PublishDynamicTest {

    @Before
    fun setUp() = TestServer.prepare()

    /** The publish screen as the posts tab's publish button starts it. */
    private fun openPublish(phone: String): PublishDynamicActivity {
        val main = openMain(phone)
        // Under Robolectric the click only records the start request, so the next line pops that
        // intent with nextStartedActivity and builds the activity from it by hand.
        main.page(1).requireView().findViewById<View>(R.id.iv_send).performClick()
        val screen = Robolectric.buildActivity(PublishDynamicActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The settle runs after setup and before the screen is returned, so callers can assert on
        // what opening produced, such as the tips dialog checked in publishTextWithPhoto.
        TestServer.settle()
        return screen
    }

    /**
     * The adapter holds one tile per picked media item plus the add tile at the end. With one
     * photo picked the count is 2, as publishTextWithPhoto asserts.
     */
    private fun tiles(screen: PublishDynamicActivity) = screen.findViewById<RecyclerView>(R.id.image_recycler_view)

    /** Taps the "add" tile (always the last) and picks the kind of media in the dialog it opens. */
    private fun add(screen: PublishDynamicActivity, kind: Int) {
        val list = tiles(screen)
        // Index itemCount - 1 is the add tile. On a fresh screen the count is 1, so this taps tile
        // 0.
        TestServer.item(list, list.adapter!!.itemCount - 1).findViewById<View>(R.id.iv_pic).performClick()
        // Earlier choice dialogs stay in getShownDialogs, so last() takes the one this tap just
        // opened. kind is the view id of the option, such as R.id.tv_pic or R.id.tv_video.
        ShadowDialog.getShownDialogs().filterIsInstance<ChoosePicOrVideoDialog>().last().findViewById<View>(kind).performClick()
    }

    /** A tap that the buttons' 500 ms guard against double taps lets through. */
    private fun tap(view: View) {
        // Waiting 550 ms clears the 500 ms window by 50 ms. A second click on the same view inside
        // that window would be dropped without any error.
        Thread.sleep(550)
        view.performClick()
    }

    private fun publish(screen: PublishDynamicActivity, text: String) {
        // The text is set before the tap because submitting reads et_content. Passing "" is how
        // emptyTextIsRefused triggers the refusal.
        screen.findViewById<EditText>(R.id.et_content).setText(text)
        screen.findViewById<View>(R.id.tv_right_btn).performClick()
        TestServer.settle(40)
    }

    /** Text and a photo are published; the screen closes. The tips show the first time, until cancelled. */
    @Test
    fun publishTextWithPhoto() {
        val screen = openPublish("13800000004")
        // single() also asserts that exactly one tips dialog appeared when the screen first
        // opened.
        val tips = ShadowDialog.getShownDialogs().filterIsInstance<PublishDynamicTipsDialog>().single()
        // Cancelling stores true under key_publish_dynamic_tips_show. emptyTextIsRefused presets
        // that same key to show the dialog is then skipped.
        tips.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(SPUtils.getInstance().getBoolean("key_publish_dynamic_tips_show"))
        add(screen, R.id.tv_pic)
        // pickPhoto answers the photo request the "pic" option made. The tile count goes from 1
        // (add only) to 2.
        TestServer.pickPhoto(screen)
        assertEquals(2, tiles(screen).adapter!!.itemCount)
        publish(screen, "新的一天")
        // The newest row is the post just made. The asserted userid, message and single image must
        // match the phone used to open, the text and the one photo.
        val post = TestServer.server.table("posts").last()
        assertEquals("10004", post["userid"])
        assertEquals("新的一天", post["message"])
        assertEquals(1, (post["images"] as List<*>).size)
        assertEquals("发布成功", TestServer.toast())
        assertTrue(screen.isFinishing)
    }

    /** An empty text is refused before any request; the tips, once cancelled, stay away. */
    @Test
    fun emptyTextIsRefused() {
        SPUtils.getInstance().put("key_publish_dynamic_tips_show", true)
        val screen = openPublish("13800000004")
        assertTrue(ShadowDialog.getShownDialogs().none { it is PublishDynamicTipsDialog })
        // The count is taken before submitting, so an equal count afterwards proves no post
        // reached the server.
        val count = TestServer.server.table("posts").size
        publish(screen, "")
        assertEquals("请填写发布内容", TestServer.toast())
        assertEquals(count, TestServer.server.table("posts").size)
        assertFalse(screen.isFinishing)
    }

    /** A picked video allows no further media; its tile opens the video player. */
    @Test
    fun videoAllowsNoMoreMediaAndPlays() {
        val screen = openPublish("13800000004")
        add(screen, R.id.tv_video)
        // The video pick is answered by hand. An input stream is registered for the content URI so
        // the screen can read it, then RESULT_OK with that URI as data goes to the pending
        // request.
        val video = Uri.parse("content://media/video/1")
        shadowOf(screen.contentResolver).registerInputStream(video, "mp4".byteInputStream())
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(video))
        TestServer.settle()
        // The dialog count is noted first. Tapping the add tile (index 1) after a video must show
        // a toast but open no new choice dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        // tap rather than performClick, because the add tile's iv_pic was clicked only moments
        // earlier in add and would fall inside the 500 ms guard.
        tap(TestServer.item(tiles(screen), 1).findViewById(R.id.iv_pic))
        TestServer.settle(2)
        assertEquals("最多可选一个视频", TestServer.toast())
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // Tile 0 is the video. The wait inside tap also clears the guard after the previous tap.
        tap(TestServer.item(tiles(screen), 0).findViewById(R.id.iv_pic))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DynamicVideoPlayActivity::class.java.name, next.component?.className)
        // The path extra ends in .mp4, unlike the content URI that was picked.
        assertTrue(next.getStringExtra("path")!!.endsWith(".mp4"))
        // Building the player from that intent shows it starts with the extras the publish screen
        // passed, without throwing.
        Robolectric.buildActivity(DynamicVideoPlayActivity::class.java, next).setup()
    }
}
