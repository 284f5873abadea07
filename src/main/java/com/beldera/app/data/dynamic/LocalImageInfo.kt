package com.beldera.app.data.dynamic

import java.io.Serializable

/**
 * 发布动态时选中的本地文件；path 为 "add" 的一项是添加按钮
 */
data class LocalImageInfo(
    val path: String,
    val isVideo: Boolean
) : Serializable
