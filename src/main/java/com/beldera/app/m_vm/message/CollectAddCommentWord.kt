/*
 * Sends the given content to messageManager as a comment word and stores each emitted result in
 * getAddCommentWordData.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MessageViewModel.collectAddCommentWord(content : String? ){
    val hmnn  = HashMapNonNull()
    hmnn.put("content" , content)
    // Suspends the caller until this flow completes.
    messageManager.addCommentWord(hmnn).collectLatest {
        getAddCommentWordData.value = it
    }
}
