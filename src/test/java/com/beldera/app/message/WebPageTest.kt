/*
 * Tests the JavaScript bridge that WebActivity registers on its WebView as "client". page opens a
 * WebActivity on a test-server URL and takes that object from the WebView shadow. Because the
 * object is typed Any here, its js_ methods are called by reflection. Room calls go through off,
 * which runs them on a new thread and rethrows any failure on the test thread.
 */
package com.beldera.app.message

import android.Manifest
import android.content.Intent
import android.webkit.WebView
import com.beldera.app.AppApplication
import com.beldera.app.TestServer
import com.beldera.app.message.MessageKit.login
import com.beldera.app.v.message.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** H5 pages and the bridge they call ("client"). */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Before
    fun setUp() {
        TestServer.prepare()
    }

    private fun page(): Pair<WebActivity, Any> {
        // The URL points at the test server's files/none path; the tests check only the bridge,
        // not what the page loads.
        val intent = Intent(AppApplication.instance, WebActivity::class.java).putExtra("title", "活动").putExtra("url", TestServer.server.url() + "files/none")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val view = TestServer.views(web.window.decorView).filterIsInstance<WebView>().single()
        return web to shadowOf(view).getJavascriptInterface("client")
    }

    /** Room refuses the main thread. */
    private fun <T> off(block: () -> T): T {
        // runCatching stops an exception from ending the worker thread unseen. join ensures out is
        // set before it is read, and getOrThrow rethrows the failure to the caller.
        var out: Result<T>? = null
        Thread { out = runCatching(block) }.apply { start() }.join()
        return out!!.getOrThrow()
    }

    /** Js_updateUserInfo refreshes my stored data from the server. */
    @Test
    fun updateUserInfoRefreshesStoredUser() {
        login("13800000002")
        val dao = AppApplication.instance.userDao
        // The stored nick is changed first so the refresh shows up as a different value.
        off { dao.updateNick("100002", "旧名字") }
        val (_, client) = page()
        client.javaClass.getMethod("js_updateUserInfo").invoke(client)
        TestServer.settle()
        // The stored nick is back to the server's value after the bridge call.
        assertEquals("阿杰", off { dao.getUserData() }?.nick)
    }

    /** Saving an image first asks for storage permission. */
    @Test
    fun saveImageAsksForStorage() {
        login("13800000002")
        val (web, client) = page()
        client.javaClass.getMethod("js_saveImage", String::class.java).invoke(client, TestServer.server.url() + "files/none")
        // Both storage permissions must be requested together, in this order.
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(web).lastRequestedPermission.requestedPermissions.toList())
    }
}
