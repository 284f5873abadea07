/*
 * Tests SMS login starting from the login entry screen. codeScreen taps phone login, types the
 * phone, requests a code and waits for the code screen to start. It then settles until the label
 * naming where the code was sent is visible, and the tests treat that as the point where the send
 * has finished. The tests go on to type the server's last code or a code chosen to differ from it,
 * or they time the resend countdown. A short number is checked on the phone screen alone. Whether
 * a login happened is read from the token SPUtils holds under key_token.
 */
package com.beldera.app.login

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.login.LoginKit.next
import com.beldera.app.login.LoginKit.settleUntil
import com.beldera.app.login.LoginKit.settleUntilStarted
import com.beldera.app.login.LoginKit.tap
import com.beldera.app.login.LoginKit.toast
import com.beldera.app.login.LoginKit.type
import com.beldera.app.v.login.activity.GetVerificationCodeActivity
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.login.activity.LoginPhoneActivity
import com.beldera.app.v.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Log in with phone number and SMS code (captcha, code screen, countdown). */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    /** From the login entry to the code screen, after the captcha passed and the code was sent. */
    private fun codeScreen(phone: String): GetVerificationCodeActivity {
        val entry = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        entry.tap(R.id.tv_phone_login)
        val login = entry.next(LoginPhoneActivity::class.java)
        login.type(R.id.et_phone, phone)
        login.tap(R.id.tv_get_verification_code)
        login.settleUntilStarted()
        val screen = login.next(GetVerificationCodeActivity::class.java)
        // Tests read lastCode only after this point, once the visible send label shows the request
        // is done.
        settleUntil { screen.findViewById<View>(R.id.tv_send_phone_label).visibility == View.VISIBLE }
        return screen
    }

    /** The code the server sent logs the user in and opens the main screen. */
    @Test
    fun smsCodeLogsInAndOpensMainScreen() {
        val screen = codeScreen("13800000002")
        screen.type(R.id.et_verification_code, TestServer.server.lastCode("13800000002")!!)
        screen.settleUntilStarted()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        // The saved token must resolve on the server to this phone's user id, which ties the
        // stored token to the right account.
        assertEquals(TestServer.server.userByPhone("13800000002")!!["id"],
            TestServer.server.userIdOfToken(SPUtils.getInstance().getString("key_token")))
    }

    @Test
    fun resendIsLockedForSixtySeconds() {
        val screen = codeScreen("13800000002")
        val time = screen.findViewById<TextView>(R.id.tv_time)
        TestServer.settle(1) // the first tick (after the frame the loading dialog waits for)
        assertFalse(time.isEnabled)
        assertTrue(time.text.endsWith("s"))
        // Idling the looper for 61 seconds runs the sixty-second countdown to its end plus one
        // second, so the button is enabled again and shows its reset text.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertTrue(time.isEnabled)
        assertEquals("重新获取", time.text.toString())
    }

    @Test
    fun wrongCodeKeepsUserLoggedOut() {
        val screen = codeScreen("13800000002")
        // This picks a code that cannot match: "111111" if the server's code is "000000", and
        // "000000" otherwise.
        screen.type(R.id.et_verification_code, if (TestServer.server.lastCode("13800000002") == "000000") "111111" else "000000")
        settleUntil { toast() != null }
        // Two more settles give any activity start after the error a chance to happen before the
        // test checks that none did.
        TestServer.settle(2)
        assertNull(shadowOf(screen).nextStartedActivity)
        // a wrong code (310) also asks to verify again
        assertEquals("请验证", toast())
        // SPUtils returns "" for a missing key, so an empty string means no token was saved.
        assertEquals("", SPUtils.getInstance().getString("key_token"))
    }

    @Test
    fun shortPhoneNumberIsRefusedBeforeCaptcha() {
        val login = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        login.type(R.id.et_phone, "1380000")
        login.tap(R.id.tv_get_verification_code)
        // The test settles before checking so that a captcha or request, had one begun, could have
        // started something.
        TestServer.settle(3)
        assertEquals("请输入正确的手机号", toast())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
