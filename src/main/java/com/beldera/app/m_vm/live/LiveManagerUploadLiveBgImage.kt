/*
 * Uploads a background image from a local path as the "image" form part and returns the service's
 * background list info.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveBgListInfo
import com.beldera.app.net.BaseResp
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 上传直播间背景图片
suspend fun uploadLiveBgImage(image: String?):BaseResp<LiveBgListInfo>{
    val body = MultipartBody.Builder().apply {
        setType(MultipartBody.FORM)
        // A null path adds no part, so the service receives an empty list.
        image?.let {
            val file = File(it)
            addFormDataPart("image", file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        }
    }
    // The builder is built only when a path exists; a null path skips build() and sends an empty
    // list.
    return liveService.uploadLiveBgImage(if (image == null) emptyList() else body.build().parts)
}
