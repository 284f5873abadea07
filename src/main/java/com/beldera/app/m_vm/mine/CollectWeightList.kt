/*
 * Hands a weight list response, a list of HeightListInfo entries, to the view model's
 * getWeightListData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.net.BaseResp

fun collectWeightList(resp: BaseResp<ArrayList<HeightListInfo>>, model: MineViewModel) {
    model.getWeightListData.value=resp
}
