package com.beldera.app.net

/**
 * 成功类
 */
class SuccessResp<T>(val response: T, msg: String? = "请求成功") :
    BaseResp<T>(0, msg, response)
