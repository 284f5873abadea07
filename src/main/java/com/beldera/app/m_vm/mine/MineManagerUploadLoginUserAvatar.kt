/*
 * Turns an optional local file path into multipart form parts for
 * mineService.uploadLoginUserAvatar.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

suspend fun uploadLoginUserAvatar(image: String?): BaseResp<String> {

    val builder = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
    // The field name here is "image"; the part's file name is the path's last segment.
    image?.let {
        val file = File(image)
        builder.addFormDataPart(
            "image",
            file.name,
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    }
    // With a null path no part exists, so an empty list is sent rather than calling build(), which
    // would throw.
    val parts = if (image == null) emptyList<MultipartBody.Part>() else builder.build().parts
    return mineService.uploadLoginUserAvatar(parts)
}
