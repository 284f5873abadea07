/*
 * Tests MyFamilyActivity, whose ViewPager holds the local list (tab 0), the ranking (tab 1) and
 * the own-family card (tab 2), and the CreateFamilyActivity form it leads to. Helpers log a phone
 * in, build the screen and read a tab's family names by binding each row of its RecyclerView with
 * TestServer.item. Assertions compare the rows with the server's families table and with the
 * intents the activity started. Families made by a test are dismissed before and after each test.
 */
package com.beldera.app.family

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.v.mine.activity.family.CreateFamilyActivity
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.mine.activity.family.MyFamilyActivity
import com.beldera.app.v.mine.fragment.LocalFamilyListFragment
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Mine → family: the local, ranking and own-family tabs, and creating a family. */
@RunWith(RobolectricTestRunner::class)
class FamilyListTest {

    @Before
    fun setUp() {
        TestServer.prepare()
        Families.dismissAll()
    }

    @After
    fun tearDown() = Families.dismissAll()

    private fun open(phone: String): MyFamilyActivity {
        TestServer.loginAs(phone)
        // The settle runs before the activity is returned, so the tab lists have been filled when
        // tests read them.
        return Robolectric.buildActivity(MyFamilyActivity::class.java).setup().get().also { TestServer.settle(60) }
    }

    /**
     * This relies on getItem handing back the fragment the pager already attached, since
     * requireView throws for a fragment without a view.
     */
    private fun tab(activity: MyFamilyActivity, i: Int): View =
        (activity.findViewById<ViewPager>(R.id.view_page).adapter as FragmentPagerAdapter).getItem(i).requireView()

    private fun names(tab: View): List<String> {
        val list = tab.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows are bound one by one through item, so an empty list yields an empty name list
        // rather than an error.
        return (0 until list.adapter!!.itemCount).map { item(list, it).findViewById<TextView>(R.id.tv_family_name).text.toString() }
    }

    /** The local tab lists families, the ranking puts the most prestigious first; a row opens it. */
    @Test
    fun localAndRankingTabsListFamiliesAndOpenOne() {
        val activity = open(Families.MEMBER)
        assertTrue("星语家族" in names(tab(activity, 0)))
        // The expected leader is computed from the server by highest prestigenum. maxBy throws if
        // the table is empty, and among ties it keeps the first row.
        val top = TestServer.server.table("families").maxBy { it["prestigenum"] as Int }
        assertEquals(top["familyname"], names(tab(activity, 1)).first())
        // Tapping the ranking's first row must open the details of that same top family.
        item(tab(activity, 1).findViewById(R.id.recycler_view), 0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FamilyDetailsActivity::class.java.name, next.component?.className)
        assertEquals(top["id"], next.getStringExtra("id"))
    }

    /** Rebuilt after a rotation or a process restore, the screen still lists the families and their ranking. */
    @Test
    fun tabsSurviveARebuild() {
        TestServer.loginAs(Families.MEMBER)
        // After rebuilding, the fragments are taken from the fragment manager rather than the
        // adapter. The destructuring reads the first two LocalFamilyListFragment instances in the
        // manager's order as local and ranking, and throws if fewer than two exist.
        val rebuilt = TestServer.rebuilt(Robolectric.buildActivity(MyFamilyActivity::class.java).setup()).get()
        TestServer.settle(60)
        val (local, ranking) = rebuilt.supportFragmentManager.fragments.filterIsInstance<LocalFamilyListFragment>().map { names(it.requireView()) }
        assertTrue("星语家族" in local)
        val top = TestServer.server.table("families").maxBy { it["prestigenum"] as Int }
        assertEquals(top["familyname"], ranking.first())
    }

    /** With a stored city only that city's families are listed. */
    @Test
    fun storedCityListsOnlyItsFamilies() {
        // make files the family under addrshi 3101. The stored key_address is set before opening,
        // so the local tab then lists that family alone.
        Families.make("申城家族")
        SPUtils.getInstance().put("key_address", "上海上海")
        val activity = open(Families.MEMBER)
        assertEquals(listOf("申城家族"), names(tab(activity, 0)))
    }

    /** My family tab shows the own family and opens its details. */
    @Test
    fun myFamilyTabShowsOwnFamily() {
        // This phone belongs to the seeded family 401, so tab 2 shows its card, and tapping the
        // card passes id 401.
        val activity = open("13800000001")
        val card = tab(activity, 2).findViewById<View>(R.id.family_layout)
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals("星语家族", card.findViewById<TextView>(R.id.tv_family_name).text)
        card.performClick()
        assertEquals("401", shadowOf(activity).nextStartedActivity.getStringExtra("id"))
    }

    /** Without a family the tab offers to create one. */
    @Test
    fun withoutFamilyTheTabOffersCreate() {
        val activity = open(Families.MEMBER)
        val create = tab(activity, 2).findViewById<View>(R.id.tv_create)
        // Without a family the card is hidden and only the create button is offered.
        assertEquals(View.GONE, tab(activity, 2).findViewById<View>(R.id.family_layout).visibility)
        create.performClick()
        // Create is started for a result, so the intent is found through
        // nextStartedActivityForResult.
        assertEquals(CreateFamilyActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    private fun create(): CreateFamilyActivity {
        // MEMBER leads no family, so a create by this user can be identified afterwards by
        // leaderid.
        TestServer.loginAs(Families.MEMBER)
        return Robolectric.buildActivity(CreateFamilyActivity::class.java).setup().get().also { TestServer.settle() }
    }

    /** Opens the address picker and takes its first city. */
    private fun pickAddress(activity: CreateFamilyActivity) {
        activity.findViewById<View>(R.id.tv_family_address).performClick()
        TestServer.settle(5) // the city list reaches the picker through a worker thread
        val picker = ShadowDialog.getLatestDialog() as AddressPicker
        // The picker's confirm button is found by the platform OK text. Nothing has been scrolled,
        // so the first city is the one confirmed.
        TestServer.viewWithText(picker.window!!.decorView, activity.getString(android.R.string.ok)).performClick()
    }

    /** Create a family with avatar, name, city and notice. */
    @Test
    fun createFamilyWithAvatarCityAndNotice() {
        val activity = create()
        activity.findViewById<View>(R.id.iv_family_pic).performClick()
        TestServer.pickPhoto(activity)
        activity.findViewById<EditText>(R.id.et_family_name).setText("晴天家族")
        activity.findViewById<EditText>(R.id.et_family_notice).setText("一起聊天")
        pickAddress(activity)
        // The chosen names are shown joined by a space. The same pick is stored as addrshi 1101,
        // as the next assertions check.
        assertEquals("北京 北京", activity.findViewById<TextView>(R.id.tv_family_address).text)
        activity.findViewById<View>(R.id.tv_submit).performClick()
        TestServer.settle()
        val made = TestServer.server.table("families").single { it["familyname"] == "晴天家族" }
        assertEquals(listOf("1101", "一起聊天", Families.id(Families.MEMBER)), listOf(made["addrshi"], made["familynotice"], made["leaderid"]))
        // The picked avatar is uploaded first, and the family keeps a URL under the server's
        // files/ path.
        assertTrue((made["pic"] as String).startsWith(TestServer.server.url() + "files/"))
        assertTrue(activity.isFinishing)
    }

    /** An avatar, then a name, then an address are required; a taken name is refused by the server. */
    @Test
    fun createNeedsAvatarAndFreeName() {
        val activity = create()
        val submit = activity.findViewById<View>(R.id.tv_submit)
        // Each submit reports only the first missing field: avatar, then name, then address. The
        // fields are filled one at a time, so each tap gets the next refusal.
        submit.performClick()
        TestServer.settle(1)
        assertEquals("请选择头像", TestServer.toast())
        activity.findViewById<View>(R.id.iv_family_pic).performClick()
        TestServer.pickPhoto(activity)
        submit.performClick()
        TestServer.settle(1)
        assertEquals("请输入家族名称", TestServer.toast())
        // This name matches the seeded family, so once every field is filled the server refuses
        // it.
        activity.findViewById<EditText>(R.id.et_family_name).setText("星语家族")
        activity.findViewById<EditText>(R.id.et_family_notice).setText("同名")
        Thread.sleep(500) // repeat taps on one view within 500 ms are dropped
        submit.performClick()
        TestServer.settle(1)
        assertEquals("请输入家族地址", TestServer.toast())
        pickAddress(activity)
        // Another wait, since submit was tapped at the previous step within 500 ms.
        Thread.sleep(500)
        submit.performClick()
        TestServer.settle()
        assertEquals("家族名称已存在", TestServer.toast())
        // After the refusal the form stays open and MEMBER leads no family on the server.
        assertTrue(!activity.isFinishing && TestServer.server.table("families").none { it["leaderid"] == Families.id(Families.MEMBER) })
    }
}
