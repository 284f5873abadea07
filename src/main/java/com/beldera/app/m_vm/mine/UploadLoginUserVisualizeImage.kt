/*
 * Builds a form-data part named "image" for each path except the literal "add", then sends the
 * parts with MineService.uploadLoginUserVisualizeImage.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
     * 上传用户形象照
 */
suspend fun uploadLoginUserVisualizeImage(image : ArrayList<String>): BaseResp<String> {
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    for (element in image) {
        // An empty list, or one holding only "add", leaves no parts, and OkHttp's build() then
        // throws.
        if (element != "add") {
            val file = File(element)
            builder.addFormDataPart(
                "image",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
    }
    val parts = builder.build().parts
    return mineService.uploadLoginUserVisualizeImage(parts)
}
