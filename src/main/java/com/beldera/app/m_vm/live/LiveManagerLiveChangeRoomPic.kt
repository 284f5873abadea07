/*
 * Builds multipart form parts from an optional image file and from each parameter entry, then
 * hands the parts to liveService.liveChangeRoomPic.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun LiveManager.liveChangeRoomPic(
    cover: String?,
    param: HashMapNonNull
): BaseResp<String> {
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    // A null cover omits the image part.
    cover?.let {
        val file = File(it)
        //根据文件创建RequestBody
        builder.addFormDataPart("image", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
    }
    // Every value becomes a text field via toString().
    param.forEach { key, value ->
        builder.addFormDataPart(key, value.toString())
    }
    // OkHttp's build() throws when no part was added, for example with a null cover and an empty
    // map.
    val list = builder.build().parts
    return liveService.liveChangeRoomPic(list)

}
