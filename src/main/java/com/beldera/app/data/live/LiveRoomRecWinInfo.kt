package com.beldera.app.data.live

import java.io.Serializable

/* 获取当前抽奖情况 */
data class LiveRoomRecWinInfo (
    var code : Int,
    var msg : String,
    var data : LiveRoomAuthorWinInfo
) : Serializable
