/*
 * Exercises password reset in two ways. One follows the full chain of LoginAccountActivity,
 * ForgetPswActivity, GetVerificationCodeActivity and ResetPswActivity, each reached with next. The
 * other opens ResetPswActivity directly with the extras the code screen would pass. submit types
 * the new password twice and taps confirm. Results are checked as lowercase MD5 strings in the
 * server's user record, and tearDown drops accounts after each test.
 */
package com.beldera.app.login

import android.content.Intent
import com.blankj.utilcode.util.EncryptUtils
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.login.LoginKit.newAccount
import com.beldera.app.login.LoginKit.next
import com.beldera.app.login.LoginKit.settleUntil
import com.beldera.app.login.LoginKit.settleUntilStarted
import com.beldera.app.login.LoginKit.tap
import com.beldera.app.login.LoginKit.toast
import com.beldera.app.login.LoginKit.type
import com.beldera.app.v.login.activity.ForgetPswActivity
import com.beldera.app.v.login.activity.GetVerificationCodeActivity
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.login.activity.ResetPswActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Reset a forgotten password with an SMS code. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    @After
    fun tearDown() = LoginKit.dropAccounts()

    /**
     * Matches the form the server stores, so md5("123456") is what
     * wrongCodeLeavesPasswordUnchanged expects for an account made by newAccount.
     */
    private fun md5(psw: String) = EncryptUtils.encryptMD5ToString(psw).lowercase()

    /** The reset screen as the code screen opens it once the code is typed. */
    private fun resetScreen(phone: String, code: String): ResetPswActivity {
        // ticket and randstr are the captcha extras, while phone and code are the values the reset
        // submits.
        val intent = Intent(RuntimeEnvironment.getApplication(), ResetPswActivity::class.java)
            .putExtra("ticket", "t").putExtra("randstr", "r").putExtra("phone", phone).putExtra("code", code)
        return Robolectric.buildActivity(ResetPswActivity::class.java, intent).setup().get()
    }

    private fun ResetPswActivity.submit(psw: String, again: String) {
        type(R.id.et_psw, psw)
        type(R.id.et_psw_again, again)
        tap(R.id.tv_sure)
    }

    /** Forgot password, captcha, SMS code, new password twice; the old login is gone. */
    @Test
    fun forgottenPasswordIsResetWithSmsCode() {
        val phone = "13910000081"
        newAccount(phone)
        val account = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        account.tap(R.id.tv_forget_psw)
        val forget = account.next(ForgetPswActivity::class.java)
        forget.type(R.id.et_phone, phone)
        forget.tap(R.id.tv_get_verification_code)
        // The code screen only starts after the captcha and the code request settle, so the test
        // waits for a started activity before calling next.
        forget.settleUntilStarted()
        val code = forget.next(GetVerificationCodeActivity::class.java)
        // The server may record the code after the code screen opens, so the test polls until a
        // code is recorded before reading it.
        settleUntil { TestServer.server.lastCode(phone) != null }
        // No button is tapped: typing the code alone leads to the ResetPswActivity that next
        // returns.
        code.type(R.id.et_verification_code, TestServer.server.lastCode(phone)!!)
        val reset = code.next(ResetPswActivity::class.java)
        reset.submit("newpass88", "newpass88")
        settleUntil { reset.isFinishing }
        assertEquals("密码已重置", toast())
        // A successful reset finishes the code screen as well as the reset screen.
        assertTrue(code.isFinishing)
        assertEquals(md5("newpass88"), TestServer.server.userByPhone(phone)!!["password"])
    }

    @Test
    fun differentPasswordsAreRefused() {
        resetScreen("13910000082", "123456").submit("newpass88", "newpass89")
        // The mismatch is refused before any request, so the toast is read without settling.
        assertEquals("请输入两次相同的密码", toast())
    }

    @Test
    fun wrongCodeLeavesPasswordUnchanged() {
        val phone = "13910000083"
        newAccount(phone)
        // No code is requested for this phone, and the reset is submitted with "000000" as its
        // code.
        val reset = resetScreen(phone, "000000")
        reset.submit("newpass88", "newpass88")
        settleUntil { toast() != null }
        assertFalse(reset.isFinishing)
        // The stored hash still equals md5("123456"), the password this account had before the
        // refused reset.
        assertEquals(md5("123456"), TestServer.server.userByPhone(phone)!!["password"])
    }
}
