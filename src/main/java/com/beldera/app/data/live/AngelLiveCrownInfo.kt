package com.beldera.app.data.live

import com.beldera.app.data.message.GiftInfo
import java.io.Serializable

/**
 * 天使直播间后的皇冠信息
 */
data class AngelLiveCrownInfo(
    val leftnick: String,
    val leftpic: String,
    val rightnick: String,
    val rightpic: String,
    val giftinfo: GiftInfo
): Serializable
