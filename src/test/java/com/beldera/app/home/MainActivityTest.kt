package com.beldera.app.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.utils.SPConfig
import com.blankj.utilcode.util.SPUtils
import com.tencent.imsdk.v2.InProcessIM
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What the main screen keeps and shows for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = TestServer.prepare()

    /**
     * Share links carry the user's own invite code, which the main screen stores from the user's data;
     * beside it the verification state (family voice room), nick (room title) and avatar (match screen).
     */
    @Test
    fun storesOwnInviteCode() {
        openMain("13800000002")
        val own = TestServer.api("13800000002", "app/usermessage/getMessage")!!.asJsonObject
        val sp = SPUtils.getInstance()
        assertEquals(own.get("code").asString, sp.getString(SPConfig.KEY_USER_INVITE_CODE))
        assertEquals(listOf("isreal", "nick", "pic").map { own.get(it).asString },
            listOf(sp.getString(SPConfig.KEY_REAL), sp.getString(SPConfig.KEY_NICK), sp.getString(SPConfig.KEY_PIC)))
    }

    /** The messages tab shows the unread count as messages arrive and hides it once they are read. */
    @Test
    fun messagesTabCountsUnread() {
        val reader = TestServer.register("13900000023")
        val main = openMain(reader)
        val badge = main.findViewById<TextView>(R.id.tv_unread_count)
        assertEquals(View.GONE, badge.visibility)
        val readerCode = InProcessIM.loginUser()
        val senderCode = TestServer.loginAs("13800000003")
        repeat(2) { InProcessIM.send(InProcessIM.createTextMessage("你好$it"), readerCode, null) }
        TestServer.loginAs(reader)
        TestServer.settle()
        assertEquals(View.VISIBLE to "2", badge.visibility to badge.text.toString())
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(main, ChatActivity::class.java).putExtra("id", senderCode)).setup()
        TestServer.settle() // the chat marks its messages read once it shows them
        assertEquals(View.GONE, badge.visibility)
        chat.pause() // left, so that it marks no later message read
        TestServer.unregister(reader)
    }
}
