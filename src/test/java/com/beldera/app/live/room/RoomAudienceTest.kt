/*
 * Robolectric tests of who is in a live room. Each test builds a voice room through Rooms.voice
 * against the in-process TestServer, acts in the room's views, and checks both what the screen
 * shows and what the server's tables hold. setUp resets the test server before every test and
 * tearDown closes every opened room, so no test sees another's fans, diamonds or started
 * activities. fans reads the room row whose id equals Rooms.roomId, so it only makes sense after a
 * room is open.
 */
package com.beldera.app.live.room

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.live.LiveKit
import com.beldera.app.v.live.activity.LiveRoomWebDialogActivity
import com.beldera.app.v.live.fragment.LivePersonalHomeFragment
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Who is in the room: fan club, audience count and avatars, the ranking and audience pages. */
@RunWith(RobolectricTestRunner::class)
class RoomAudienceTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    /**
     * single throws unless exactly one room row matches, and the cast fails if the fans field is
     * not a list.
     */
    private fun fans() = TestServer.server.table("rooms").single { it["id"] == Rooms.roomId }["fans"] as List<*>

    /** A guest joins the host's fan club, paying its price; joining twice is refused. */
    @Test
    fun joinTheHostsFanClub() {
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        val button = guest.findViewById<TextView>(R.id.tv_join_fans)
        assertEquals("加入粉丝团", button.text.toString())
        // The balance is read before joining so the later check can expect the price taken off,
        // for example 100 diamonds becoming 90.
        val diamonds = TestServer.server.userByPhone(Rooms.GUEST)!!["diamonds"] as Int
        button.performClick()
        settle()
        assertEquals(listOf("10002"), fans())
        assertEquals(diamonds - 10, TestServer.server.userByPhone(Rooms.GUEST)!!["diamonds"])
        assertEquals("已加入", button.text.toString())

        // Lets over half a second pass before the second tap, whose refusal is what the following
        // lines check.
        Thread.sleep(550)
        button.performClick()
        settle()
        assertEquals("已加入粉丝团", TestServer.toast())
        // Still a single entry, so a repeated join adds no duplicate fan.
        assertEquals(listOf("10002"), fans())
    }

    /** A noble guest shows among the host's audience avatars, and the count follows the server. */
    @Test
    fun audienceRowAndCount() {
        val (host) = Rooms.voice("13800000004")
        settle()
        assertEquals(1, host.findViewById<RecyclerView>(R.id.audience_recycle_view).adapter!!.itemCount)
        // The count says two viewers while the avatar row holds one item, so the two come from
        // different sources.
        assertEquals("2人观看", host.findViewById<TextView>(R.id.tv_audience_num).text.toString())
    }

    /** The ranking and audience pages open over the room; an avatar picked there opens that user's card. */
    @Test
    fun rankingAndAudiencePages() {
        val (_, guest) = Rooms.voice(Rooms.GUEST)
        val token = SPUtils.getInstance().getString("key_token")
        guest.findViewById<View>(R.id.tv_rank).performClick()
        // The page URL carries the stored key_token, so the web page is opened as the signed-in
        // guest.
        assertEquals("https://h5.voiceroom.example/#/pages/index/ranking?token=$token", shadowOf(guest).nextStartedActivity.getStringExtra("url"))
        guest.findViewById<View>(R.id.tv_audience_num).performClick()
        val audience = shadowOf(guest).nextStartedActivity
        assertEquals("https://h5.voiceroom.example/#/pages/index/audience?token=$token&roomid=${Rooms.roomId}", audience.getStringExtra("url"))

        val page = LiveKit.start(LiveRoomWebDialogActivity::class.java, audience)
        val web = TestServer.views(page.window.decorView).filterIsInstance<WebView>().first()
        // Reporting full progress is what closes the loading dialog checked next.
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val client = shadowOf(web).getJavascriptInterface("client")
        // Calls the JavaScript bridge the way the page would; isAccessible lets reflection reach
        // the method, and 100001 resolves to the host's card shown below.
        client.javaClass.getMethod("js_show_userinfo", String::class.java).apply { isAccessible = true }.invoke(client, "100001")
        settle()
        assertTrue(page.isFinishing)
        assertEquals("小雨", Rooms.sheet<LivePersonalHomeFragment>(guest).requireView().findViewById<TextView>(R.id.tv_name).text.toString())
    }
}
