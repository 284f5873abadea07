/*
 * Callback contract through which a seat settings dialog reports which seat action was tapped,
 * along with the seat entity (which may be null) and its position.
 */
package com.beldera.app.v.live.dialog

import com.tencent.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity

interface OnSeatSettingItemListener {

    fun onClickUpSeat(item: VoiceRoomSeatEntity?, position: Int)

    fun onClickTakeSeat(item: VoiceRoomSeatEntity?, position: Int)

    fun onClickCloseSeat(item: VoiceRoomSeatEntity?, position: Int)

    fun onClickOpenSeat(item: VoiceRoomSeatEntity?, position: Int)

    fun onClickDownSeat(item: VoiceRoomSeatEntity?, position: Int)
}
