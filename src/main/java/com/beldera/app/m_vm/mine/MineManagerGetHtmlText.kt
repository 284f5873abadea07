/*
 * Forwards the url string to mineService.getHtmlText and returns its response untouched.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HtmlTextInfo
import com.beldera.app.net.BaseResp

suspend fun mineManagerGetHtmlText(url:String): BaseResp<HtmlTextInfo> {
    return mineService.getHtmlText(url)
}
