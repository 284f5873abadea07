package com.beldera.app.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldera.app.TestServer
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Account screens followed as the user moves through them, the shown toast, and fresh accounts. */
internal object LoginKit {
    /** The text of the latest toast (ToastUtils shows it in the toast's own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    private fun texts(v: View): List<String> = ((v as? TextView)?.let { listOf(it.text.toString()) } ?: emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** Settles until done() holds (the answer reached the screen), for at most about 30 s on a busy machine. */
    fun settleUntil(done: () -> Boolean) {
        repeat(400) { if (done()) return; TestServer.settle(1) }
    }

    /** Settles until the activity started another screen (not taking it from the queue). */
    fun Activity.settleUntilStarted() = settleUntil { shadowOf(this).peekNextStartedActivity() != null }

    /** Starts the screen the last tap opened, with the intent the code built; fails if another one opened. */
    fun <T : Activity> Activity.next(cls: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private val made = mutableListOf<String>()

    /** Registers a new account on the stand-in server (code sent, then app/zhuce/zhuce), as RegisterActivity does. */
    fun newAccount(phone: String) {
        TestServer.register(phone)
        made += phone
    }

    /** Writes off the accounts a test made (signed in by SMS code), so that later tests find only the seeded users. */
    fun dropAccounts(vararg more: String) {
        (made + more).filter { TestServer.server.userByPhone(it) != null }.forEach { phone ->
            post("app/zhuce/sendLoginCode", "loginname" to phone)
            val login = post("app/login/login", "loginname" to phone, "code" to TestServer.server.lastCode(phone)!!, "loginType" to "2")
            post("app/setup/writeOff", token = JsonParser.parseString(login).asJsonObject["data"].asJsonObject["token"].asString)
        }
        made.clear()
    }

    private fun post(path: String, vararg fields: Pair<String, String>, token: String = ""): String {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(TestServer.server.url() + path).header("token", token).post(body).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}
