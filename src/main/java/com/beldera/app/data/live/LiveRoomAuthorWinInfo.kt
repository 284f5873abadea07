package com.beldera.app.data.live

import java.io.Serializable

/**
 * 中奖信息
 * */
data class LiveRoomAuthorWinInfo(
    var lottery_txcode: String? = null,//用户腾讯code
    var userPic: String? = null,
    var is_piaoping: Int? = null,//2：屏幕漂浮  其它：弹窗
    var message: String? = null,
) : Serializable
