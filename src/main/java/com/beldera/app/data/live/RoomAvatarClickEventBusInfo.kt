package com.beldera.app.data.live

import java.io.Serializable

/***
 * 点击房间内的头像传回用户ID
 */
data class RoomAvatarClickEventBusInfo(
    var userId: String? = null
): Serializable
