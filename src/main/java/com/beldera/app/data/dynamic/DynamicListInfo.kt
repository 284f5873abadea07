package com.beldera.app.data.dynamic

import java.io.Serializable

/**
 * 动态：dzstate / guanzhuState 为 1 表示已点赞 / 已关注，2 表示没有；imageList 为图片或视频地址
 */
data class DynamicListInfo(
    val id: String,
    val userid: String,
    val nick: String?,
    val pic: String?,
    val sex: Int?,
    val medal: String?,
    val meiliIcon: String?,
    val tuihaoIcon: String?,
    val message: String?,
    val fabuTime: String?,
    val commentnum: String?,
    var givenum: Int,
    var dzstate: Int,
    var guanzhuState: Int,
    val imageList: ArrayList<String>
) : Serializable
