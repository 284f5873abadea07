/*
 * Exposes login, registration, password reset, phone-code, profile and third-party login calls as
 * suspend functions returning a Flow of BaseResp. Each one passes a lambda calling loginService to
 * the inherited request, so the call runs only when request invokes it. Every method except
 * getMyUserInfo passes true as the first argument.
 */
package com.beldera.app.m_vm.login

import com.beldera.app.data.login.LoginData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class LoginManager : BaseReqManager() {
    suspend fun sendPhoneCode(url: String, param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true, { loginService.sendPhoneCode(url, param) })

    suspend fun login(param: HashMapNonNull): Flow<BaseResp<LoginData>> =
        request(true, { loginService.login(param) })

    suspend fun resetPsw(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true, { loginService.resetPsw(param) })

    suspend fun register(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true, { loginService.register(param) })

    suspend fun completeUserInfo(param: HashMapNonNull, imgPath: String?): Flow<BaseResp<String>> =
        request(true, {
            // Builds a FORM multipart body, but only its parts list reaches completeUserInfo, not
            // the built body itself.
            val builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
            // With a null imgPath the form carries only text fields. Whether the file exists is
            // not checked here.
            if (imgPath != null) {
                val file = File(imgPath)
                builder.addFormDataPart(
                    "image",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
            // Text parts follow the image part, and each value is sent as its toString() text.
            param.forEach { key, value -> builder.addFormDataPart(key, value.toString()) }
            loginService.completeUserInfo(builder.build().parts)
        })

    suspend fun getMyUserInfo(): Flow<BaseResp<UserData>> =
        request(false, { loginService.getMyUserInfo() })

    suspend fun getThirdLogin(param: HashMapNonNull): Flow<BaseResp<LoginData>> =
        request(true, { loginService.getThirdLogin(param) })

    suspend fun bindPhone(param: HashMapNonNull): Flow<BaseResp<LoginData>> =
        request(true, { loginService.bindPhone(param) })

    suspend fun loginAli(param: HashMapNonNull): Flow<BaseResp<LoginData>> =
        request(true, { loginService.loginAli(param) })
}
