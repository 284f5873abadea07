/*
 * Wraps an optional local file path as a multipart form part and passes the parts to
 * mineService.uploadImage.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.UploadImageInfo
import com.beldera.app.net.BaseResp
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

suspend fun uploadImage(image: String?): BaseResp<ArrayList<UploadImageInfo>> {
    val builder = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
    // A non-null path adds one part under the field "files", named by the file's base name.
    image?.let {
        val file = File(image)
        builder.addFormDataPart(
            "files",
            file.name,
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    }
    // A null path sends an empty list instead, because OkHttp's build() throws when no part was
    // added.
    val parts = if (image == null) emptyList<MultipartBody.Part>() else builder.build().parts
    return mineService.uploadImage(parts)
}
