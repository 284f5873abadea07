package com.beldera.app.data.user

import java.io.Serializable

/**
 * 召唤礼物信息
 */
data class BeckoningGiftInfo(
        val svgaaddress: String
) : Serializable
