/*
 * Updates room settings: an optional cover file and each parameter become multipart parts, and
 * only the part list goes to liveService.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 修改直播间信息
suspend fun updateLiveRoomSettingInfo(cover: String?, param: HashMapNonNull):BaseResp<String>{
    val body = MultipartBody.Builder().apply {
        setType(MultipartBody.FORM)
        cover?.let {
            val file = File(it)
            // The part uses the file's own name, so a cover path /a/c.jpg is sent as c.jpg.
            addFormDataPart("image", file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        }
        param.forEach { key, value ->
            addFormDataPart(key, value.toString())
        }
    }.build()
    return liveService.updateLiveRoomSettingInfo(body.parts)
}
