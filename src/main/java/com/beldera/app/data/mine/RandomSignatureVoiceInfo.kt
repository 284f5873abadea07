package com.beldera.app.data.mine

import java.io.Serializable

/**
 * 语音认证时要朗读的随机文字
 */
data class RandomSignatureVoiceInfo(
    val content: String?
) : Serializable
