/*
 * Routes a seat tap by occupancy: a used seat goes to dealSeatUsed, while an empty seat or a null
 * item goes to dealSeatUnused, both with the tapped position.
 */
package com.beldera.app.v.live.activity

import android.view.View

import com.tencent.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity

/**************************************点击上麦 相关内容*****************************************/
class VoiceLiveRoomSeatClickHandler(private val item: VoiceRoomSeatEntity?, private val activity: VoiceLiveRoomActivity, private val position: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (item?.isUsed == true){
            activity.dealSeatUsed(item, position)
        }else{
            activity.dealSeatUnused(item, position)
        }
    }
}
