package com.beldera.app.net

/**
 * 请求空数据
 */
class EmptyResp<T>(msg: String? = BaseResp.REQUEST_SUCCESS_MSG) :
    BaseResp<T>(BaseResp.REQUEST_SUCCESS_CODE, msg, null)
