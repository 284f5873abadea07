/*
 * Starts a family voice live room by sending roomtitle and image with fixed values for the
 * remaining keys, and publishes each response to getStartFamilyVoiceLiveData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class StartFamilyVoiceLiveBlock(private val roomtitle: String?,
                                         private val image: String?,
                                         private val model: MineViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val hmnn = HashMapNonNull()
        hmnn["roomtitle"] = roomtitle
        // These four entries are constant, so only roomtitle and image vary per call.
        hmnn["gonggao"] = "聊天交友"
        hmnn["pmleixing"] = "2"
        hmnn["leixing"] = 1
        hmnn["beijing"] = "53"
        hmnn["image"] = image
        mineManager.startFamilyVoiceLive(hmnn).collectLatest {
            model.getStartFamilyVoiceLiveData.value = it
        }
    }
}
