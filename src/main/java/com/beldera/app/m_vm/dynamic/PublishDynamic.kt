/*
 * Publishes a dynamic post by building request parameters, passing them with the images to
 * dynamicManager, and writing each emitted result into getPublishDynamicData.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 发布动态
 */
suspend fun DynamicViewModel.requestPublishDynamic(
    lon: String?,lat: String?,
    content: String,
    image: ArrayList<LocalImageInfo>
){
    val param = HashMapNonNull()
    param.put("lon",lon)
    param.put("lat",lat)
    param.put("city","")
    param.put("message",content)
    // The caller stays suspended until this flow completes.
    dynamicManager.publishDynamic(param,image)
        .collectLatest{
            getPublishDynamicData.value = it
        }
}
