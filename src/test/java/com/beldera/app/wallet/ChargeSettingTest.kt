package com.beldera.app.wallet

import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.mine.activity.setting.ChargeSettingActivity
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Chat / voice / video prices and the call switches (Mine → settings → charge settings). */
@RunWith(RobolectricTestRunner::class)
class ChargeSettingTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    private fun open(phone: String): ChargeSettingActivity {
        TestServer.loginAs(phone)
        return Robolectric.buildActivity(ChargeSettingActivity::class.java).setup().get().also { TestServer.settle() }
    }

    /** Picks the option at position; the options the picker showed. */
    private fun pick(activity: ChargeSettingActivity, field: Int, position: Int): List<String> {
        activity.findViewById<View>(field).performClick()
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        picker.wheelView.value = position
        TestServer.viewWithText(picker.window!!.decorView, activity.getString(android.R.string.ok)).performClick()
        TestServer.settle()
        return picker.wheelView.displayedValues.toList()
    }

    /** Pick a video price among the options in roses; the server keeps it and the screen shows it. */
    @Test
    fun pickedVideoPriceIsSavedAndShown() {
        val activity = open("13800000004")
        try {
            assertEquals(listOf("免费", "60玫瑰/分钟", "120玫瑰/分钟"), pick(activity, R.id.tv_video_answer_price, 2))
            assertEquals("120", TestServer.server.userByPhone("13800000004")!!["videoPrice"])
            assertEquals("120玫瑰/分钟", activity.findViewById<TextView>(R.id.tv_video_answer_price).text)
        } finally { // others call this user: the seeded free price again
            TestServer.api("13800000004", "app/user/saveMessagePrice", "type" to "3", "price" to "0")
        }
    }

    /** The voice call switch turns answering off and back on. */
    @Test
    fun voiceSwitchTogglesAnswering() {
        val activity = open("13800000004")
        val switch = activity.findViewById<View>(R.id.iv_voice_answer)
        val was = switch.isSelected
        switch.performClick()
        TestServer.settle()
        assertEquals(!was, switch.isSelected)
        assertEquals(if (was) 0 else 1, TestServer.server.userByPhone("13800000004")!!["voiceStatus"])
        Thread.sleep(500) // repeat taps on one view within 500 ms are dropped
        switch.performClick()
        TestServer.settle()
        assertEquals(was, switch.isSelected)
    }
}
