/*
 * Covers starting one's own room: the live tab's create button, the create screen's checks and
 * choices, removing an uploaded background and buying room cards. Every test picks the acting user
 * with LiveKit.actAs, starts screens through LiveKit.start and settles pending work after each
 * tap. It then compares the toasts and started intents with rows in the test server's rooms,
 * roomCats, roomBgs and user tables. Tests that need a verified host first call the server's
 * realAuth endpoint directly. tearDown closes what LiveKit opened.
 */
package com.beldera.app.live

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.live.activity.CreateLiveActivity
import com.beldera.app.v.live.activity.CreateLiveBuyRoomCardActivity
import com.beldera.app.v.live.activity.VideoThreeLiveRoomActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.LiveFragment
import com.beldera.app.v.mine.activity.authentication.AuthenticationCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opening one's own room: the live tab's start button, the create screen and the room card shop. */
@RunWith(RobolectricTestRunner::class)
class CreateLiveTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    /** The live tab's start button, as the user taps it; returns the main screen. */
    private fun tapStartLive(): MainActivity {
        val main = LiveKit.start(MainActivity::class.java, null)
        // The bottom live button switches to the live tab, whose fragment must exist before it can
        // be looked up below.
        main.findViewById<View>(R.id.ll_bottom_live).performClick()
        TestServer.settle()
        // single() requires exactly one attached LiveFragment, and fails the test otherwise.
        main.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().single().requireView().findViewById<View>(R.id.tv_create).performClick()
        TestServer.settle()
        return main
    }

    private fun tapRow(screen: android.app.Activity, list: Int, row: Int) {
        TestServer.item(screen.findViewById<RecyclerView>(list), row).performClick()
        TestServer.settle(2)
    }

    private fun user(phone: String) = TestServer.server.userByPhone(phone)

    @Test
    fun unverifiedUserIsSentToRealPersonVerification() {
        // A fresh user has no real-person verification, which the create button asks for.
        LiveKit.actAs(LiveKit.newUser())
        val main = tapStartLive()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("请先完成真人认证", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(AuthenticationCenterActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** A verified host picks a three-seat video room, a tag and a background, and the room opens. */
    @Test
    fun verifiedHostCreatesThreeSeatRoom() {
        // Verification is granted through the server API before acting as the host, so the tap
        // reaches the create screen instead of the verification dialog.
        LiveKit.api("13800000004", "app/auth/realAuth", "realPic" to "p.png")
        LiveKit.actAs("13800000004")
        val next = shadowOf(tapStartLive()).nextStartedActivity
        assertEquals(CreateLiveActivity::class.java.name, next.component?.className)
        val create = LiveKit.start(CreateLiveActivity::class.java, next)
        TestServer.settle()
        // Text is set through a TextView reference, which also works for an EditText, since
        // EditText extends TextView.
        create.findViewById<TextView>(R.id.et_title).text = "相亲大厅"
        create.findViewById<View>(R.id.tv_room_three_type).performClick()
        // The expected tag below is roomCats[1], so the tag list must show the server's categories
        // in their order.
        tapRow(create, R.id.tag_recycler_view, 1)
        tapRow(create, R.id.bg_recycler_view, 1)
        create.findViewById<View>(R.id.tv_create).performClick()
        TestServer.settle()
        val room = TestServer.server.table("rooms").single { it["userid"] == "10004" }
        val tag = TestServer.server.table("roomCats")[1]["id"]
        // Type 3 for the three-seat room, the typed title, the tapped tag's id, and live set to
        // true.
        assertEquals(listOf(3, "相亲大厅", tag, true), listOf(room["type"], room["roomname"], room["typeid"], room["live"]))
        val opened = shadowOf(create).nextStartedActivity
        assertEquals(VideoThreeLiveRoomActivity::class.java.name, opened.component?.className)
        // The room code is expected to be "100004" for host 10004.
        assertEquals(room["id"] to "100004", opened.getStringExtra("roomId") to opened.getStringExtra("roomCode"))
    }

    @Test
    fun titleAndBackgroundAreRequired() {
        LiveKit.actAs("13800000004")
        // An empty Intent opens the create screen directly, and the screen fills the title with
        // the host's nick.
        val create = LiveKit.start(CreateLiveActivity::class.java, Intent())
        TestServer.settle()
        assertEquals("老王", create.findViewById<TextView>(R.id.et_title).text.toString())
        // With the title cleared, the title check is the first to refuse.
        create.findViewById<TextView>(R.id.et_title).text = ""
        create.findViewById<View>(R.id.tv_create).performClick()
        assertEquals("请输入标题", TestServer.toast())
        create.findViewById<TextView>(R.id.et_title).text = "老王的房间"
        Thread.sleep(600) // a second tap on the same button within 500 ms is ignored
        create.findViewById<View>(R.id.tv_create).performClick()
        // The title is now present, so the next refused field is the background, which no tap has
        // chosen.
        assertEquals("请选择房间背景", TestServer.toast())
    }

    /** A background the host uploaded is removed from the server, and its tile from the create screen. */
    @Test
    fun uploadedBackgroundIsRemoved() {
        LiveKit.api("13800000004", "app/auth/realAuth", "realPic" to "p.png")
        LiveKit.actAs("13800000004")
        // The upload goes straight to the server with OkHttp, using the token that the app keeps
        // under key_token. The background therefore belongs to 10004 before the create screen
        // loads.
        val image = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("image", "bg.png", okhttp3.RequestBody.create(null, ByteArray(8))).build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(TestServer.server.url() + "app/room/uproombj")
            .header("token", com.blankj.utilcode.util.SPUtils.getInstance().getString("key_token")).post(image).build()).execute().close()
        val create = LiveKit.start(CreateLiveActivity::class.java, shadowOf(tapStartLive()).nextStartedActivity).also { TestServer.settle() }
        val list = create.findViewById<RecyclerView>(R.id.bg_recycler_view)
        val tiles = list.adapter!!.itemCount
        // Tile 0 is skipped, and single() demands exactly one later tile whose remove icon is
        // visible.
        val mine = (1 until tiles).single { TestServer.item(list, it).findViewById<View>(R.id.iv_remove).visibility == View.VISIBLE }
        TestServer.item(list, mine).findViewById<View>(R.id.iv_remove).performClick()
        TestServer.settle()
        // One tile fewer; for example, 5 tiles before leave 4.
        assertEquals(tiles - 1, list.adapter!!.itemCount)
        assertTrue(TestServer.server.table("roomBgs").none { it["userid"] == "10004" })
    }

    /** Without a room card the create screen leads to the card shop, where a card costs roses. */
    @Test
    fun firstRoomNeedsRoomCard() {
        val phone = LiveKit.newUser()
        LiveKit.api(phone, "app/auth/realAuth", "realPic" to "p.png")
        LiveKit.actAs(phone)
        val create = LiveKit.start(CreateLiveActivity::class.java, Intent())
        TestServer.settle()
        // Voice type and background row 1 are chosen, and no tag is tapped.
        create.findViewById<View>(R.id.cl_live_type_voice).performClick()
        tapRow(create, R.id.bg_recycler_view, 1)
        create.findViewById<View>(R.id.tv_create).performClick()
        TestServer.settle()
        // With no room card, the create button opens the card shop instead of a room.
        val shopIntent = shadowOf(create).nextStartedActivity
        assertEquals(CreateLiveBuyRoomCardActivity::class.java.name, shopIntent.component?.className)

        val shop = LiveKit.start(CreateLiveBuyRoomCardActivity::class.java, shopIntent)
        shop.findViewById<View>(R.id.tv_buy).performClick()
        TestServer.settle()
        // A refused purchase leaves the shop open.
        assertFalse(shop.isFinishing)
        assertEquals("钻石不足，请先充值", TestServer.toast())
        // The new user's room card count stays at 0.
        assertEquals(0, user(phone)!!["roomcards"])
    }

    /** Buying room cards takes 100 roses each. */
    @Test
    fun roomCardsAreBoughtWithRoses() {
        LiveKit.actAs("13800000004")
        val before = user("13800000004")!!
        val shop = LiveKit.start(CreateLiveBuyRoomCardActivity::class.java, Intent())
        shop.findViewById<View>(R.id.tv_up).performClick()
        shop.findViewById<View>(R.id.tv_down).performClick()
        shop.findViewById<View>(R.id.tv_up).performClick()
        // The count starts at 1, and the taps take it 1 → 2 → 1 → 2.
        assertEquals("2", shop.findViewById<TextView>(R.id.tv_num).text.toString())
        shop.findViewById<View>(R.id.tv_buy).performClick()
        TestServer.settle()
        assertTrue(shop.isFinishing)
        val after = user("13800000004")!!
        // The toast quotes the card count that the server holds after the purchase.
        assertEquals("购买成功，当前房卡${after["roomcards"]}张", TestServer.toast())
        // Two cards at 100 each: roomcards rises by 2, and the diamonds field drops by 2 × 100 =
        // 200.
        assertEquals(listOf(before["roomcards"] as Int + 2, before["diamonds"] as Int - 200), listOf(after["roomcards"], after["diamonds"]))
    }
}
