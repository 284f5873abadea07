/*
 * Stores a height list response in getHeightListData, replacing any earlier value.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.net.BaseResp

/**
 * 身高
 */
internal fun MineViewModel.heightListResult(result: BaseResp<ArrayList<HeightListInfo>>){
    getHeightListData.value = result
}
