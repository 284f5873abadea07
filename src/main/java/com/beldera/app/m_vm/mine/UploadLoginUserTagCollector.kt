package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

suspend fun MineViewModel.uploadLoginUserTagCollector(tag:String,it: BaseResp<String>) {
    // Overwrites the response's data with the tag before publishing it below.
    it.data = tag
    getUploadLoginUserTagData.value = it
}
