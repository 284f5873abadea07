/*
 * Carries one live-room message: sender identity and icons, text, message type, and an optional
 * gift, room-setting change or label list; java.io.Serializable requires every non-null nested
 * value to be serializable too.
 */
package com.beldera.app.data.live

import com.beldera.app.data.user.UserLabelPicInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import java.io.Serializable

/**
 * Every property is mutable and defaults to null, except roomrole, which defaults to 0. So an
 * instance can be created empty and filled later, and data-class equality compares every property,
 * including the gift and labels.
 */
data class SendLiveRoomMsgInfo(
    var meiliIcon: String? = null,
    var tuhaoIcon: String? = null,
    var nobilityPic: String? = null,
    var guizuIcon: String? = null,
    var nobleid: Int? = null,
    var message: String? = null,
    var name: String? = null,
    var pic: String? = null,
    var userid: String? = null,
    var zuoqi: String? = null,
    var TXuserId: String? = null,
    var messageType: Int? = null,
    var gift: CustomGiveGiftMessage? = null,
    var roomrole: Int = 0,
    var charmNum: String? = null,
    var receiveUserId: String? = null,
    var roomSetting: ChangeRoomSettingEventBusInfo? = null,
    var angelDiffSeconds: Int? = null,
    var userLabelList: ArrayList<UserLabelPicInfo>? = null,
) : Serializable
