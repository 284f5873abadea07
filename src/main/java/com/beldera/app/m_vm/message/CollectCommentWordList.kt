/*
 * Requests the comment word list filtered by the given sex value and stores each emitted result.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MessageViewModel.collectCommentWordList (sex : Int?){
    val hmnn  = HashMapNonNull()
    hmnn.put("sex" , sex)
    messageManager.getCommentWordList(hmnn).collectLatest {
        getCommentWordListData.value = it
    }
}
