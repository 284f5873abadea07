package com.beldera.app.data.privacy

import java.io.Serializable

/**
 * 用户协议与隐私政策
 */
data class PrivacyInfo(
        val yonghuxieyi: String,
        val yinsixieyi: String
) : Serializable
