package com.beldera.app.data.home

import java.io.Serializable

/**
 * 首页横幅
 */
data class HomeBannerInfo(
    //图片
    val image: String,
) : Serializable
