/*
 * Serializable record of one VIP member; all seven properties are required and non-null.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class LiveVipMembersInfo(
    var id: String,
    var nick: String,
    var pic: String,
    var roomrole: Int,
    var mysign: String,
    var sex: Int,
    var tengxuncode: String
) : Serializable
