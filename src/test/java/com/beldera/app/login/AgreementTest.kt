/*
 * Both tests open PrivacyPolicyActivity from a link and check the text it loads from the server.
 * shownText records what the text view holds before the answer arrives, settles until that text
 * changes, and returns the new text trimmed. This way it does not depend on whatever the layout
 * shows first. next takes each started intent in order, so every tap must be followed by its own
 * next call.
 */
package com.beldera.app.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.login.LoginKit.next
import com.beldera.app.login.LoginKit.tap
import com.beldera.app.v.mine.activity.setting.AboutUsActivity
import com.beldera.app.v.splash.activity.PrivacyPolicyActivity
import com.beldera.app.v.splash.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Read the user agreement and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class AgreementTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    private fun shownText(page: PrivacyPolicyActivity): String {
        val text = page.findViewById<TextView>(R.id.tv_text)
        val before = text.text.toString()
        // If the text never changes, settleUntil stops after its 400 rounds and the assertion sees
        // the old text.
        LoginKit.settleUntil { text.text.toString() != before }
        return text.text.toString().trim()
    }

    /** The agreement link of the first-start privacy dialog shows the server's user agreement. */
    @Test
    fun privacyDialogLinkShowsUserAgreement() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // SplashActivity shows the privacy dialog during setup on a first start.
        val links = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_privacy_content_url)
        val text = links.text as Spanned
        // Calling onClick on the first clickable span does what a tap on that part of the text
        // does.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(links)
        assertEquals("用户协议", shownText(splash.next(PrivacyPolicyActivity::class.java)))
    }

    @Test
    fun aboutUsOpensPrivacyPolicyAndUserAgreement() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.tap(R.id.tv_privacy_agreement)
        assertEquals("隐私政策", shownText(about.next(PrivacyPolicyActivity::class.java)))
        // The earlier page was already taken from the queue, so this next call gets the agreement
        // page.
        about.tap(R.id.tv_user_agreement)
        assertEquals("用户协议", shownText(about.next(PrivacyPolicyActivity::class.java)))
    }
}
