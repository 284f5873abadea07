package com.beldera.app.home

import android.Manifest
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.v.live.activity.VoiceLiveRoomActivity
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.beldera.app.v.main.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home tab of the main screen: its three user lists and the actions of a user card. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Before
    fun setUp() = TestServer.prepare()

    private fun nicks(tab: androidx.fragment.app.Fragment) = tab.list().items<HomeRecommendUserInfo>().map { it.userNick }

    /** Taps a button of the row showing nick in the recommend list and lets the answer arrive. */
    private fun tapInRow(main: com.beldera.app.v.main.activity.MainActivity, nick: String, button: Int): View {
        val list = main.page(0).page(0).list()
        val row = TestServer.item(list, list.items<HomeRecommendUserInfo>().indexOfFirst { it.userNick == nick })
        row.findViewById<View>(button).performClick()
        TestServer.settle()
        return TestServer.item(list, list.items<HomeRecommendUserInfo>().indexOfFirst { it.userNick == nick })
    }

    /** The recommend tab lists the other users; a card opens the profile. */
    @Test
    fun recommendTabListsOtherUsersAndOpensProfile() {
        val main = openMain("13800000001")
        val recommend = main.page(0).page(0)
        assertTrue(nicks(recommend).containsAll(listOf("阿杰", "晴天", "老王")))
        assertFalse("小雨" in nicks(recommend))
        val at = nicks(recommend).indexOf("阿杰")
        TestServer.item(recommend.list(), at).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PersonalDetailsActivity::class.java.name, next.component?.className)
        assertEquals("10002", next.getStringExtra("userId"))
    }

    /** The nearby tab, once location is allowed, lists users nearest first. */
    @Test
    fun nearbyTabListsNearestUserFirst() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = openMain("13800000001")
        main.page(0).requireView().findViewById<View>(R.id.ll_local).performClick()
        TestServer.settle(40)
        val nearby = main.page(0).page(1)
        assertEquals("阿杰", TestServer.item(nearby.list(), 0).findViewById<TextView>(R.id.tv_user_name).text)
    }

    /** The MiAi tab lists hosts of live voice rooms; a card enters the room. */
    @Test
    fun miaiTabEntersHotVoiceRoom() {
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val main = openMain("13800000002")
        main.page(0).requireView().findViewById<View>(R.id.ll_miai).performClick()
        TestServer.settle(40)
        val miai = main.page(0).page(2)
        val at = nicks(miai).indexOf("小雨")
        val row = TestServer.item(miai.list(), at)
        assertEquals("直播中", row.findViewById<TextView>(R.id.tv_status).text)
        row.performClick()
        TestServer.settle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(VoiceLiveRoomActivity::class.java.name, next.component?.className)
        assertEquals("301", next.getStringExtra("roomId"))
    }

    /** Rebuilt after a rotation or a process restore, the MiAi tab still enters the room from a card. */
    @Test
    fun miaiTabSurvivesARebuild() {
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        TestServer.loginAs("13800000002")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestServer.settle(40)
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss)
        screen.get().page(0).requireView().findViewById<View>(R.id.ll_miai).performClick()
        TestServer.settle(40)
        val main = TestServer.rebuilt(screen).get()
        TestServer.settle(40)
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss)
        main.page(0).requireView().findViewById<View>(R.id.ll_miai).performClick()
        TestServer.settle(40)
        val miai = main.page(0).page(2)
        TestServer.item(miai.list(), nicks(miai).indexOf("小雨")).performClick()
        TestServer.settle()
        assertEquals(VoiceLiveRoomActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** The heart on a card greets the user; the card then offers a chat instead. */
    @Test
    fun heartGreetsUserThenOffersChat() {
        val main = openMain("13800000003")
        val row = tapInRow(main, "阿杰", R.id.iv_attention)
        assertTrue(TestServer.server.table("greets").any { it["from"] == "10003" && it["to"] == "10002" })
        assertEquals(View.GONE, row.findViewById<View>(R.id.iv_attention).visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_chat).visibility)
    }

    /** The chat button of a greeted user's card opens the conversation with that user. */
    @Test
    fun chatButtonOpensConversation() {
        val main = openMain("13800000003")
        tapInRow(main, "老王", R.id.iv_attention)
        tapInRow(main, "老王", R.id.tv_chat)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, next.component?.className)
        assertEquals("100004", next.getStringExtra("id"))
        assertEquals("老王", next.getStringExtra("title"))
        assertFalse(next.getBooleanExtra("type", true))
    }
}
