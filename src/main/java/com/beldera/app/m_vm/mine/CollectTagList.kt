/*
 * Stores the received tag list response in getTagListData, replacing any earlier value.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.TagListInfo
import com.beldera.app.net.BaseResp

suspend fun MineViewModel.collectTagList(it: BaseResp<TagListInfo>){
    getTagListData.value =it
}
