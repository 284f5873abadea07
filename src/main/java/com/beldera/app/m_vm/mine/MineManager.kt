package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object MineManager {

    suspend fun changePsw(param: HashMapNonNull) = mineService.changePsw(param)

    suspend fun closeFamily(param: HashMapNonNull) = mineService.closeFamily(param)

    suspend fun createFamily(param: HashMapNonNull) = mineService.createFamily(param)

    suspend fun deleteLoginUserVisualizeImage(param: HashMapNonNull) = mineService.deleteLoginUserVisualizeImage(param)

    suspend fun destroyAccount() = mineService.destroyAccount()

    /**
     * Sends feedback as multipart parts: one "image" part per file path, then one text part per
     * parameter.
     */
    suspend fun feedback(image: ArrayList<String>, param: HashMapNonNull): BaseResp<String> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // "add" is the placeholder entry for the add-image button, not a file
        image.forEach {
            if (it != "add") {
                // The file is read only when the request is written, so a missing path fails at
                // send time, not here.
                File(it).let { it1 ->
                    builder.addFormDataPart("image", it1.name, it1.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                }
            }
        }

        param.forEach { key, value ->
            builder.addFormDataPart(key, value.toString())
        }

        // build() throws if no part was added, e.g. every entry is "add" and param is empty.
        val requestBody = builder.build()
        // Only the parts reach the service; the built body itself is discarded.
        val parts = requestBody.parts
        return mineService.feedback(parts)
    }

    suspend fun getAppVersion(param: HashMapNonNull) = mineService.getAppVersion(param)

    suspend fun getAuthenticationList() = mineService.getAuthenticationList()

    suspend fun getAuthenticationName(url: String, param: HashMapNonNull) = mineService.getAuthenticationName(url, param)

    suspend fun getBlockList(param: HashMapNonNull) = mineService.getBlockList(param)

    suspend fun getFamilyAuditList() = mineService.getFamilyAuditList()
}
