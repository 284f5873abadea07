package com.beldera.app.live

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.live.activity.VoiceLiveRoomActivity
import com.beldera.app.v.live.utils.LiveUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {
    @Before fun setUp() = TestServer.prepare()
    @After fun tearDown() = LiveKit.closeAll()

    private fun open(roomId: String, code: String): VoiceLiveRoomActivity {
        val from = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        LiveUtils.jumpLiveRoom(from, 1, roomId, code)
        val intent = shadowOf(from).nextStartedActivity
        return LiveKit.start(VoiceLiveRoomActivity::class.java, intent).also { TestServer.settle(40) }
    }

    @Test
    fun hostOpensAndAudienceEnters() {
        val t0 = System.currentTimeMillis()
        val roomId = LiveKit.openRoom("13800000001", 1)
        println("open " + (System.currentTimeMillis() - t0))
        val hostCode = LiveKit.actAs("13800000001")
        println("act " + (System.currentTimeMillis() - t0))
        val host = open(roomId, hostCode)
        println("host " + (System.currentTimeMillis() - t0))
        val seats = host.findViewById<RecyclerView>(R.id.seat_recycler_view)
        println("seats " + seats.adapter?.itemCount)
        LiveKit.actAs("13800000002")
        val guest = open(roomId, hostCode)
        println("guest " + (System.currentTimeMillis() - t0))
        println("guest finishing " + guest.isFinishing)
        println(TestServer.server.table("rooms").first { it["id"] == roomId })
    }
}
