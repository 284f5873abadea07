package com.beldera.app.net

/**
 * 特殊响应类
 * 用来处理后台code 不为 0 且 data为null
 */
class SpecialResp<T>(val specialCode: Int, val specialMsg: String) :
    BaseResp<T>(specialCode, specialMsg)
