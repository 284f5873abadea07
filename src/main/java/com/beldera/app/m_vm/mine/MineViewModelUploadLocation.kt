/*
 * Sends lon, lat and the optional city as one map to mineManager.uploadLocation and stores each
 * result in getUploadLocationData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.uploadLocationBlock(lon:String,lat:String,city:String?){
    val hmnn = HashMapNonNull()
    hmnn.put("lon",lon)
    hmnn.put("lat",lat)
    hmnn.put("city",city)
    mineManager.uploadLocation(hmnn).collectLatest{
        getUploadLocationData.value = it
    }
}
