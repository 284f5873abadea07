/*
 * Room-entry display data where every field is a nullable var, so any value that is not set stays
 * null.
 */
package com.beldera.app.data.message

import java.io.Serializable

class EnterRoomInfo : Serializable {
    var tuhaoIcon: String? = null //财富
    var name: String? = null
    var charmIcon: String? = null
    var nobilityPic: String? = null
    var nobleid: Int? = null
    var guizuName: String? = null
    var zuoqi: String? = null // 坐骑
}
