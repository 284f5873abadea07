/*
 * Sends province, city and area ids through mineManager and passes each response to the view
 * model, with its data set to the separate address string.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal class MineViewModelUploadLoginUserFriendsCity(
    private val provinceId: String?,
    private val cityId: String?,
    private val areaId: String?,
    private val address: String?,
    private val viewModel: MineViewModel
) {
    suspend operator fun invoke() {
        // The address never goes into the request map; it only comes back through the response
        // data.
        val hmnn = HashMapNonNull().apply {
            put("provinceid", provinceId)
            put("cityid", cityId)
            put("areaId", areaId)
        }
        mineManager.uploadLoginUserFriendsCity(hmnn).collectLatest {
            // The response carries the readable address instead of the submitted ids
            it.data = address
            viewModel.getUploadLoginUserFriendsCityData.value = it
        }
    }
}
