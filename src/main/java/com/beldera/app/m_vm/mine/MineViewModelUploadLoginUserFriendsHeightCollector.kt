/*
 * Takes one response, sets its data to the submitted height, then stores it in the view model's
 * height result.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

internal class MineViewModelUploadLoginUserFriendsHeightCollector(
    private val height: String, private val viewModel: MineViewModel
) {
    suspend operator fun invoke(it: BaseResp<String>) {
        it.data = height
        viewModel.getUploadLoginUserFriendsHeightData.value = it
    }
}
