/*
 * Fetches HTML text from the given url through mineManager and passes each response to
 * htmlTextResult.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.loadHtmlText(url: String){

    htmlText(url)
}

private suspend fun MineViewModel.htmlText(url: String){
    mineManager.getHtmlText(url).collectLatest {
        htmlTextResult(it)
    }
}
