/*
 * Wraps one gift banner as a queued task. doTask empties clRoot, attaches giftRoomFlutterView and
 * starts its slide, and finishTask detaches the view again.
 */
package com.beldera.app.utils.svgaplay

import android.view.ViewGroup
import com.beldera.app.utils.svgaplay.quene.BaseITask
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

class GiftRoomFlutterUITask(
    private val clRoot: ViewGroup?,
    private val giftInfo: CustomGiveGiftMessage?,
    private val giftRoomFlutterView: GiftRoomFlutterView?
) : BaseITask() {
    override fun doTask() {
        super.doTask()
        clRoot?.removeAllViews()
        clRoot?.addView(giftRoomFlutterView)
        giftRoomFlutterView?.starGiftFlutterAnimation(giftInfo)
    }

    override fun finishTask() {
        super.finishTask()
        clRoot?.removeView(giftRoomFlutterView)
    }

    fun getRose(): Boolean {
        // Returns true only for the exact string pair giftsId "75" and giftsNum "1"; null info
        // gives false.
        if (giftInfo?.giftsId == "75" && giftInfo.giftsNum == "1") {
            return true
        }
        return false
    }
}
