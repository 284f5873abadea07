package com.beldera.app.data.mine

import java.io.Serializable

/**
 * 上传文件的结果：name 为服务器上的文件名，之后的请求用它引用该文件
 */
data class UploadImageInfo(
    val name: String?
) : Serializable
