/*
 * Holds one PK match's state; the four Int fields must be passed, while room and target fields
 * default to null.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class LivePkInfo(
    var id: Int,
    var diffSeconds: Int,
    var fromRoomGold: Int,
    var fromRoomId: String? = null,
    var toRoomGold: Int,
    var toRoomId: String? = null,
    var toId: String? = null,
    var toNickname: String? = null,
) : Serializable
