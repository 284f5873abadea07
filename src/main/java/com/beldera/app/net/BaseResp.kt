/*
 * Generic response envelope holding code, msg and data. With no arguments it describes a success
 * with no data, the same shape EmptyResp builds. Its companion holds the status codes and messages
 * that the request managers compare and return.
 */
package com.beldera.app.net

import java.io.Serializable

/**
 * 网络请求 result基类
 */
open class BaseResp<T>(
    var code: Int = REQUEST_SUCCESS_CODE,
    var msg: String? = REQUEST_SUCCESS_MSG,
    var data: T? = null
) : Serializable {

    /**
     * Code 0 means success, and -200 marks failures detected on the client. Codes 1001, 419 and
     * 310 trigger side effects in handleSpecialData. The string constants are the messages
     * handleHttpError gives to ErrorResp for local failures.
     */
    companion object{

        /**
         * 请求成功状态码
         */
        const val REQUEST_SUCCESS_CODE: Int = 0

        /**
         * 请求成功信息
         */
        const val REQUEST_SUCCESS_MSG = "请求成功"

        /**
         * 请求失败状态码
         */
        const val REQUEST_FAILED_CODE: Int = -200

        /**
         * 登录状态失效
         */
        const val REQUEST_LOGIN_VERIFICATION_FAILED: Int = 1001

        /**
         * 验证码错误
         */
        const val REQUEST_VERIFICATION_CODE_ERROR: Int = 310

        /**
         * 未绑定手机号
         */
        const val REQUEST_UNBIND_PHONE_CODE: Int = 419

        /**
         * 免费入场凭证
         */
        const val REQUEST_FREE_EMPTY_ERROR: Int = 1020

        /**
         * 其他登录方式登录
         */
        const val REQUEST_LOGIN_FAILED_OTHER: Int = 416

        /**
         * 请求失败信息
         */
        const val REQUEST_FAILED_MSG = "请求失败"

        /**
         * http无网络错误
         */
        const val REQUEST_FAILED_HTTP = "网络连接失败"

        /**
         * http网络超时错误
         */
        const val REQUEST_FAILED_SOCKET_TIMEOUT = "网络连接超时"

        /**
         * json解析错误
         */
        const val REQUEST_FAILED_JSON_PARSE = "数据解析失败"
    }

}
