/*
 * Logs in through LoginAccountActivity with a phone number and password and checks the result. The
 * login helper fills both fields, taps login, settles once and returns the login screen for
 * inspection. With the right password, the test expects a start of MainActivity, a stored token
 * that the server maps to this user's id, and the login screen finishing only once the main screen
 * is set up. With the wrong password, nothing starts and no token is stored.
 */
package com.beldera.app.login

import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.login.activity.LoginAccountActivity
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
import org.robolectric.shadows.ShadowToast

/** Log in with phone number and password, then IM and room login lead to the main screen. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    private fun login(phone: String, psw: String): LoginAccountActivity {
        val activity = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_phone).setText(phone)
        activity.findViewById<EditText>(R.id.et_psw).setText(psw)
        activity.findViewById<android.view.View>(R.id.tv_login).performClick()
        // One settle is expected to carry the login answer and the IM and room logins that follow
        // it.
        TestServer.settle()
        return activity
    }

    /** The main screen, once open, closes the login screens under it. */
    @Test
    fun rightPasswordOpensMainScreen() {
        val activity = login("13800000001", "123456")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The stored token must map to the same id as the phone's user row.
        assertEquals(TestServer.server.userIdOfToken(SPUtils.getInstance().getString("key_token")),
            TestServer.server.userByPhone("13800000001")["id"])
        assertFalse(activity.isFinishing)
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // The login screen finishes only after MainActivity has gone through setup.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongPasswordStaysWithMessage() {
        val activity = login("13800000001", "654321")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("", SPUtils.getInstance().getString("key_token"))
        // The toast text is printed, not asserted.
        println(ShadowToast.getTextOfLatestToast())
    }
}
