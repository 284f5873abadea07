/*
 * Stores the image address as the response data, so the caller's own response object changes, then
 * publishes it.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.net.BaseResp

/**
 * 阅后即焚图片：把图片地址放进响应数据后再发布
 */
suspend fun MessageViewModel.lookBurnAfterReadImgCollector(resp: BaseResp<String>, imgUrl: String?) {
    resp.data = imgUrl
    getLookBurnAfterReadImgData.value = resp
}
