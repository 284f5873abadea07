/*
 * Tests the form a new account fills in after its first login. The first test follows the whole
 * path: password login, then the form, then avatar, nickname, sex and birthday, then the main
 * screen. It then checks the account row on the server. The second test opens the form directly
 * and checks that it refuses to submit without a birthday.
 */
package com.beldera.app.login

import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.login.LoginKit.newAccount
import com.beldera.app.login.LoginKit.next
import com.beldera.app.login.LoginKit.settleUntilStarted
import com.beldera.app.login.LoginKit.tap
import com.beldera.app.login.LoginKit.toast
import com.beldera.app.login.LoginKit.type
import com.beldera.app.v.login.activity.CompleteUserInfoActivity
import com.beldera.app.v.login.activity.LoginAccountActivity
import com.beldera.app.v.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Complete the profile of a new account (avatar, nickname, sex, birthday, invite code). */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    @After
    fun tearDown() = LoginKit.dropAccounts()

    /** A new account's first login opens the form; the filled form is sent with the avatar and opens the main screen. */
    @Test
    fun newAccountCompletesProfileWithAvatar() {
        val phone = "13910000091"
        // newAccount records the phone, so tearDown writes the account off.
        newAccount(phone)
        val login = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        login.type(R.id.et_phone, phone)
        login.type(R.id.et_psw, "123456")
        login.tap(R.id.tv_login)
        // The login answer arrives asynchronously; this waits until the next screen is queued.
        login.settleUntilStarted()
        val form = login.next(CompleteUserInfoActivity::class.java)

        form.tap(R.id.iv_avatar)
        // TestServer.pickPhoto supplies the photo that the avatar tap asked for.
        TestServer.pickPhoto(form)
        // Taking the chooser intent off the queue leaves the later nextStartedActivity check
        // pointing at the main screen.
        shadowOf(form).nextStartedActivity // the picker's chooser
        form.type(R.id.et_user_name, "新朋友")
        form.tap(R.id.cl_girl)
        form.tap(R.id.tv_birthday)
        // Pressing OK accepts the picker's initial date. The form shows it without zero padding,
        // while the server row holds 1990-01-01.
        TestServer.viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "OK").performClick()
        assertEquals("1990-1-1", form.findViewById<TextView>(R.id.tv_birthday).text.toString())
        form.tap(R.id.tv_complete)
        form.settleUntilStarted()

        assertEquals(MainActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
        assertEquals(0, SPUtils.getInstance().getInt("key_user_is_wanshan"))
        val user = TestServer.server.userByPhone(phone)!!
        // Tapping cl_girl is stored as sex 2, and iswanshan turns 1 once the form is sent.
        assertEquals(listOf("新朋友", 2, "1990-01-01", 1), listOf(user["nick"], user["sex"], user["birthday"], user["iswanshan"]))
        // The avatar is uploaded, and the stored pic is a url under the server's files path.
        assertTrue(user["pic"].toString().startsWith(TestServer.server.url() + "files/"))
    }

    @Test
    fun missingBirthdayIsRefused() {
        val form = Robolectric.buildActivity(CompleteUserInfoActivity::class.java).setup().get()
        form.type(R.id.et_user_name, "新朋友")
        form.tap(R.id.tv_complete)
        // The refusal toast is shown at once, without any settling.
        assertEquals("请选择生日", toast())
        assertNull(shadowOf(form).nextStartedActivity)
    }
}
