/*
 * A single Robolectric test of the Mine tab. After a login, MainActivity is built and the Mine tab
 * clicked, and the name and ID on MineFragment's card are checked. The test then checks that the
 * homepage link opens PersonalDetailsActivity for the same id.
 */
package com.beldera.app.user

import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.MineFragment
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mine tab's own card, filled from the profile MainActivity stores locally. */
@RunWith(RobolectricTestRunner::class)
class MineCardTest {

    @Before
    fun setUp() = TestServer.prepare()

    /** After login the Mine tab shows my card; "my homepage" opens my own profile. */
    @Test
    fun mineTabShowsMyCard() {
        // The return value is ignored; the card must show the logged-in user's nick and id, 小雨 and
        // 10001.
        TestServer.loginAs()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.findViewById<View>(R.id.ll_bottom_mine).performClick()
        settle()
        // single fails unless exactly one MineFragment is attached after the tab switch.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        assertEquals("小雨", mine.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("ID:10001", mine.findViewById<TextView>(R.id.tv_number_id).text.toString())
        mine.findViewById<View>(R.id.tv_home).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PersonalDetailsActivity::class.java.name, next.component?.className)
        // The userId extra carries the bare id, without the ID: prefix the card shows.
        assertEquals("10001", next.getStringExtra("userId"))
    }
}
