/*
 * Sends the three region ids to mineManager.uploadLoginUserAddress and publishes each result.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 *@description  保存地址
 */
suspend fun MineViewModel.uploadLoginUserAddressBlock(provinceId:String?,cityId:String?,areaId:String?,address:String?){
    val hmnn = HashMapNonNull()
    hmnn.put("provinceid",provinceId)
    hmnn.put("cityid",cityId)
    hmnn.put("areaId",areaId)
    mineManager.uploadLoginUserAddress(hmnn).collectLatest {
        // address is never sent; it overwrites each result's data so observers get it back.
        it.data = address
        getUploadLoginUserAddressData.value = it
    }
}
