package com.beldera.app.data.live

import java.io.Serializable
import java.util.ArrayList

/**
 * 主播端 房间信息  mic ：麦位
 * */
data class LiveRoomAuthorMicInfo(
    var tengxuncode: String? = null,//主播腾讯code
    var micoff: Int? = null,//是否开厅（麦位）锁 0 =否 1=是
    var forbidden: Int? = null,//是否开聊天公屏禁言 0 =否 1=是
    var goldNum:Int? = null,//累计金币数
    var rankuserList: ArrayList<LiveVipMembersInfo>? = null
): Serializable
