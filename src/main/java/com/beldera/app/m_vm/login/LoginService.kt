/*
 * Declares the login and account endpoints as suspend Retrofit calls whose replies all arrive
 * wrapped in BaseResp, with the implementation coming from loginService. Most calls send the
 * caller's map as form fields.
 */
package com.beldera.app.m_vm.login

import com.beldera.app.data.login.LoginData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface LoginService {
    /**
     * Retrofit throws if a key or value in the map is null.
     */
    @FormUrlEncoded
    @POST("app/login/thirdTokenLogin")
    suspend fun getThirdLogin(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    @FormUrlEncoded
    @POST("app/login/thirdTokenRegister")
    suspend fun bindPhone(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    @FormUrlEncoded
    @POST("app/login/aliLogin")
    suspend fun loginAli(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    @FormUrlEncoded
    @POST("app/login/login")
    suspend fun login(@FieldMap params: HashMapNonNull): BaseResp<LoginData>

    @FormUrlEncoded
    @POST("app/zhuce/zhuce")
    suspend fun register(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/user/zhaohui")
    suspend fun resetPsw(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * The caller passes the endpoint in url, which is resolved against the base URL, so one form
     * call can target different routes.
     */
    @FormUrlEncoded
    @POST
    suspend fun sendPhoneCode(
        @Url url: String,
        @FieldMap params: HashMapNonNull
    ): BaseResp<String>

    /**
     * Parts are sent as given, so callers build each part's name and body.
     */
    @Multipart
    @POST("app/login/completeMaterial")
    suspend fun completeUserInfo(@Part part: List<MultipartBody.Part>): BaseResp<String>


    @POST("app/usermessage/getMessage")
    suspend fun getMyUserInfo(): BaseResp<UserData>
}
