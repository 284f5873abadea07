/*
 * Exercises the match buttons on the home tab's first page. Each test opens the main screen as a
 * seeded user, taps a match card and settles pending work. It then checks what the app started or
 * showed against the test server's state. Charges are checked as diamond balances read from the
 * server before and after, so a test sees the price whatever the starting balance was. Dialogs are
 * found by type among Robolectric's shown dialogs, with the most recently shown one winning.
 */
package com.beldera.app.home

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.v.home.activity.VoiceOrVideoMatchActivity
import com.beldera.app.v.home.dialog.LocalMatchDialog
import com.beldera.app.v.mine.activity.RechargeActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The match buttons of the home tab: random voice/video match and same-city match. */
@RunWith(RobolectricTestRunner::class)
class HomeMatchTest {

    @Before
    fun setUp() = TestServer.prepare()

    /**
     * The balance is read as a Number, so the cast holds whether the server keeps it as an Int, a
     * Long or a Double.
     */
    private fun diamonds(phone: String) = (TestServer.server.userByPhone(phone)["diamonds"] as Number).toInt()

    /**
     * last() picks the newest shown dialog of that type, and throws if none is shown, which fails
     * the test.
     */
    private inline fun <reified T> shown(): T = ShadowDialog.getShownDialogs().filterIsInstance<T>().last()

    /** The voice match card opens the match screen, which calls the matched user and charges the price. */
    @Test
    fun voiceMatchCallsMatchedUser() {
        // Granted before any screen starts; the grant stays on the application for the rest of
        // this test.
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        TestServer.loginAs("13800000002")
        val main = openMain("13800000001")
        val before = diamonds("13800000001")
        main.page(0).requireView().findViewById<View>(R.id.iv_voice_match).performClick()
        TestServer.settle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(VoiceOrVideoMatchActivity::class.java.name, next.component?.className)
        // The type extra "1" is what the voice card hands to the match screen.
        assertEquals("1", next.getStringExtra("type"))
        // Robolectric only records a start, so the match screen is built by hand from the captured
        // intent.
        Robolectric.buildActivity(VoiceOrVideoMatchActivity::class.java, next).setup()
        TestServer.settle()
        // Either the matched user's nick or their code may appear in the toast, so both are
        // accepted.
        assertTrue(TestServer.toast() in listOf("语音通话：阿杰", "语音通话：100002"))
        assertEquals(before - 10, diamonds("13800000001"))
    }

    /** Without enough diamonds the server's message is shown with a way to recharge. */
    @Test
    fun notEnoughDiamondsOffersRecharge() {
        // This seeded user lacks the diamonds for a video match, which the server's message prices
        // at 20.
        val main = openMain("13800000003")
        main.page(0).requireView().findViewById<View>(R.id.iv_video_match).performClick()
        TestServer.settle()
        val dialog = shown<BaseInfoDialog>()
        assertEquals("钻石不足，匹配需要20钻石", dialog.findViewById<TextView>(R.id.tv_content).text)
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** Same-city match sends the text to the users of the same city for the first offered price. */
    @Test
    fun sameCityMatchSendsTextToLocalUsers() {
        val main = openMain("13800000001")
        val before = diamonds("13800000001")
        main.page(0).requireView().findViewById<View>(R.id.iv_local_match).performClick()
        TestServer.settle()
        val dialog = shown<LocalMatchDialog>()
        assertEquals("同城匹配每次消耗 10 钻石", dialog.findViewById<TextView>(R.id.tv_title).text)
        dialog.findViewById<EditText>(R.id.et_content).setText("周末一起爬山")
        dialog.findViewById<View>(R.id.tv_local_match).performClick()
        TestServer.settle()
        // last() takes the newest row, the one this tap sent.
        val sent = TestServer.server.table("cityMatches").last()
        assertEquals("周末一起爬山", sent["text"])
        // With the seeded data, 10002 is expected to be the only user sharing the sender's city.
        assertEquals(listOf("10002"), sent["to"])
        assertEquals(before - 10, diamonds("13800000001"))
    }

    /** A same-city match without a text is refused before any request. */
    @Test
    fun sameCityMatchNeedsText() {
        val main = openMain("13800000001")
        main.page(0).requireView().findViewById<View>(R.id.iv_local_match).performClick()
        TestServer.settle()
        // The row count is taken before the tap, so the equal count below proves that no request
        // reached the server.
        val count = TestServer.server.table("cityMatches").size
        shown<LocalMatchDialog>().findViewById<View>(R.id.tv_local_match).performClick()
        TestServer.settle()
        assertEquals("请输入你想说的话", TestServer.toast())
        assertEquals(count, TestServer.server.table("cityMatches").size)
        // The dialog stays open, so the user can type a text and try again.
        assertTrue(shown<LocalMatchDialog>().isShowing)
    }
}
