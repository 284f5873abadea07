package com.beldera.app.home

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.main.fragment.HomeFragment1
import com.beldera.app.v.message.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The banner and the drift bottle live only in HomeFragment1, which MainActivity does not show (its home tab
 * is HomeFragment); these tests put HomeFragment1 over the main screen to check the part that works.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragment1Test {

    @Before
    fun setUp() = TestServer.prepare()

    private fun openHome1(): View {
        val main = openMain("13800000001")
        val home = HomeFragment1()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        TestServer.settle()
        return home.requireView()
    }

    /** B5: the banner shows the server's home banners (state 2). */
    @Test
    fun bannerShowsHomeBanners() {
        val banner = openHome1().findViewById<ViewGroup>(R.id.banner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(2, (banner.getChildAt(0) as ViewPager).adapter!!.count)
    }

    /** B10: the drift bottle opens its H5 page with the user's token. */
    @Test
    fun driftBottleOpensH5WithToken() {
        val view = openHome1()
        view.findViewById<View>(R.id.iv_drift).performClick()
        val next = shadowOf(view.context as android.app.Activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals("漂流瓶", next.getStringExtra("title"))
        assertEquals("https://h5.app.example/#/pages/index/drift_bottle?token=" + SPUtils.getInstance().getString("key_token"),
            next.getStringExtra("url"))
    }
}
