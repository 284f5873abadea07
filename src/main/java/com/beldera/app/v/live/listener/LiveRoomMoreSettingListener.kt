/*
 * Click callbacks for a live room's extra settings, one method per action.
 */
package com.beldera.app.v.live.listener

interface LiveRoomMoreSettingListener {
    fun onClickBeauty()

    fun onClickEffect()

    fun onClickTrumpet()

    fun onClickTakeSeat()

    fun onClickPk()
}
