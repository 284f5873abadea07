/*
 * Checks the wallet, withdrawal and withdrawal-account screens against TestServer. Each test logs
 * in as a seeded phone, builds a screen with Robolectric, settles, taps, and settles again. It
 * then compares both the views and the server's user record, read back through user().
 * withdrawToAlipayTakesCoins first stores an Alipay account through the API, so the withdraw
 * screen offers only that method. withdrawNeedsAmountAndMethod uses a user without any account.
 */
package com.beldera.app.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.TestServer.item
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.activity.WalletActivity
import com.beldera.app.v.mine.activity.WithdrawActivity
import com.beldera.app.v.mine.activity.setting.WithdrawSettingActivity
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Wallet, withdrawal and the withdrawal account (Mine → wallet → withdraw → add account). */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Before
    fun setUp() {
        TestServer.prepare()
    }

    /**
     * Fails the test with a NullPointerException when no seeded user has that phone.
     */
    private fun user(phone: String) = TestServer.server.userByPhone(phone)!!

    /** The wallet shows the balance; withdraw opens the withdrawal screen. */
    @Test
    fun walletShowsBalanceAndOpensWithdraw() {
        TestServer.loginAs("13800000001")
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        TestServer.settle()
        // The wallet balance is the user's diamonds field, while the withdraw screen shows
        // goldCoin instead.
        assertEquals(user("13800000001")["diamonds"].toString(), activity.findViewById<TextView>(R.id.tv_balance).text)
        activity.findViewById<View>(R.id.tv_withdraw).performClick()
        assertEquals(WithdrawActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** Bills and the rose exchange open their H5 pages with the user's token. */
    @Test
    fun billsAndExchangeOpenH5PagesWithToken() {
        TestServer.loginAs("13800000001")
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        TestServer.settle()
        // Read after login, so it matches the token the screen puts into the page URLs.
        val token = SPUtils.getInstance().getString("key_token")
        activity.findViewById<View>(R.id.tv_conversion).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("url")!!.endsWith("exchange_mall?token=$token"))
        activity.findViewById<View>(R.id.tv_right_btn).performClick()
        val bills = shadowOf(activity).nextStartedActivity
        // Opens the very intent the bills button started, to check that the web page loads exactly
        // its url extra.
        val web = Robolectric.buildActivity(WebActivity::class.java, bills).setup().get()
        // The WebView is expected as the first child of the R.id.web container; lastLoadedUrl is
        // the URL Robolectric recorded for it.
        assertEquals(bills.getStringExtra("url"), shadowOf(web.findViewById<android.view.ViewGroup>(R.id.web).getChildAt(0) as android.webkit.WebView).lastLoadedUrl)
    }

    /** Save a bank card as the withdrawal account. */
    @Test
    fun bankCardIsSaved() {
        TestServer.loginAs("13800000003")
        val activity = Robolectric.buildActivity(WithdrawSettingActivity::class.java).setup().get()
        TestServer.settle()
        activity.findViewById<EditText>(R.id.et_bank_name).setText("晴天")
        activity.findViewById<EditText>(R.id.et_bank_account).setText("6222020000000001")
        activity.findViewById<View>(R.id.tv_save_bank).performClick()
        TestServer.settle()
        // The whole collection map must equal the two bank fields, so no other field may appear
        // for this user.
        assertEquals(mapOf("bankcard" to "6222020000000001", "bankcardname" to "晴天"), user("13800000003")["collection"])
        // After a successful save, the button's text becomes the button_update string.
        assertEquals(activity.getString(R.string.button_update), activity.findViewById<TextView>(R.id.tv_save_bank).text)
    }

    /** An empty Alipay name is refused on the screen and nothing is sent. */
    @Test
    fun emptyAlipayNameIsRefused() {
        TestServer.loginAs("13800000002")
        val activity = Robolectric.buildActivity(WithdrawSettingActivity::class.java).setup().get()
        TestServer.settle()
        activity.findViewById<EditText>(R.id.et_zfb_account).setText("13800000002")
        activity.findViewById<View>(R.id.tv_save_zfb).performClick()
        TestServer.settle(1)
        assertEquals("请输入支付宝姓名", TestServer.toast())
        // collection may be missing altogether; a null map and a map without aliphonenum both
        // pass.
        assertTrue((user("13800000002")["collection"] as Map<*, *>?)?.get("aliphonenum") == null)
    }

    /** Withdraw an amount to the Alipay account. */
    @Test
    fun withdrawToAlipayTakesCoins() {
        // Stores an Alipay account for 13800000004 before the screen opens, so the screen finds it
        // on load and shows only the Alipay method.
        TestServer.api("13800000004", "app/collection/saveOrUpdate", "aliphonenum" to "13800000004", "aliname" to "老王")
        TestServer.loginAs("13800000004")
        // Read before withdrawing; the later check expects exactly 100 fewer.
        val coins = user("13800000004")["goldCoin"] as Int
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        TestServer.settle()
        assertEquals("￥$coins", activity.findViewById<TextView>(R.id.tv_balance).text)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(R.id.tv_add, R.id.tv_bank, R.id.tv_zfb).map { activity.findViewById<View>(it).visibility })
        // Amount position 0 costs 100 coins: with 500 coins before, 400 must remain.
        item(activity.findViewById(R.id.recycler_view), 0).performClick()
        activity.findViewById<View>(R.id.tv_zfb).performClick()
        activity.findViewById<View>(R.id.tv_withdrae).performClick()
        TestServer.settle()
        assertTrue(ShadowDialog.getLatestDialog() is BaseInfoDialog)
        assertEquals(coins - 100, user("13800000004")["goldCoin"])
        // Mode 2 is the value stored for an Alipay withdrawal; the row checked is the last one
        // with userid 10004.
        assertEquals("2", TestServer.server.table("withdrawals").last { it["userid"] == "10004" }["mode"])
    }

    /** Amount and method must be chosen; without an account only "add" is offered. */
    @Test
    fun withdrawNeedsAmountAndMethod() {
        TestServer.loginAs("13800000002")
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        TestServer.settle()
        // 13800000002 has no withdrawal account, so only the add button shows.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.tv_add, R.id.tv_bank, R.id.tv_zfb).map { activity.findViewById<View>(it).visibility })
        val withdraw = activity.findViewById<View>(R.id.tv_withdrae)
        // The amount is checked first: with neither chosen, only the amount message appears.
        withdraw.performClick()
        TestServer.settle()
        assertEquals("请选择提现金额", TestServer.toast())
        // Picking an amount moves the refusal on to the missing method.
        item(activity.findViewById(R.id.recycler_view), 1).performClick()
        withdraw.performClick()
        TestServer.settle()
        assertEquals("请选择提现方式", TestServer.toast())
        activity.findViewById<View>(R.id.tv_add).performClick()
        assertEquals(WithdrawSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
