/*
 * Tests WeChat login by opening LoginActivity with thirdType "wx" and a thirdToken auth code, then
 * waiting for the activity it starts. The first login with a code the server does not know leads
 * to BindPhoneActivity. From there the SMS code screen leads to MainActivity, after which the
 * phone's user record holds the code under third, keyed "wx". A second login with the same code
 * must start MainActivity directly.
 */
package com.beldera.app.login

import android.content.Intent
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.login.LoginKit.next
import com.beldera.app.login.LoginKit.settleUntil
import com.beldera.app.login.LoginKit.settleUntilStarted
import com.beldera.app.login.LoginKit.tap
import com.beldera.app.login.LoginKit.type
import com.beldera.app.v.login.activity.BindPhoneActivity
import com.beldera.app.v.login.activity.GetVerificationCodeActivity
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Log in with a WeChat auth code; an unbound account binds a phone first. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyLoginTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    /** LoginActivity as WXEntryActivity hands the WeChat auth code back to it. */
    private fun weChatLogin(code: String): LoginActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("thirdType", "wx").putExtra("thirdToken", code)
        // The also block waits until LoginActivity has started its next activity, so callers can
        // read it with next or nextStartedActivity.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { it.settleUntilStarted() }
    }

    /** The first WeChat login binds a phone by SMS code; the next one goes straight in. */
    @Test
    fun unboundWeChatAccountBindsPhoneThenLogsIn() {
        val bind = weChatLogin("wx-code-a5").next(BindPhoneActivity::class.java)
        bind.type(R.id.et_phone, "13800000003")
        bind.tap(R.id.tv_get_verification_code)
        bind.settleUntilStarted()
        val code = bind.next(GetVerificationCodeActivity::class.java)
        settleUntil { TestServer.server.lastCode("13800000003") != null }
        code.type(R.id.et_verification_code, TestServer.server.lastCode("13800000003")!!)
        code.settleUntilStarted()
        assertEquals(MainActivity::class.java.name, shadowOf(code).nextStartedActivity?.component?.className)
        // third is a map keyed by platform, and its "wx" entry must equal the auth code used to
        // bind.
        assertEquals("wx-code-a5", (TestServer.server.userByPhone("13800000003")!!["third"] as Map<*, *>)["wx"])

        // The same code is used again, so the server now finds the bound account and skips the
        // bind screen.
        val again = weChatLogin("wx-code-a5")
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
    }
}
