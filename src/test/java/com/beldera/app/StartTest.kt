/*
 * Drives the app's start flow under Robolectric against the stub server that TestServer.prepare
 * starts and resets before each test. The first test accepts the privacy dialog, follows the
 * splash to the login screen, and prints the texts that screen shows. The second seeds stored keys
 * so the splash goes to profile completion. The third checks that the main screen performs the IM
 * login by itself.
 */
package com.beldera.app

import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.imsdk.v2.InProcessIM
import com.beldera.app.v.main.activity.MainActivity
import android.widget.TextView
import org.robolectric.RobolectricTestRunner
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.v.login.activity.CompleteUserInfoActivity
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.splash.activity.SplashActivity
import com.beldera.app.v.splash.dialog.PrivacyPolicyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Start, privacy terms, then login or profile completion. Also the README's start command. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    @Test
    fun firstLaunchAsksForPrivacyTermsThenOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivacyPolicyDialog && dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tv_privacy_ok).performClick()
        // Advances the main looper by one second so work the splash has posted with a delay runs
        // before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertTrue(SPUtils.getInstance().getBoolean("key_agree_service_data"))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        val texts = mutableListOf<String>()
        // Walks the view tree depth first, collecting each non-empty TextView text. The result is
        // only printed, not asserted.
        fun collect(v: android.view.View) {
            if (v is TextView && v.text.isNotEmpty()) texts += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(login.window.decorView)
        println("Reached: ${login.javaClass.simpleName} ${texts}")
    }

    @Test
    fun storedTokenOfUnfinishedProfileOpensProfileCompletion() {
        SPUtils.getInstance().put("key_agree_service_data", true)
        SPUtils.getInstance().put("key_token", "stored-token")
        // Accepted terms, a stored token and a profile flag of 2 are the stored state that the
        // assertion below expects to lead to CompleteUserInfoActivity.
        SPUtils.getInstance().put("key_user_is_wanshan", 2)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(CompleteUserInfoActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    /** The splash path through profile completion opens the main screen before any IM login; the main screen logs in. */
    @Test
    fun mainScreenLogsInToImWhenNoLoginRanBefore() {
        val code = TestServer.loginAs("13800000003")
        // Logs out first so that any IM login seen afterwards comes from the main screen.
        TUILogin.logout(null)
        ShadowLooper.idleMainLooper()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Polls at most 100 times, settling one round of 50 ms of looper time plus a 20 ms sleep
        // whenever the IM login is still pending.
        repeat(100) { if (!TUILogin.isUserLogined()) TestServer.settle(1) }
        // loginAs returns the seeded user's IM code, which must match the user the in-process IM
        // reports as logged in.
        assertEquals(code, InProcessIM.loginUser())
    }
}
