package com.beldera.app.data.live

import java.io.Serializable

/* 麦上用户列表 */
data class LiveRoomRecMicInfo (
    var code : Int,
    var msg : String,
    var data : LiveRoomAuthorMicInfo
) : Serializable
