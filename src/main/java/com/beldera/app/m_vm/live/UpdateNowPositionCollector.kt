/*
 * Stores an already fetched current-position result in the view model's getUpdateNowPositionData;
 * unlike the other live wrappers, it sends no request of its own.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.net.BaseResp

/**
 * 封装：更新当前位置的结果
 */
class UpdateNowPositionCollector(
    private val viewModel: LiveViewModel
) {
    suspend operator fun invoke(resp: BaseResp<LiveRoomUserInfo>) {
        viewModel.getUpdateNowPositionData.value = resp
    }
}
