package com.beldera.app.data.user

import java.io.Serializable

/**
 * 个人详情亲密值中的是否是守护
 */
data class PersonalDetailsGuardInfo(
    val isHaveGuard: Int,
    val pic: String,
) : Serializable
