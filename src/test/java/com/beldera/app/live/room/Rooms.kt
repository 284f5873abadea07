package com.beldera.app.live.room

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.live.LiveKit
import com.beldera.app.v.live.activity.VideoSingleLiveRoomActivity
import com.beldera.app.v.live.activity.VoiceLiveRoomActivity
import com.beldera.app.v.live.adapter.LiveRoomMsgListAdapter
import com.beldera.app.v.live.fragment.LivePersonalHomeFragment
import com.beldera.app.v.live.utils.LiveUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Live rooms for the in-room tests: the host (first seeded user) and guests, each entering as a user does. */
object Rooms {
    const val HOST = "13800000001"
    const val GUEST = "13800000002"
    lateinit var roomId: String

    /** The host opens a voice room and enters it, then each guest enters as itself; the last one stays signed in. */
    fun voice(vararg guests: String): List<VoiceLiveRoomActivity> = open(1, VoiceLiveRoomActivity::class.java, guests)

    /** The same for a single-host video room. */
    fun video(vararg guests: String): List<VideoSingleLiveRoomActivity> = open(2, VideoSingleLiveRoomActivity::class.java, guests)

    private fun <T : Activity> open(type: Int, screen: Class<T>, guests: Array<out String>): List<T> {
        roomId = LiveKit.openRoom(HOST, type)
        val hostCode = LiveKit.actAs(HOST)
        return listOf(HOST, *guests).map { phone ->
            if (phone != HOST) LiveKit.actAs(phone)
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            LiveUtils.jumpLiveRoom(from, type, roomId, hostCode)
            LiveKit.start(screen, shadowOf(from).nextStartedActivity).also { TestServer.settle(40) }
        }
    }

    /** The bottom sheet of this kind the screen shows. */
    inline fun <reified T : Fragment> sheet(room: FragmentActivity): T = room.supportFragmentManager.fragments.filterIsInstance<T>().last()

    /** The first page (a grid) of a sheet's pager, laid out if the sheet has not been drawn yet. */
    fun page(pager: ViewPager): RecyclerView {
        if (pager.childCount == 0) {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 900)
        }
        return pager.getChildAt(0) as RecyclerView
    }

    /** The card of the user who sent the last message under this name, opened as the user with this phone. */
    fun card(room: FragmentActivity, name: String, phone: String = HOST): LivePersonalHomeFragment {
        LiveKit.actAs(phone)
        TestServer.item(room.findViewById(R.id.msg_recycler_view), items(room).indexOfLast { it.name == name }).performClick()
        TestServer.settle()
        return sheet(room)
    }

    /** Taps the row with this title in the room's "more" dialog. */
    fun more(room: Activity, title: Int) {
        room.findViewById<View>(R.id.cl_more).performClick()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        (0 until rows.adapter!!.itemCount).map { TestServer.item(rows, it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == room.getString(title) }.performClick()
    }

    /** The messages in the room's list, oldest first. */
    fun items(room: Activity) = (room.findViewById<RecyclerView>(R.id.msg_recycler_view).adapter as LiveRoomMsgListAdapter).items

    /** The texts the room's message list shows, oldest first. */
    fun messages(room: Activity): List<String> {
        val list = room.findViewById<RecyclerView>(R.id.msg_recycler_view)
        return (0 until list.adapter!!.itemCount).map { TestServer.item(list, it).findViewById<TextView>(R.id.tv_content).text.toString() }
    }
}
