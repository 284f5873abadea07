/*
 * Robolectric tests for the basic information screen. Each test registers a fresh phone, logs in
 * as it and builds the screen, settling so the profile load finishes. It then changes fields
 * through a picker, a child screen or the photo picker. The checks compare a row's shown label
 * with the raw value the server stored. Some tests rebuild the screen to see the value come back.
 * Child screens started for a result are built from the captured intent, and their result is fed
 * back with receiveResult.
 */
package com.beldera.app.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.TestServer.settle
import com.beldera.app.TestServer.viewWithText
import com.beldera.app.v.mine.activity.BasicInformaticaActivity
import com.beldera.app.v.mine.activity.UploadTagInfoActivity
import com.beldera.app.v.mine.activity.family.UploadFamilyInfoActivity
import com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** BasicInformaticaActivity (Mine → basic information) and its pickers, photos and tags. */
@RunWith(RobolectricTestRunner::class)
class BasicInfoTest {

    /**
     * Set from register's return value in setUp and used for login, lookups and unregistering.
     */
    private lateinit var phone: String

    @Before
    fun setUp() {
        TestServer.prepare()
        phone = TestServer.register("13900000001")
        TestServer.loginAs(phone)
    }

    /**
     * JUnit runs this after failures too, so the registered account never outlives its test.
     */
    @After
    fun tearDown() = TestServer.unregister(phone)

    /**
     * Fetches the server record by phone on every call, so each read sees the latest stored
     * values; the map's keys are the server's own field names.
     */
    private fun me() = TestServer.server.userByPhone(phone)

    /**
     * Each call builds a new activity; settle after setup lets its load finish before rows are
     * read.
     */
    private fun screen() = Robolectric.buildActivity(BasicInformaticaActivity::class.java).setup().get().also { settle() }

    private fun Activity.row(id: Int) = findViewById<BasicInfomationLabelContentLayout>(id)

    /** Taps the row, then picks the option at index in the picker it opens. */
    private fun Activity.pick(id: Int, index: Int) {
        row(id).performClick()
        // A dialog that is not an OptionPicker keeps its initial selection because the safe cast
        // skips setting index; the birthday pick relies on that default.
        val picker = ShadowDialog.getLatestDialog()
        (picker as? OptionPicker)?.wheelView?.value = index
        // The OK button is found by its text in the dialog's view tree.
        viewWithText(picker.window!!.decorView, "OK").performClick()
        settle()
    }

    /** Pick my height, marriage and birthday; the rows show the labels and the server keeps the ids. */
    @Test
    fun pickHeightMarriageAndBirthday() {
        val a = screen()
        a.pick(R.id.tv_height, 4)
        a.pick(R.id.tv_marry, 2)
        a.pick(R.id.tv_birthday, 0)
        assertEquals("175cm", a.row(R.id.tv_height).getContent())
        assertEquals("未婚", a.row(R.id.tv_marry).getContent())
        assertEquals("1990-1-1", a.row(R.id.tv_birthday).getContent())
        // Labels and stored ids differ: height index 4 shows 175cm and stores "5", marriage index
        // 2 stores "2", and the date shown as 1990-1-1 is stored zero-padded.
        assertEquals(listOf("5", "2", "1990-01-01"), listOf(me()["shengao"], me()["marriage"], me()["birthday"]))
        // A new screen shows the same labels, so they are read back from the server, not kept from
        // the first screen.
        val again = screen()
        assertEquals("175cm", again.row(R.id.tv_height).getContent())
        assertEquals("未婚", again.row(R.id.tv_marry).getContent())
    }

    /** Change my nickname on its own screen (an empty one is refused); the row and the stored nick follow. */
    @Test
    fun changeNickname() {
        val a = screen()
        a.row(R.id.tv_name).performClick()
        // The nickname screen is started for a result; its captured intent is used to build the
        // UploadFamilyInfoActivity by hand.
        val request = shadowOf(a).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(UploadFamilyInfoActivity::class.java, request).setup().get()
        // Saving with the field empty is refused with the 请输入昵称 toast.
        edit.findViewById<View>(R.id.tv_right_btn).performClick()
        assertEquals("请输入昵称", TestServer.toast())
        edit.findViewById<EditText>(R.id.et_family_info).setText("新昵称")
        Thread.sleep(550)
        edit.findViewById<View>(R.id.tv_right_btn).performClick()
        settle(60) // server, then the local store, then the result
        assertEquals("新昵称", me()["nick"])
        // The edit screen's own result code and intent are delivered back to the profile screen,
        // whose row then shows the new nickname.
        shadowOf(a).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("新昵称", a.row(R.id.tv_name).getContent())
        assertEquals("新昵称", SPUtils.getInstance().getString("key_nick"))
    }

    @Test
    fun sexCanBeChosenOnlyOnce() {
        val a = screen()
        // Index 1 shows 女生 and stores sex 2, one above the index.
        a.pick(R.id.tv_sex, 1)
        assertEquals("女生", a.row(R.id.tv_sex).getContent())
        assertEquals(2, me()["sex"])
        // Once sex is set, clicking the row opens no new dialog, so the latest dialog is still the
        // same instance.
        val picker = ShadowDialog.getLatestDialog()
        a.row(R.id.tv_sex).performClick()
        assertTrue(ShadowDialog.getLatestDialog() === picker)
    }

    /** Partner requirements: height and age. */
    @Test
    fun setPartnerHeightAndAge() {
        val a = screen()
        a.pick(R.id.tv_friends_height, 5)
        assertEquals("180cm", a.row(R.id.tv_friends_height).getContent())
        // Index 5 shows 180cm and stores "6", the same offset as the user's own height.
        assertEquals("6", me()["toShengao"])
        a.pick(R.id.tv_friends_age, 0)
        // For age, the row text equals the stored toAge directly, with no id-to-label mapping.
        assertEquals(me()["toAge"], a.row(R.id.tv_friends_age).getContent())
        assertEquals("180cm", screen().row(R.id.tv_friends_height).getContent())
    }

    /** Change the avatar, add a photo to the wall, delete it again. */
    @Test
    fun avatarAndPhotoWall() {
        val a = screen()
        a.findViewById<View>(R.id.iv_pic).performClick()
        TestServer.pickPhoto(a)
        settle()
        // The avatar URL lies under the test server's files/ path and is mirrored in the local
        // key_pic preference.
        assertTrue(me()["pic"].toString().startsWith(TestServer.server.url() + "files/"))
        assertEquals(me()["pic"], SPUtils.getInstance().getString("key_pic"))

        val wall = a.findViewById<RecyclerView>(R.id.visualize_recycler_view)
        item(wall, 0).findViewById<View>(R.id.iv_pic).performClick()
        TestServer.pickPhoto(a)
        settle()
        // With no photos the wall has one cell; after one upload it has two, so the list holds the
        // photos plus one more cell.
        assertEquals(1, (me()["xingxiang"] as List<*>).size)
        assertEquals(2, wall.adapter!!.itemCount)
        // The label counts photos against a limit of three.
        assertEquals("形象照（1/3）", a.findViewById<android.widget.TextView>(R.id.tv_visualize_label).text)

        // The uploaded photo is at position 0, so its delete removes it and the label returns to
        // 0/3.
        item(wall, 0).findViewById<View>(R.id.iv_delete).performClick()
        settle()
        assertEquals(0, (me()["xingxiang"] as List<*>).size)
        assertEquals(1, wall.adapter!!.itemCount)
        assertEquals("形象照（0/3）", a.findViewById<android.widget.TextView>(R.id.tv_visualize_label).text)
    }

    @Test
    fun backingOutOfTagsKeepsThem() {
        val a = screen()
        val tags = a.findViewById<android.view.ViewGroup>(R.id.tag_flow_layout)
        val before = tags.childCount
        a.row(R.id.tv_tag).performClick()
        // A cancelled tag screen with no data must leave the tag layout as it was and show no
        // toast.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        settle()
        assertEquals(before, tags.childCount)
        assertEquals(null, TestServer.toast())
    }

    /** Choose interest tags; they are saved and handed back to the profile screen. */
    @Test
    fun chooseTags() {
        val a = screen()
        a.row(R.id.tv_tag).performClick()
        val intent = shadowOf(a).nextStartedActivityForResult.intent
        // Built from the captured intent, so the tag screen gets the same extras the profile
        // screen sent.
        val tags = Robolectric.buildActivity(UploadTagInfoActivity::class.java, intent).setup().get()
        settle()
        viewWithText(tags.window.decorView, "幽默").performClick()
        viewWithText(tags.window.decorView, "旅行").performClick()
        viewWithText(tags.window.decorView, "已选择2/15")
        tags.findViewById<View>(R.id.tv_right_btn).performClick()
        settle(60)
        // The server stores tag ids, not names: 幽默 and 旅行 become "2" and "4".
        assertEquals(listOf("2", "4"), me()["biaoqian"])
        assertTrue(tags.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(tags).resultCode)
        // The chosen names go back to the caller as an ArrayList under the tag extra.
        assertEquals(arrayListOf("幽默", "旅行"), shadowOf(tags).resultIntent.getSerializableExtra("tag"))
        // A rebuilt screen shows a non-empty tag layout, so the tags are read back from the
        // server.
        assertNotEquals(0, screen().findViewById<View>(R.id.tag_flow_layout).let { (it as android.view.ViewGroup).childCount })
    }
}
