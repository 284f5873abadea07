/*
 * Starts a broadcast: an optional cover file and each parameter become multipart form parts, which
 * are passed as a list to liveService.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveStartInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 基础开播
suspend fun startLive(cover: String?, param: HashMapNonNull):BaseResp<LiveStartInfo>{
    val body = MultipartBody.Builder().apply {
        setType(MultipartBody.FORM)
        cover?.let { 
            val file = File(it)
            addFormDataPart("image", file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        }
        // Each value is sent through toString, so an integer 3 arrives as the text field "3".
        param.forEach { key, value ->
            addFormDataPart(key, value.toString())
        }
    }.build()
    return liveService.startLive(body.parts)
}
