/*
 * Stores each HTML text response from loadHtmlText in getHtmlTextData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HtmlTextInfo
import com.beldera.app.net.BaseResp

internal fun MineViewModel.htmlTextResult(result: BaseResp<HtmlTextInfo>){
    getHtmlTextData.value = result
}
