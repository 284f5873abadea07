/*
 * Robolectric tests for youth mode. They cover turning it on from account settings with a
 * six-digit passcode entered twice, and the locked screen MainActivity starts while it is on. They
 * also cover turning it off with the passcode and the start-up dialog that leads to the youth mode
 * screen. Each step is reached by clicking and then following the next started activity, so the
 * calls follow the order of the screens.
 */
package com.beldera.app.settings

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.enums.YouthModelType
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.activity.VerificationYouthCodeActivity
import com.beldera.app.v.main.activity.YouthModelActivity
import com.beldera.app.v.main.dailog.YouthModelDialog
import com.beldera.app.v.mine.activity.setting.AccountSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Youth mode: open with a passcode entered twice, close with it. */
@RunWith(RobolectricTestRunner::class)
class YouthModeTest {

    private val phone = "13800000004"

    @Before
    fun setUp() {
        TestServer.prepare()
        TestServer.loginAs(phone)
    }

    /**
     * Setting the text is the only input; the screen acts on the text change itself, and settle
     * lets any resulting request finish.
     */
    private fun VerificationYouthCodeActivity.enter(code: String) {
        findViewById<EditText>(R.id.et_verification_code).setText(code)
        settle()
    }

    private fun codeScreen(): VerificationYouthCodeActivity {
        val settings = open(AccountSettingActivity::class.java).apply { tap(R.id.tv_youth_model) }
        // tv_clsoe is the id as it stands; on this screen it leads on to the first passcode entry.
        return settings.next(YouthModelActivity::class.java).apply { tap(R.id.tv_clsoe) }.next(VerificationYouthCodeActivity::class.java)
    }

    /** Open youth mode (code twice), land on the must-close screen, which a restart's main screen opens again; close it with the code. */
    @Test
    fun openAndCloseYouthMode() {
        val first = codeScreen().apply { enter("123456") }
        // The first entry opens a second VerificationYouthCodeActivity; a matching code there
        // stores youngMode 1.
        val again = first.next(VerificationYouthCodeActivity::class.java).apply { enter("123456") }
        assertEquals(1, me(phone)["youngMode"])
        again.next(YouthModelActivity::class.java)
        // With youngMode 1, a freshly opened MainActivity starts YouthModelActivity on its own,
        // with the title layout invisible.
        val locked = open(MainActivity::class.java).next(YouthModelActivity::class.java)
        assertEquals(View.INVISIBLE, locked.findViewById<View>(R.id.include_title_layout).visibility)
        locked.tap(R.id.tv_clsoe)
        val close = locked.next(VerificationYouthCodeActivity::class.java)
        // A wrong code only shows a toast; the same screen then accepts the right one.
        close.enter("654321")
        assertEquals("密码错误", TestServer.toast())
        close.enter("123456")
        assertEquals(0, me(phone)["youngMode"])
        assertTrue(close.isFinishing)
    }

    @Test
    fun secondEntryMustMatchTheFirst() {
        val first = codeScreen().apply { enter("123456") }
        val again = first.next(VerificationYouthCodeActivity::class.java).apply { enter("111111") }
        assertEquals("两次输入的密码不一致", TestServer.toast())
        // ?: 0 counts a missing youngMode as off, because the account may never have had the field
        // set.
        assertEquals(0, me(phone)["youngMode"] ?: 0)
        assertFalse(again.isFinishing)
    }

    @Test
    fun startUpDialogLeadsToYouthMode() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single fails unless exactly one YouthModelDialog was shown at start-up.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<YouthModelDialog>().single()
        dialog.findViewById<View>(R.id.tv_enter_youth_model).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(YouthModelActivity::class.java.name, next.component?.className)
        // The started screen is flagged with TYPE_NEED_OPEN in its type extra.
        assertEquals(YouthModelType.TYPE_NEED_OPEN, next.getSerializableExtra("type"))
    }
}
