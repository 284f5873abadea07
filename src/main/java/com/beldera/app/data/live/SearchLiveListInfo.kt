package com.beldera.app.data.live

import java.io.Serializable

//搜索的所有主播
data class SearchLiveListInfo(
    var id: String? =null,
    var tengxuncode: String? = null,
    var nick: String? =null,
    var pic: String? = null,
    var xingzhi: Int,
    var kbzhuangtai: Int
): Serializable
