package com.beldera.app.data.home

import java.io.Serializable

/**
 * 区县
 */
data class CountyData(
    //id
    val id: String,
    //城市id
    val parentId: String,
    //代码
    val code: String,
    //区县名称
    val name: String,
) : Serializable
