/*
 * Opens MainActivity, switches to the Mine tab, taps its entries and checks the screen each one
 * starts, using next from Screens.kt. mineTab returns the activity along with the root view of the
 * single MineFragment after settling, so entries are looked up in that view. The noble-privileges
 * test compares the exact H5 URL built with the stored key_token. The beauty test grants camera
 * and microphone before the tap so the preview opens.
 */
package com.beldera.app.settings

import android.Manifest
import android.view.View
import android.webkit.WebView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.MineFragment
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.activity.BeautyActivity
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Entries of the Mine tab that open H5 pages and the beauty preview. */
@RunWith(RobolectricTestRunner::class)
class MineEntriesTest {

    @Before
    fun setUp() {
        TestServer.prepare()
        TestServer.loginAs()
    }

    private fun mineTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ll_bottom_mine).performClick()
        settle()
        // single() fails if the activity holds zero or several MineFragments.
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    /** "noble privileges" opens its H5 page with my token. */
    @Test
    fun noblePrivilegesOpensH5PageWithToken() {
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.tv_nobility_privilege).performClick()
        val web = main.next(WebActivity::class.java)
        assertEquals("贵族特权", web.text(R.id.tv_title))
        val page = TestServer.views(web.window.decorView).filterIsInstance<WebView>().single()
        // The expected token is read from SPUtils key_token when the assertion runs, so the URL
        // must carry whatever token is stored then.
        assertEquals("https://h5.live-app.example/#/pages/index/aristocracy?token=" + SPUtils.getInstance().getString("key_token"),
            shadowOf(page).lastLoadedUrl)
    }

    /** With camera and microphone allowed, beauty opens its preview (the unlicensed SDK adds no panel). */
    @Test
    fun beautyOpensPreview() {
        // Permissions are granted before the tap so no permission request stands between the click
        // and the preview.
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.tv_beauty).performClick()
        settle()
        val beauty = main.next(BeautyActivity::class.java)
        assertEquals("美颜设置", beauty.text(R.id.tv_title))
        // The preview stays open instead of finishing straight away.
        assertFalse(beauty.isFinishing)
    }
}
