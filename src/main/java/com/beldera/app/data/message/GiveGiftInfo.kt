/*
 * Serializable bundle of diamonds, two GiftInfo lists and one GiftNumInfo list; the concrete
 * ArrayList types are themselves Serializable.
 */
package com.beldera.app.data.message

import java.io.Serializable
import java.util.ArrayList

data class GiveGiftInfo(
    val diamonds: String,
    val giftList: ArrayList<GiftInfo>,
    val guizuList: ArrayList<GiftInfo>,
    val list: ArrayList<GiftNumInfo>,
    // 是否在房间里播放送礼动画
    val isadd: Boolean
) : Serializable
