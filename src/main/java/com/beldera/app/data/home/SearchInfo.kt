/*
 * Pairs the id with its label; provideText hands the name to the wheel picker through
 * TextProvider.
 */
package com.beldera.app.data.home

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.io.Serializable

/**
 * 选择器的一项：id 提交给服务器，name 显示在选择器里
 */
data class SearchInfo(
    val id: String,
    val name: String
) : Serializable, TextProvider {

    override fun provideText(): String {
        return name
    }
}
