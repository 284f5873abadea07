/*
 * Sends feedback text under the "neirong" key, plus the image list, through the mine manager and
 * assigns every emitted response.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.feedbackBlock(content: String, image: ArrayList<String>) {
    val hmnn = HashMapNonNull()
    hmnn.put("neirong", content)
    mineManager.feedback(hmnn, image).collectLatest {
        getFeedbackData.value = it
    }
}
