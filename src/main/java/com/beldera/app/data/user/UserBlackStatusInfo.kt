package com.beldera.app.data.user

import java.io.Serializable

/**
 * desc  : 两人之间亲密度相关信息
 */
data class UserBlackStatusInfo(
    /**
     * isBlack : 0
     * intimacyvoice : 0
     * intimacy : 0
     * voiceStatus : 1
     * videoStatus : 1
     * intimacyZuanshi : 99999
     * free : 1
     */

    val isBlack: Int, val intimacyvoice: Double, val intimacy: Double,
    val voiceStatus: Int,// 	1
    val videoStatus: Int,// 	1
    val intimacyZuanshi: Double,// 	10000
    val free: Int,// 	0不免费   1 免费
    val intimacypic: String?// 亲密度等级图标
) : Serializable
