/*
 * Wraps the optional pic string in a one-entry map, uploads it, and stores each emitted result in
 * getUploadFamilyPicData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.uploadFamilyPicBlock(pic:String?){
    val hmnn = HashMapNonNull()
    hmnn.put("pic",pic)
    mineManager.uploadFamilyPic(hmnn).collectLatest{
        getUploadFamilyPicData.value = it
    }
}
