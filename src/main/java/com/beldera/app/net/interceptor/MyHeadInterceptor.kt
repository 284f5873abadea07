/*
 * Adds a token header to every outgoing request. The value is read from the default
 * SharedPreferences key key_token on each call, and header() replaces any token header already
 * present.
 */
package com.beldera.app.net.interceptor

import com.blankj.utilcode.util.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val tokenSp = SPUtils.getInstance()
        val originalRequest = chain.request()
        val requestBuild = originalRequest.newBuilder()
        val token = tokenSp.getString("key_token")
        requestBuild.header("token", token)

        return chain.proceed(requestBuild.build())
    }
}
