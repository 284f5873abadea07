/*
 * Drives the recharge and recharge-record screens as phone 13800000001, whose user id is 10001,
 * and checks the orders TestServer records. open() logs in, builds RechargeActivity and settles
 * before any assertion. orders() narrows the server's orders table to that user. Each test takes
 * its size first and then drops that many rows to find the single order it caused. Payments are
 * followed only as far as the order, its unpaid status and the screen's reaction.
 */
package com.beldera.app.wallet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.activity.RechargeActivity
import com.beldera.app.v.mine.activity.RechargeRecordListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Recharge screen (Mine → recharge) and the recharge records. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    private fun open(): RechargeActivity {
        TestServer.loginAs("13800000001")
        // Settles TestServer before returning, so tests read the balance and packages only after
        // the screen's first requests.
        return Robolectric.buildActivity(RechargeActivity::class.java).setup().get().also { TestServer.settle() }
    }

    /**
     * Orders of user 10001, the id behind the phone open() logs in with; string comparison, so the
     * id must be stored as text.
     */
    private fun orders() = TestServer.server.table("orders").filter { it["userid"] == "10001" }

    /** Pick a package, pay with Alipay: the order is made and the payment answers unpaid. */
    @Test
    fun alipayRechargeCreatesUnpaidOrder() {
        val activity = open()
        assertEquals(TestServer.server.userByPhone("13800000001")!!["diamonds"].toString(), activity.findViewById<TextView>(R.id.tv_have_rose).text)
        // No package is picked yet, so the amount to get reads 0; picking position 1 below changes
        // it to 10.
        assertEquals("0", activity.findViewById<TextView>(R.id.tv_get).text)
        val before = orders().size
        item(activity.findViewById<RecyclerView>(R.id.recharge_recycler_view), 1).performClick()
        assertEquals("10", activity.findViewById<TextView>(R.id.tv_get).text)
        activity.findViewById<TextView>(R.id.tv_recharge).performClick()
        TestServer.settle(60)
        val order = orders().drop(before).single()
        // Package position 1 is sent as amountId 2; with no pick at all, as in the WeChat test,
        // amountId 1 is sent.
        assertEquals(listOf("alipay", "2", "unpaid"), listOf(order["channel"], order["amountId"], order["status"]))
        // The unpaid answer ends in the payment-failed toast.
        assertEquals("支付失败", TestServer.toast())
    }

    /** WeChat Pay without WeChat installed leaves the order unpaid and opens nothing. */
    @Test
    fun wechatRechargeWithoutWeChatLeavesOrderUnpaid() {
        val activity = open()
        val before = orders().size
        activity.findViewById<android.view.View>(R.id.iv_wechat).performClick()
        // Selecting WeChat marks its view selected, and that choice becomes the order's channel.
        assertTrue(activity.findViewById<android.view.View>(R.id.iv_wechat).isSelected)
        activity.findViewById<TextView>(R.id.tv_recharge).performClick()
        TestServer.settle()
        val order = orders().drop(before).single()
        assertEquals(listOf("wechat", "1", "unpaid"), listOf(order["channel"], order["amountId"], order["status"]))
        // With no WeChat app present the order still exists, but no activity is started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** The title button opens the bill page (H5) with the user's token. */
    @Test
    fun billsButtonOpensAccountDetailsPage() {
        val activity = open()
        activity.findViewById<TextView>(R.id.tv_right_btn).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        // The expected token is the one stored under key_token at login.
        assertTrue(next.getStringExtra("url")!!.endsWith("account_details?token=" + com.blankj.utilcode.util.SPUtils.getInstance().getString("key_token")))
    }

    /** The recharge records list the unpaid recharge. */
    @Test
    fun recordsListTheRecharge() {
        TestServer.loginAs("13800000001")
        // Creates an unpaid order for package id 3 with money 98 through the API before the
        // records screen loads. Its first row is expected to show 980 diamonds, unpaid, and +980.
        TestServer.api("13800000001", "api/alipay/diamondRecharge", "id" to "3", "money" to "98")
        val activity = Robolectric.buildActivity(RechargeRecordListActivity::class.java).setup().get()
        TestServer.settle(60)
        val row = item(activity.findViewById(R.id.recycler_view), 0)
        assertEquals("充值980钻石（未支付）", row.findViewById<TextView>(R.id.tv_name).text)
        assertEquals("+980", row.findViewById<TextView>(R.id.tv_money).text)
    }
}
