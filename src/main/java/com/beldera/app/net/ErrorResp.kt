package com.beldera.app.net

/**
 * 请求失败
 */
class ErrorResp<T>(errorCode: Int, errorMsg: String?) :
    BaseResp<T>(errorCode, errorMsg)
