/*
 * Suspends on mineService.getRandomSignatureVoiceText and returns its BaseResp unchanged, adding
 * no handling of its own.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.RandomSignatureVoiceInfo
import com.beldera.app.net.BaseResp

suspend fun getRandomSignatureVoiceText():BaseResp<RandomSignatureVoiceInfo>{
    return mineService.getRandomSignatureVoiceText()
}
