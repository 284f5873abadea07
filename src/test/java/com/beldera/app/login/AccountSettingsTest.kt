/*
 * Robolectric tests that walk the settings screens as a user does, using LoginKit's tap, type and
 * next helpers. After each walk they check the app side (the started activity, the key_token value
 * in SPUtils, the IM login) and the server side through TestServer.server. Server answers arrive
 * asynchronously, so tests wait with settleUntil or settleUntilStarted before they assert.
 * LoginKit.dropAccounts runs after each test and writes off the accounts made by newAccount, so
 * later tests see only the seeded users.
 */
package com.beldera.app.login

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.login.LoginKit.newAccount
import com.beldera.app.login.LoginKit.next
import com.beldera.app.login.LoginKit.settleUntil
import com.beldera.app.login.LoginKit.settleUntilStarted
import com.beldera.app.login.LoginKit.tap
import com.beldera.app.login.LoginKit.toast
import com.beldera.app.login.LoginKit.type
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.mine.activity.setting.AccountSettingActivity
import com.beldera.app.v.mine.activity.setting.ChangePswActivity
import com.beldera.app.v.mine.activity.setting.SettingActivity
import com.beldera.app.v.mine.dialog.UpdateVersionDialog
import com.tencent.imsdk.v2.InProcessIM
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

/** The account rows of the settings: log out, change password, delete account, update check. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    @After
    fun tearDown() = LoginKit.dropAccounts()

    /**
     * Each call builds a new SettingActivity and runs it through setup.
     */
    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * Reaches the password screen through the account-safety row of the settings. next fails if
     * another screen was started along the way.
     */
    private fun changePsw(): ChangePswActivity {
        val settings = settings()
        settings.tap(R.id.tv_account_safe)
        val account = settings.next(AccountSettingActivity::class.java)
        account.tap(R.id.tv_change_psw)
        return account.next(ChangePswActivity::class.java)
    }

    private fun ChangePswActivity.submit(old: String, new: String, again: String) {
        type(R.id.et_old_psw, old)
        type(R.id.et_new_psw, new)
        type(R.id.et_new_psw_again, again)
        tap(R.id.tv_sure)
    }

    /** Log out from the settings: IM signed out, token cleared, login screen opened. */
    @Test
    fun logoutClearsSessionAndOpensLogin() {
        TestServer.loginAs("13800000004")
        val settings = settings()
        settings.tap(R.id.tv_logout)
        // Waits until a start is queued without taking it, so the assertion below can take it with
        // nextStartedActivity.
        settings.settleUntilStarted()
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        // An empty key_token is how a cleared session shows in SPUtils.
        assertEquals("", SPUtils.getInstance().getString("key_token"))
        // A null loginUser means the IM side was signed out as well.
        assertNull(InProcessIM.loginUser())
    }

    /** A request refused with 1001 (login expired) logs the user out. */
    @Test
    fun expiredTokenForcesLogout() {
        // A token the server does not know, so the next request is refused.
        SPUtils.getInstance().put("key_token", "expired-token")
        val settings = settings()
        // The nearby tap sends a request that carries the token, which triggers the forced logout.
        settings.tap(R.id.iv_nearby)
        settings.settleUntilStarted()
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        assertEquals("", SPUtils.getInstance().getString("key_token"))
    }

    /** Change the password; the session ends and the new password is stored. */
    @Test
    fun changedPasswordEndsSession() {
        newAccount("13910000111")
        TestServer.loginAs("13910000111")
        // Kept so the server can be asked afterwards whether the old token still works.
        val token = SPUtils.getInstance().getString("key_token")
        val change = changePsw()
        // Here 123456 is taken as the password newAccount registers. wrongOldPasswordKeepsSession
        // sends a different one as the old password.
        change.submit("123456", "changed11", "changed11")
        change.settleUntilStarted()
        assertEquals(LoginActivity::class.java.name, shadowOf(change).nextStartedActivity.component?.className)
        assertEquals("", SPUtils.getInstance().getString("key_token"))
        // A null user id means the server no longer accepts the token issued before the change.
        assertNull(TestServer.server.userIdOfToken(token))
        // The server keeps the password as a lowercase MD5 hex string. encryptMD5ToString returns
        // uppercase hex, hence lowercase() before comparing.
        assertEquals(EncryptUtils.encryptMD5ToString("changed11").lowercase(), TestServer.server.userByPhone("13910000111")!!["password"])
    }

    @Test
    fun wrongOldPasswordKeepsSession() {
        newAccount("13910000112")
        TestServer.loginAs("13910000112")
        val change = changePsw()
        change.submit("654321", "changed11", "changed11")
        // Waits for any toast at all, then requires it to carry the old-password error.
        settleUntil { toast() != null }
        assertEquals("原密码错误", toast())
        // A non-empty token shows that the failed change left the session in place.
        assertTrue(SPUtils.getInstance().getString("key_token").isNotEmpty())
    }

    /** Delete the account after confirming; it can no longer be found or used. */
    @Test
    fun deletedAccountIsGone() {
        newAccount("13910000121")
        TestServer.loginAs("13910000121")
        val settings = settings()
        settings.tap(R.id.tv_account_safe)
        val account = settings.next(AccountSettingActivity::class.java)
        account.tap(R.id.tv_destroy_account)
        // Confirms the deletion in the dialog that the row opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        account.settleUntilStarted()
        assertEquals(LoginActivity::class.java.name, shadowOf(account).nextStartedActivity.component?.className)
        assertEquals("注销成功", toast())
        assertEquals("", SPUtils.getInstance().getString("key_token"))
        // After deletion the phone no longer finds any user row on the server.
        assertNull(TestServer.server.userByPhone("13910000121"))
    }

    /** The version row finds a newer version and offers it (an optional update can be put off). */
    @Test
    fun versionRowOffersNewerVersion() {
        TestServer.loginAs("13800000004")
        val settings = settings()
        settings.tap(R.id.tv_version)
        // The version check answers asynchronously; this waits until the newest dialog is the
        // update dialog.
        settleUntil { ShadowDialog.getLatestDialog() is UpdateVersionDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("V1.1.0", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        // A visible cancel button marks the update as optional.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.iv_cancel).visibility)
        assertEquals("修复已知问题", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.iv_cancel).performClick()
        // Cancelling dismisses the dialog.
        assertTrue(!dialog.isShowing)
    }
}
