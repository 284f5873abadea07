package com.beldera.app.data.home

import java.io.Serializable

/**
 * 召唤师信息
 */
data class BeckoningUserInfo(
    //时间
    val createtime: String,
) : Serializable
