/*
 * Robolectric tests for the verification centre and its real-person, real-name and voice checks.
 * setUp registers a fresh phone and tearDown removes it, so the checks start on an unverified
 * account. A passed check shows as 2 under REAL_AUTH or REAL_NAME_AUTH in the account's auth map.
 * Screens that need runtime permissions get them through grant before they open. The voice tests
 * also use the RecordManager singleton directly, to show that a take cut short does not keep it
 * busy.
 */
package com.beldera.app.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.TestServer.settle
import com.beldera.app.v.mine.activity.authentication.AuthenticationCenterActivity
import com.beldera.app.v.mine.activity.authentication.AuthenticationNameActivity
import com.beldera.app.v.mine.activity.authentication.AuthenticationRealPeopleActivity
import com.beldera.app.utils.audio.RecordManager
import com.beldera.app.utils.audio.RecordStateListener
import com.beldera.app.v.mine.activity.authentication.AuthenticationVoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The verification centre and its three checks. */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {

    /**
     * Holds register's return value, which then serves for login and lookups; lateinit because it
     * is only known once setUp has run.
     */
    private lateinit var phone: String

    @Before
    fun setUp() {
        TestServer.prepare()
        phone = TestServer.register("13900000002")
    }

    /**
     * JUnit runs this after failures too, so the registered account is removed whatever the test's
     * outcome.
     */
    @After
    fun tearDown() = TestServer.unregister(phone)

    /**
     * The cast is unchecked, so a map with other key types passes here and fails only when it is
     * read. The result is null when there is no auth entry, and callers' safe calls then compare
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun auth() = me(phone)["auth"] as Map<String, Any>?

    /** The centre shows each check's state; an open check leads to its screen. */
    @Test
    fun centreShowsChecksAndOpensAnOpenOne() {
        // Logs in as a seeded account rather than the registered one: its first check is already
        // passed and its second is still open.
        TestServer.loginAs("13800000004")
        val a = open(AuthenticationCenterActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recycler_view)
        // One row per check. Row 0 is passed and shows its reward text, and row 1 is the real-name
        // check still to do.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, item(list, 0).findViewById<View>(R.id.iv_authority_already).visibility)
        assertEquals("认证奖励 10 金币", item(list, 0).findViewById<TextView>(R.id.tv_content).text.toString())
        val name = item(list, 1)
        assertEquals("实名认证", name.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("去认证", name.findViewById<TextView>(R.id.tv_go_to_authentication).text.toString())
        name.performClick()
        // nextStartedActivity takes the intent the click started from Robolectric's queue; its
        // component must be the real-name screen.
        assertEquals(AuthenticationNameActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    /** Agree to the notice, take a selfie; it is uploaded and the check passes. */
    @Test
    fun realPersonCheckWithASelfie() {
        TestServer.loginAs(phone)
        val a = open(AuthenticationRealPeopleActivity::class.java)
        // A notice dialog appears as the screen opens. tv_sure accepts it, while tv_cancel
        // finishes the screen, as refusingTheNoticeLeaves shows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        a.tap(R.id.tv_authentication)
        // pickPhoto answers the screen's photo request, so the selfie upload can start.
        TestServer.pickPhoto(a)
        settle(60) // upload, then the check
        assertEquals(2, auth()?.get("REAL_AUTH"))
        // The stored picture URL starts with the test server's URL, so the selfie went through its
        // upload.
        assertTrue(me(phone)["realPic"].toString().startsWith(TestServer.server.url()))
        assertTrue(a.isFinishing)
    }

    @Test
    fun refusingTheNoticeLeaves() {
        TestServer.loginAs(phone)
        val a = open(AuthenticationRealPeopleActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(a.isFinishing)
    }

    /**
     * Shared start of the real-name tests. It logs in as the fresh account, grants the permissions
     * the face step needs, fills the name and ID number and taps submit. The caller then inspects
     * what was started.
     */
    private fun nameCheck(name: String, idNum: String): Activity {
        TestServer.loginAs(phone)
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = open(AuthenticationNameActivity::class.java)
        a.findViewById<EditText>(R.id.et_name).setText(name)
        a.findViewById<EditText>(R.id.et_code).setText(idNum)
        a.tap(R.id.tv_authentication)
        return a
    }

    /** Name and ID number, then the face check's picture; the server records the real name. */
    @Test
    fun realNameCheckWithFacePicture() {
        val a = nameCheck("王晴", "31010420000120002X")
        // The face step is started for a result; answering it with RESULT_OK and a pic extra
        // completes the step without a camera.
        val face = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(face.intent, Activity.RESULT_OK, Intent().putExtra("pic", "ZmFjZQ=="))
        // settle lets the submit request finish before the stored auth state and realName are
        // read.
        settle()
        assertEquals(2, auth()?.get("REAL_NAME_AUTH"))
        assertEquals("王晴", me(phone)["realName"])
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptyNameOrBadIdNumberIsRefused() {
        // An empty name is refused with a toast before any face step starts, so
        // nextStartedActivityForResult is null.
        val empty = nameCheck("", "31010420000120002X")
        assertEquals("请输入真实姓名", TestServer.toast())
        assertEquals(null, shadowOf(empty).nextStartedActivityForResult)
        // A ten-character ID number still reaches the face step. It is refused only after the
        // picture returns, and the screen stays open.
        val bad = nameCheck("王晴", "3101042000")
        shadowOf(bad).receiveResult(shadowOf(bad).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("pic", "ZmFjZQ=="))
        settle()
        assertEquals("身份证号格式不正确", TestServer.toast())
        assertFalse(bad.isFinishing)
    }

    /** The voice signature screen shows a text to read, offers another, and starts recording. */
    @Test
    fun voiceSignatureTextAndRecording() {
        TestServer.loginAs(phone)
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Membership, not equality, is checked against these seeded texts, so which text is shown
        // and what change picks are left open.
        val texts = listOf("春风十里不如你", "愿你三冬暖，愿你春不寒", "山有木兮木有枝") // the seed's signatureTexts
        val a = open(AuthenticationVoiceActivity::class.java)
        // Before recording, both the restart button and the chronometer are hidden.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.iv_restart, R.id.chronometer).map { a.findViewById<View>(it).visibility })
        assertTrue(a.text(R.id.tv_content) in texts)
        a.tap(R.id.tv_change)
        assertTrue(a.text(R.id.tv_content) in texts)
        a.tap(R.id.iv_start)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.chronometer).visibility)
        // The take runs for 550 ms of real time before the second tap on the same button pauses
        // it.
        Thread.sleep(550)
        a.tap(R.id.iv_start) // pause ends the recording thread
    }

    /** Leaving the voice signature screen mid-take ends the take: the recorder is free for the next one. */
    @Test
    fun leavingWhileRecordingFreesTheRecorder() {
        TestServer.loginAs(phone)
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Built directly so the controller can later drive pause, stop and destroy on the screen.
        val screen = Robolectric.buildActivity(AuthenticationVoiceActivity::class.java).setup()
        TestServer.settle()
        screen.get().tap(R.id.iv_start)
        // Takes the screen down while its take is still running; what follows checks the shared
        // recorder afterwards.
        screen.pause().stop().destroy()
        var started = false
        // Replaces the listener on the singleton; only onRecordStart is observed.
        RecordManager.getInstance().setVoiceVolumeListener(object : RecordStateListener {
            override fun onRecordStart() { started = true }
            override fun onRecordStarting() {}
            override fun onRecordTooShoot() {}
            override fun onRecordFinish(fileName: String?) {}
            override fun onRecordCancel() {}
            override fun onRecordError() {}
            override fun onRecordVolumeChange(volume: Int) {}
            override fun onRecordTimeChange(recordTime: Int) {}
        })
        // A new take on the singleton is expected to reach onRecordStart; started stays false if
        // the destroyed screen's take still holds the recorder.
        RecordManager.getInstance().startRecord()
        // Ends this take so the singleton is not left recording.
        RecordManager.getInstance().stop()
        assertTrue(started)
    }
}
