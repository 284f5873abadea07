/*
 * Logs each HTTP exchange to logcat under the tag LogInterceptor. intercept lets the request run
 * first, then builds one message from the method, the URL, the headers as JSON, the request body
 * text and the response body text. The two body helpers turn an IOException into a small JSON
 * error string instead of throwing, so logging never fails the call.
 */
package com.beldera.app.net.interceptor

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

fun dotHeaders(request: Request): String {
    val map = hashMapOf<String, String>()
    val headers = request.headers
    // Accept headers are skipped. If a name repeats, the later value overwrites the earlier one in
    // the map, so only one value per name is logged.
    headers.forEachIndexed { index, _ ->
        if (headers.name(index) == "Accept") {
            return@forEachIndexed
        }
        map[headers.name(index)] = headers.value(index).ifEmpty {
            ""
        }
    }
    return GsonUtils.toJson(map)
}

fun parseParams(request: Request): String {
    try {
        val requestCopy: Request = request.newBuilder().build()
        val body = requestCopy.body ?: return ""
        val buffer = Buffer()
        // Writing the body into a local Buffer yields its text without sending anything. The
        // charset comes from Content-Type and falls back to UTF-8.
        body.writeTo(buffer)
        var charset = Charset.forName("UTF-8")
        val contentType = body.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)
        }
        return buffer.readString(charset!!)
    } catch (e: IOException) {
        e.printStackTrace()
        return "{\"error\": \"${e.message}\"}"
    }
}

fun printResult(response: Response): String {
    //读取服务器返回的结果
    try {
        val responseCopy = response.newBuilder().build()
        val body = responseCopy.body ?: return ""
        val source = body.source()
        // The whole body is pulled into the source's buffer, and a clone of it is read. The
        // original bytes stay unread, so the caller can still consume the response body.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer.clone()
        var charset = Charset.forName("UTF-8")
        val contentType = body.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)
        }
        return buffer.readString(charset!!)
    } catch (e: IOException) {
        e.printStackTrace()
        return "{\"error\": \"${e.message}\"}"
    }
}

/**
 * Logs each request (method, url, headers, params) and the response body; changes nothing.
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Log.d("LogInterceptor", "${request.method} ${request.url}\nheaders: ${dotHeaders(request)}" +
                "\nparams: ${parseParams(request)}\nresult: ${printResult(response)}")
        return response
    }
}
