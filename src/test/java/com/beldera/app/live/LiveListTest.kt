/*
 * Drives the live tab and the room search through real screens against the test server and checks
 * which screen each tap would open. Each test first opens a room for the host with phone
 * 13800000004 through LiveKit.openRoom, then switches to the viewer with LiveKit.actAs, so the
 * lists are loaded as that viewer. Taps never really open the next screen: Robolectric only
 * records the started intent, and the tests read it with nextStartedActivity to compare its target
 * class and extras. LiveKit.closeAll after each test destroys every screen started through
 * LiveKit.start.
 */
package com.beldera.app.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.live.activity.LiveSearchActivity
import com.beldera.app.v.live.activity.VideoSingleLiveRoomActivity
import com.beldera.app.v.live.fragment.SingleLiveInListFragment
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.LiveFragment
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Finding a room: the live tab's category pages and the room search. */
@RunWith(RobolectricTestRunner::class)
class LiveListTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    /**
     * Reads the nick text of row i through TestServer.item, so a row is found by the host's name
     * rather than by its position in the list.
     */
    private fun nick(list: RecyclerView, i: Int) = TestServer.item(list, i).findViewById<TextView>(R.id.tv_nick).text.toString()

    /** The live tab's single-room page lists a live room and a tap opens it. */
    @Test
    fun singlePageListsLiveRoomAndOpensIt() {
        // The room is opened as the host before any screen exists, so the list request made later
        // already finds it live.
        val roomId = LiveKit.openRoom("13800000004", 2)
        LiveKit.actAs("13800000002")
        val main = LiveKit.start(MainActivity::class.java, null)
        main.findViewById<View>(R.id.ll_bottom_live).performClick()
        TestServer.settle()
        val live = main.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().single()
        // The page is found below by its fragment type, SingleLiveInListFragment, so this click
        // has to bring up that page; single() fails if none or several are attached.
        live.requireView().findViewById<View>(R.id.ll_friends).performClick()
        TestServer.settle()
        val page = live.childFragmentManager.fragments.filterIsInstance<SingleLiveInListFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // first() throws if no row shows the host's nick, which fails the test before any click.
        val row = (0 until list.adapter!!.itemCount).first { nick(list, it) == "老王" }
        TestServer.item(list, row).performClick()
        TestServer.settle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(VideoSingleLiveRoomActivity::class.java.name, next.component?.className)
        // Both extras are compared as one pair, so a failure message shows the room id and the
        // code side by side.
        assertEquals(roomId to "100004", next.getStringExtra("roomId") to next.getStringExtra("roomCode"))
    }

    /**
     * Types the text, taps search and waits until rows arrive or the error layout shows; the
     * Boolean from waitFor is ignored, so a timeout surfaces in the caller's asserts instead.
     */
    private fun search(text: String): Pair<LiveSearchActivity, RecyclerView> {
        val screen = LiveKit.start(LiveSearchActivity::class.java, null)
        screen.findViewById<TextView>(R.id.et_user_name).text = text
        screen.findViewById<View>(R.id.tv_search).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        LiveKit.waitFor { list.adapter!!.itemCount > 0 || screen.findViewById<View>(R.id.include_error_layout).isShown }
        return screen to list
    }

    /** Searching a host's name finds the live room; a tap enters it. */
    @Test
    fun searchFindsLiveRoomByHostName() {
        val roomId = LiveKit.openRoom("13800000004", 2)
        LiveKit.actAs("13800000002")
        val (screen, list) = search("老王")
        assertEquals("老王", nick(list, 0))
        TestServer.item(list, 0).performClick()
        TestServer.settle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(VideoSingleLiveRoomActivity::class.java.name to roomId, next.component?.className to next.getStringExtra("roomId"))
    }

    /** A room that is not live leads to its host's profile instead; an empty search finds nothing. */
    @Test
    fun closedRoomOpensProfileAndEmptySearchFindsNothing() {
        LiveKit.openRoom("13800000004", 2)
        // Closing the room after opening it leaves the host findable by name while the room is no
        // longer live.
        LiveKit.api("13800000004", "app/room/destroyTheRoom")
        LiveKit.actAs("13800000002")
        val (screen, list) = search("老王")
        TestServer.item(list, 0).performClick()
        TestServer.settle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PersonalDetailsActivity::class.java.name to "100004", next.component?.className to next.getStringExtra("userId"))
        // A second search screen is started for the empty query; both stay in LiveKit.controllers
        // until closeAll.
        val (empty, list2) = search("")
        assertEquals(0, list2.adapter!!.itemCount)
        assertTrue(empty.findViewById<View>(R.id.include_error_layout).isShown)
    }
}
