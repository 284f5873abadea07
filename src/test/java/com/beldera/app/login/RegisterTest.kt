/*
 * Drives account registration through Robolectric activities backed by TestServer, which setUp
 * prepares before every test. registerScreen opens the phone login screen and follows its register
 * link to RegisterActivity. fill types phone, code and password, then taps register. The success
 * test must request a code before calling fill, because it reads the last code the server recorded
 * for that phone, and it must type the invite code first, because fill submits. The other tests
 * check the refusal toast, and tearDown removes the phone the success test registers.
 */
package com.beldera.app.login

import android.widget.TextView
import com.blankj.utilcode.util.EncryptUtils
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.login.LoginKit.next
import com.beldera.app.login.LoginKit.settleUntil
import com.beldera.app.login.LoginKit.tap
import com.beldera.app.login.LoginKit.toast
import com.beldera.app.login.LoginKit.type
import com.beldera.app.v.login.activity.LoginPhoneActivity
import com.beldera.app.v.login.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Register a new account with phone, SMS code, password and invite code. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    @After
    fun tearDown() = LoginKit.dropAccounts("13910000071")

    private fun registerScreen(): RegisterActivity {
        val login = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        login.tap(R.id.tv_register)
        // next returns the RegisterActivity that the tap on tv_register started from the login
        // screen.
        return login.next(RegisterActivity::class.java)
    }

    private fun RegisterActivity.fill(phone: String, code: String, psw: String) {
        type(R.id.et_phone, phone)
        type(R.id.et_code, code)
        type(R.id.et_psw, psw)
        // RegisterActivity's submit button has the same id, tv_register, as the login screen's
        // register link.
        tap(R.id.tv_register)
    }

    /** The code is sent, the account is made with the md5 password and the invite code, and the screen closes. */
    @Test
    fun newPhoneRegistersAndReturnsToLogin() {
        val phone = "13910000071"
        val register = registerScreen()
        register.type(R.id.et_phone, phone)
        register.tap(R.id.tv_get_verification_code)
        val resend = register.findViewById<TextView>(R.id.tv_get_verification_code)
        // The resend button stays disabled while its countdown runs, so the test waits for that
        // before reading the countdown text.
        settleUntil { !resend.isEnabled }
        assertTrue(resend.text.endsWith("s"))
        register.type(R.id.et_invite_code, "INV7")
        // The phone is typed a second time with the same value, and the code comes from the
        // server's record for this phone.
        register.fill(phone, TestServer.server.lastCode(phone)!!, "secret77")
        settleUntil { register.isFinishing }
        val user = TestServer.server.userByPhone(phone)!!
        // The server keeps the lowercase hex MD5 of the password, so "secret77" is compared in
        // that form and never as plain text.
        assertEquals(EncryptUtils.encryptMD5ToString("secret77").lowercase(), user["password"])
        assertEquals("INV7", user["invitedBy"])
    }

    @Test
    fun emptyCodeIsRefused() {
        val register = registerScreen()
        register.fill("13910000072", "", "secret77")
        // The toast is read with no settling, because the empty-code check runs on the tap before
        // any request.
        assertEquals("请输入验证码", toast())
    }

    @Test
    fun passwordShorterThanSixIsRefused() {
        registerScreen().fill("13910000072", "123456", "12345")
        // Five characters is one below the 6-20 range the toast states, and this check also runs
        // before any request.
        assertEquals("请输入6-20位的密码", toast())
    }

    @Test
    fun registeredPhoneIsRefusedByServer() {
        val register = registerScreen()
        register.fill("13800000001", "123456", "secret77")
        // Here the refusal comes back from the server, so the test settles until a toast exists
        // before reading it.
        settleUntil { toast() != null }
        assertEquals("该手机号已注册", toast())
        assertFalse(register.isFinishing)
    }
}
