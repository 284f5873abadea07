/*
 * Robolectric tests that drive the settings screens against TestServer. Each test prepares the
 * server, logs in as the fixed phone, opens an activity and clicks views by id. It then checks
 * both the widgets and the values stored for that account. Pickers and dialogs are found through
 * ShadowDialog.getLatestDialog, so each one must be read right after the click that shows it.
 * settle is called after actions whose results arrive asynchronously.
 */
package com.beldera.app.settings

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.TextView
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.settle
import com.beldera.app.TestServer.viewWithText
import com.beldera.app.v.mine.activity.HtmlTextActivity
import com.beldera.app.v.mine.activity.setting.AboutUsActivity
import com.beldera.app.v.mine.activity.setting.PrivacySettingActivity
import com.beldera.app.v.mine.activity.setting.SettingActivity
import com.beldera.app.v.mine.dialog.UpdateVersionDialog
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Mine → settings: update, privacy, nearby, cache, about. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Account every test here logs in as; the assertions on stored fields look it up by this same
     * number.
     */
    private val phone = "13800000002"

    @Before
    fun setUp() {
        TestServer.prepare()
        TestServer.loginAs(phone)
    }

    /**
     * On these screens a switch's on/off state is View.isSelected, not a checked flag.
     */
    private fun selected(a: PrivacySettingActivity, id: Int) = a.findViewById<View>(id).isSelected

    /**
     * Opens the location picker, moves its wheel to index and confirms with the dialog's OK
     * button. The cast throws ClassCastException if the latest dialog is not an OptionPicker.
     * settle lets the save finish before callers assert.
     */
    private fun pickLocation(a: PrivacySettingActivity, index: Int) {
        a.tap(R.id.tv_local_choose)
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        picker.wheelView.value = index
        viewWithText(picker.window!!.decorView, "OK").performClick()
        settle()
    }

    /** The version row offers the newer version; its package downloads from the server (then the installer has it). */
    @Test
    fun newerVersionDownloadsFromTheServer() {
        // Downloads are enabled before the screen opens, so the update flow can fetch the package.
        TestServer.allowDownloads()
        val a = open(SettingActivity::class.java)
        val pm = shadowOf(a.packageManager)
        // The installed package and the registered archive report the same signature bytes, so a
        // comparison between the two signatures matches.
        pm.getInternalMutablePackageInfo(a.packageName).signatures = arrayOf(Signature("0a0b")) // the package is signed as this app
        // The archive info is registered at the path the app uses for version "2", the same path
        // the file assertion reads back.
        pm.setPackageArchiveInfo(AppApplication.instance.getUpdateVersionFilePath("2"),
            PackageInfo().apply { packageName = a.packageName; signatures = arrayOf(Signature("0a0b")) })
        a.tap(R.id.tv_version)
        // Polls in single settle steps, at most 100, until the update dialog is the latest one,
        // because the version check answers asynchronously.
        for (i in 0 until 100) if (ShadowDialog.getLatestDialog() !is UpdateVersionDialog) settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("V1.1.0", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        val apk = File(AppApplication.instance.getUpdateVersionFilePath("2"))
        // Polls up to 600 settle steps for the file to exist; readText then compares its body with
        // what the server serves.
        for (i in 0 until 600) if (!apk.exists()) settle(1)
        assertEquals("package 1.1.0", apk.readText())
    }

    /** Hide "guarding me" and blur my location; the server keeps both; then undo. */
    @Test
    fun privacyTogglesAndLocation() {
        val a = open(PrivacySettingActivity::class.java)
        assertFalse(selected(a, R.id.iv_hide_guard_mine))
        a.tap(R.id.iv_hide_guard_mine)
        assertTrue(selected(a, R.id.iv_hide_guard_mine))
        // The switch saves on tap: the stored flag is already 1 with no settle in between.
        assertEquals(1, me(phone)["hiddenGuardMe"])
        pickLocation(a, 1)
        // Wheel index 1 shows 模糊 and is stored as 2, one above the index; the later pick of index
        // 0 stores 1.
        assertEquals("模糊", a.text(R.id.tv_local_choose))
        assertEquals(2, me(phone)["hiddenArea"])

        // A second instance must show the same state, so it reads the state back rather than
        // relying on the first screen's views.
        val again = open(PrivacySettingActivity::class.java)
        assertTrue(selected(again, R.id.iv_hide_guard_mine))
        assertEquals("模糊", again.text(R.id.tv_local_choose))
        again.tap(R.id.iv_hide_guard_mine)
        pickLocation(again, 0)
        // Undo: the tap clears the flag to 0, and wheel index 0 stores area 1.
        assertEquals(listOf(0, 1), listOf(me(phone)["hiddenGuardMe"], me(phone)["hiddenArea"]))
    }

    /** Switch "show me in nearby" off and on again. */
    @Test
    fun nearbySwitch() {
        // Seeds the local preference with 1 so that the screen opens with the nearby switch
        // selected.
        SPUtils.getInstance().put("key_near_function", 1)
        val a = open(SettingActivity::class.java)
        assertTrue(a.findViewById<View>(R.id.iv_nearby).isSelected)
        a.tap(R.id.iv_nearby)
        assertFalse(a.findViewById<View>(R.id.iv_nearby).isSelected)
        // Switching off writes 2 both to the server's nearfunction and to the local
        // key_near_function preference.
        assertEquals(listOf(2, 2), listOf(me(phone)["nearfunction"], SPUtils.getInstance().getInt("key_near_function")))
        // Thread.sleep passes real wall-clock time between the two taps on the same switch; it
        // does not advance Robolectric's looper.
        Thread.sleep(550)
        a.tap(R.id.iv_nearby)
        assertTrue(a.findViewById<View>(R.id.iv_nearby).isSelected)
        assertEquals(1, me(phone)["nearfunction"])
    }

    /** Clearing the cache empties the cache directory and shows the new size. */
    @Test
    fun clearCache() {
        val a = open(SettingActivity::class.java)
        // The 4096-byte file is written after the first screen opened, so a second screen is
        // opened to read a size that includes it.
        val junk = File(a.cacheDir, "junk.bin").apply { writeBytes(ByteArray(4096)) }
        val full = open(SettingActivity::class.java)
        val before = full.text(R.id.tv_memory_size)
        full.tap(R.id.tv_clear)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertFalse(junk.exists())
        // Only a change in the shown size is checked, not a particular value.
        assertNotEquals(before, full.text(R.id.tv_memory_size))
    }

    /** About us → platform rules shows the server's text. */
    @Test
    fun aboutUsOpensPlatformRules() {
        val about = open(AboutUsActivity::class.java)
        about.tap(R.id.tv_behavior_rules)
        val rules = about.next(HtmlTextActivity::class.java)
        assertEquals("平台行为规范", rules.text(R.id.tv_content).trim())
    }
}
