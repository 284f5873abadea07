/*
 * Asks messageManager to delete the comment word with the given id and stores each emitted result.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MessageViewModel.collectDeleteCommentWord(id : String?) {
    val  hmnn  = HashMapNonNull()
    hmnn.put("id", id)
     messageManager.deleteCommentWord( hmnn ).collectLatest {
         getDeleteCommentWordData.value  = it
     }
}
