package com.beldera.app.data.live

import java.io.Serializable

/**
 * 天使直播的累计时间
 */
data class AngelLiveTimeInfo(
    var diffSeconds: Int? = null
): Serializable
