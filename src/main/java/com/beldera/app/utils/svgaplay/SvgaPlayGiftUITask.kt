/*
 * A queue task that shows one gift animation. doTask swaps the given play view into clRoot and
 * starts it, then calls unLockBlock when the view reports finish. finishTask removes the view
 * again.
 */
package com.beldera.app.utils.svgaplay

import android.view.ViewGroup
import com.beldera.app.utils.svgaplay.quene.BaseITask
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

class SvgaPlayGiftUITask(
    private val clRoot: ViewGroup?,
    private val giftInfo: CustomGiveGiftMessage?,
    private val giftSvgaPlayView: GiftSvgaPlayView?
) : BaseITask() {
    override fun doTask() {
        super.doTask()
        clRoot?.removeAllViews()
        clRoot?.addView(giftSvgaPlayView)
        giftSvgaPlayView?.starPlaySvga(giftInfo, object : GiftSvgaPlayView.FinishCallback {
            override fun onCallback() {
                unLockBlock()
            }
        })
    }

    override fun finishTask() {
        super.finishTask()
        clRoot?.removeView(giftSvgaPlayView)
    }

    /**
     * True only for gift id 75 sent with a count of exactly 1; both fields are compared as
     * strings.
     */
    val rose: Boolean
        get() = giftInfo?.giftsId == "75" && giftInfo?.giftsNum == "1"
}
