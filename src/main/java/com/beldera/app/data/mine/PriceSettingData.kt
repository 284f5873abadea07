/*
 * Holds the user's current message, voice and video prices as strings, plus integer statuses for
 * voice and video.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class PriceSettingData(
    val messagePrice: String,
    val videoPrice: String,
    val videoStatus: Int,
    val voicePrice: String,
    val voiceStatus: Int
):Serializable
