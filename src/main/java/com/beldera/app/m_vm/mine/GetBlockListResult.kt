/*
 * Stores a block list response in the view model's block list holder.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.BlockListInfo
import com.beldera.app.net.BaseResp

internal fun MineViewModel.getBlockListResult(resp: BaseResp<ArrayList<BlockListInfo>>) {
    getBlockListData.value = resp
}
