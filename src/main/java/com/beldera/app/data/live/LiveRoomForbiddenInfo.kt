package com.beldera.app.data.live

import java.io.Serializable

/* 禁言人员情况 */
data class LiveRoomForbiddenInfo (
    var nick: String? = null,
    var pic: String? = null,
    var sex: Int? = null,
    var userid: String? = null
) : Serializable
