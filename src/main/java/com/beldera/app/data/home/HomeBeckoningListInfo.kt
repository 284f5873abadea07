package com.beldera.app.data.home

import java.io.Serializable

/**
 * 呼唤
 */
data class HomeBeckoningListInfo(
    //创建时间
    val createtime: String,
    //是否选中
    var isSelect: Boolean,
    //用户id
    val userid: String,
    //用户头像
    val usericon: String,
    //用户昵称
    val usernick: String,
) : Serializable
