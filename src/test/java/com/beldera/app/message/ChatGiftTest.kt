/*
 * Tests sending gifts from a chat through the ChatGiftFragment sheet and the server's giftLog
 * table. gifts taps the gift action and returns the sheet, pick clicks a gift on the pager's first
 * page, and give taps give and settles. The one-to-one test resends a gift through its bubble. The
 * family test must first pick a member in GroupChooseGiveMemberActivity and feed that result back
 * to the chat activity by hand. The last test checks that the refusals leave giftLog unchanged.
 */
package com.beldera.app.message

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.message.MessageKit.chat
import com.beldera.app.message.MessageKit.login
import com.beldera.app.message.MessageKit.openChat
import com.beldera.app.message.MessageKit.sheet
import com.beldera.app.message.MessageKit.tap
import com.beldera.app.message.MessageKit.texts
import com.beldera.app.v.message.activity.GroupChooseGiveMemberActivity
import com.beldera.app.v.message.fragment.ChatGiftFragment
import com.beldera.app.v.message.fragment.ChatGiveGiftAgainFragment
import com.beldera.app.v.message.fragment.GroupChooseGiveMemberFragment
import com.tencent.imsdk.v2.InProcessIM
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Gifts in chat: to the peer, to family members, and the same gift again. */
@RunWith(RobolectricTestRunner::class)
class ChatGiftTest {
    @Before
    fun setUp() {
        TestServer.prepare()
        MessageKit.inProcessDownloads()
    }

    /**
     * Reduces the newest giftLog row to recipient, gift id and count so a test compares one list,
     * for example listOf("10002", "75", 1).
     */
    private fun lastGift() = TestServer.server.table("giftLog").last().let { listOf(it["to"], it["giftid"], it["num"]) }

    /**
     * ChatFragment is named in full because it is not imported.
     */
    private fun gifts(chat: com.beldera.app.v.message.fragment.ChatFragment): ChatGiftFragment {
        chat.requireView().tap("礼物")
        return chat.sheet()
    }

    /**
     * The pager is measured and laid out at 1080 by 900 by hand so that its first child, the
     * RecyclerView of the first page, exists and has items to click.
     */
    private fun ChatGiftFragment.pick(position: Int) {
        val pager = dataBinding.viewPagerGift
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 900)
        TestServer.item(pager.getChildAt(0) as RecyclerView, position).performClick()
    }

    private fun ChatGiftFragment.give() {
        dataBinding.tvGive.performClick()
        TestServer.settle()
    }

    /** A gift to the peer is paid and told in the chat; its bubble sends it again with a larger count. */
    @Test
    fun giftToPeerThenSendAgain() {
        login("13800000004")
        val activity = openChat("100002", "阿杰")
        gifts(activity.chat).apply { pick(0) }.give()
        // The log records the recipient as "10002" although the chat was opened with the id
        // "100002".
        assertEquals(listOf("10002", "75", 1), lastGift())
        assertEquals("give_gift", ChatMessageParser.getBusinessID(InProcessIM.lastMessage("c2c_100002")))
        val list = activity.chat.dataBinding.chatLayout.messageLayout
        val shown = list.adapter!!.itemCount
        // Tapping the root of the newest bubble opens the send-again sheet.
        TestServer.item(list, shown - 1).findViewById<View>(R.id.ll_root).performClick()
        TestServer.settle()
        val again = activity.chat.sheet<ChatGiveGiftAgainFragment>()
        // tvUp raises the count by one, so the resend logs count 2 for the same recipient and
        // gift.
        again.dataBinding.tvUp.performClick()
        again.dataBinding.tvSend.performClick()
        TestServer.settle()
        assertEquals(listOf("10002", "75", 2), lastGift())
        // The resend adds exactly one bubble to the list.
        assertEquals(shown + 1, list.adapter!!.itemCount)
    }

    /** In the family chat a gift goes to the members picked in the member list. */
    @Test
    fun familyGiftGoesToPickedMember() {
        login("13800000001")
        val activity = openChat("@fam401", "星语家族", group = true)
        val panel = gifts(activity.chat)
        panel.pick(0)
        panel.give()
        // In a group, giving before any member is picked only shows a toast.
        assertEquals("请选择赠礼人", TestServer.toast())
        panel.dataBinding.tvChatGroupChooseMember.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The picker is started for a result, and its id extra is "401", the family id taken from
        // group "@fam401".
        assertEquals("401", request.intent.getStringExtra("id"))
        // rebuilt as after a rotation or a process restore
        val picker = TestServer.rebuilt(Robolectric.buildActivity(GroupChooseGiveMemberActivity::class.java, request.intent).setup()).get()
        // Sixty settles give the rebuilt picker time to load its member list.
        TestServer.settle(60)
        picker.dataBinding.tvSure.performClick()
        // Confirming with no member selected is refused.
        assertEquals("请选择成员", TestServer.toast())
        val members = picker.supportFragmentManager.fragments.filterIsInstance<GroupChooseGiveMemberFragment>().single().dataBinding.recyclerView
        (0 until members.adapter!!.itemCount).map { TestServer.item(members, it) }.first { texts(it).contains("阿杰") }.performClick()
        Thread.sleep(550)
        picker.dataBinding.tvSure.performClick()
        // Robolectric does not pass results between activities by itself, so the picker's result
        // intent is delivered to the chat activity here.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        TestServer.settle()
        panel.give()
        // After the member is picked, the same give call logs the same recipient, gift and count
        // as the one-to-one test.
        assertEquals(listOf("10002", "75", 1), lastGift())
    }

    /** No gift picked, and a balance below the price, stop before anything is sent. */
    @Test
    fun giftNeedsChoiceAndBalance() {
        login("13800000003")
        val panel = gifts(openChat("100002", "阿杰").chat)
        // The row count is taken before either refusal so the last line can prove nothing was
        // logged.
        val before = TestServer.server.table("giftLog").size
        panel.give()
        assertEquals("请选择礼物", TestServer.toast())
        panel.pick(0)
        panel.give()
        assertEquals("当前玫瑰不足,请先去充值", TestServer.toast())
        // Neither refusal added a giftLog row.
        assertEquals(before, TestServer.server.table("giftLog").size)
    }
}
