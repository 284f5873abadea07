package com.beldera.app.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.v.home.activity.SearchUserActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.github.gzuliyujiang.wheelpicker.ConfirmPicker
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The search screen of the home tab: search by name and the filters it hands back to the recommend list. */
@RunWith(RobolectricTestRunner::class)
class SearchUserTest {

    @Before
    fun setUp() = TestServer.prepare()

    private lateinit var request: Intent

    private fun openSearch(phone: String = "13800000004"): Pair<com.beldera.app.v.main.activity.MainActivity, SearchUserActivity> {
        val main = openMain(phone)
        main.page(0).requireView().findViewById<View>(R.id.iv_search).performClick()
        request = shadowOf(main).nextStartedActivityForResult.intent
        shadowOf(main).nextStartedActivity // the same start, also listed among plain starts
        val search = Robolectric.buildActivity(SearchUserActivity::class.java, request).setup().get()
        TestServer.settle()
        return main to search
    }

    private fun search(search: SearchUserActivity, name: String) {
        search.findViewById<EditText>(R.id.et_user_name).setText(name)
        search.findViewById<View>(R.id.tv_search).performClick()
        TestServer.settle()
    }

    /** Confirms the picker the tap opened (its first entries stay chosen). */
    private fun pick(search: SearchUserActivity, field: Int) {
        search.findViewById<View>(field).performClick()
        TestServer.settle(5)
        val picker = ShadowDialog.getShownDialogs().filterIsInstance<ConfirmPicker>().last()
        TestServer.viewWithText(picker.window!!.decorView, search.getString(android.R.string.ok)).performClick()
    }

    /** A user found by name opens that user's profile. */
    @Test
    fun searchByNameOpensProfile() {
        val (_, search) = openSearch()
        search(search, "晴天")
        val next = shadowOf(search).nextStartedActivity
        assertEquals(PersonalDetailsActivity::class.java.name, next.component?.className)
        assertEquals("10003", next.getStringExtra("userId"))
    }

    /** "complete" hands the filters back and the recommend list shows only users that match them. */
    @Test
    fun filterNarrowsRecommendList() {
        val (main, search) = openSearch()
        assertEquals("女", search.findViewById<TextView>(R.id.tv_sex).text)
        search.findViewById<View>(R.id.tv_complete).performClick()
        val result = shadowOf(search)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(main).receiveResult(request, result.resultCode, result.resultIntent)
        TestServer.settle(40)
        val users = main.page(0).page(0).list().items<HomeRecommendUserInfo>()
        assertTrue(users.isNotEmpty() && users.all { it.usersex == "2" })
    }

    /** The age and sex pickers' "unlimited" go back as empty filters, like the others. */
    @Test
    fun unlimitedAgeAndSexAreSentAsEmpty() {
        val (_, search) = openSearch()
        pick(search, R.id.tv_age)
        assertEquals("不限", search.findViewById<TextView>(R.id.tv_age).text)
        pick(search, R.id.tv_sex)
        assertEquals("不限", search.findViewById<TextView>(R.id.tv_sex).text)
        search.findViewById<View>(R.id.tv_complete).performClick()
        val data = shadowOf(search).resultIntent
        assertEquals("", data.getStringExtra("sex"))
        assertEquals("", data.getStringExtra("ageMin"))
        assertEquals("", data.getStringExtra("ageMax"))
    }

    /** The city picker offers the server's cities and hands back the picked city's code. */
    @Test
    fun cityPickerHandsBackCityCode() {
        val (_, search) = openSearch()
        pick(search, R.id.tv_location)
        assertEquals("北京 北京", search.findViewById<TextView>(R.id.tv_location).text)
        search.findViewById<View>(R.id.tv_complete).performClick()
        assertEquals("1101", shadowOf(search).resultIntent.getStringExtra("location"))
    }

    /** An empty name is refused before any request; an unknown name is reported. */
    @Test
    fun emptyOrUnknownNameOpensNothing() {
        val (_, search) = openSearch()
        search(search, "")
        assertEquals("请输入搜索用户名", TestServer.toast())
        Thread.sleep(500) // the button ignores a second tap within 500 ms
        search(search, "无此人")
        assertEquals("搜索的用户不存在", TestServer.toast())
        assertNull(shadowOf(search).nextStartedActivity)
    }
}
