/*
 * Queue task that swaps the root container's views for the enter-room view and starts its
 * animation with the given info. Finishing removes only that view, so other views added meanwhile
 * remain.
 */
package com.beldera.app.utils.svgaplay

import android.view.ViewGroup
import com.beldera.app.data.message.EnterRoomInfo
import com.beldera.app.utils.svgaplay.quene.BaseITask

class EnterRoomUITask(
    private val clRoot: ViewGroup?,
    private val enterRoomInfo: EnterRoomInfo?,
    private val enterRoomView: EnterRoomView?
) : BaseITask() {

    override fun doTask() {
        super.doTask()
        clRoot?.removeAllViews()
        clRoot?.addView(enterRoomView)
        enterRoomView?.starEnterRoomAnimation(enterRoomInfo)
    }

    override fun finishTask() {
        super.finishTask()
        clRoot?.removeView(enterRoomView)
    }
}
