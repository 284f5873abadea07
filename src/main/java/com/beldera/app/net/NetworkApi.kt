/*
 * Builds Retrofit service proxies for the app's API through the shared networkApi instance. Each
 * create call makes a new Gson, a new OkHttpClient with the header and log interceptors, and a new
 * Retrofit, so no client is shared between calls. The base URL is read at call time, so the
 * property must be set before create.
 */
package com.beldera.app.net

import com.beldera.app.BaseUrls
import com.beldera.app.net.interceptor.LogInterceptor
import com.beldera.app.net.interceptor.MyHeadInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

val networkApi = NetworkApi()

class NetworkApi {

    // Interceptors run in the order added, so the token header is already set when the log
    // interceptor prints the headers.
    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(MyHeadInterceptor())
            .addInterceptor(LogInterceptor())

            .connectTimeout(20L, TimeUnit.SECONDS)  //设置连接超时时间
            .readTimeout(10L, TimeUnit.SECONDS)     //设置读取超时时间
            .writeTimeout(10L, TimeUnit.SECONDS)    //设置写入超时时间
            .build()
    }
    fun <T> create(serviceClass: Class<T>): T = with(GsonBuilder().create()) gson@{
        // the system property points the app at another server (the stand-in of stubs/server)
        val baseUrl = System.getProperty("beldera.api.url", BaseUrls.BASE_URL)

        with(Retrofit.Builder()) {
            baseUrl(baseUrl)
            addConverterFactory(ScalarsConverterFactory.create())   //string解析必须放在前面
            addConverterFactory(GsonConverterFactory.create(this@gson))
            client(getOkHttpClient())
            // build() fixes the settings above; create then returns a proxy that implements
            // serviceClass.
            build().create(serviceClass)
        }
    }

}
