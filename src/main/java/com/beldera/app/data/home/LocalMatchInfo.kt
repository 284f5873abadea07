/*
 * Holds the same-city match price together with an optional list of time and price settings that
 * the user can choose from.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class LocalMatchInfo(
    val sameCityForDiamonds: String,
    val settingList: ArrayList<LocalMatchSetting>?
) : Serializable {
    data class LocalMatchSetting(
        val id: String,//此字段代表分钟
        val num: String,//钻石数
        val status: String,
        var isSelect: Boolean //前端自加字段 标记用户选择
    ) : Serializable
}
