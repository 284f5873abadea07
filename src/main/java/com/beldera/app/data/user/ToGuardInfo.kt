/*
 * Immutable serializable pair: guard coin cost kept as a string, and guard picture path.
 */
package com.beldera.app.data.user

import java.io.Serializable

data class ToGuardInfo(//	守护所需金币数
    val payMoney: String,// 	守护图片路径
    val pic: String
) : Serializable
