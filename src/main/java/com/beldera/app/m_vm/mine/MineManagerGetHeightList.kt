/*
 * Suspends on mineService.getHeightList and returns its height-list response without changes or
 * checks.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.net.BaseResp

suspend fun mineManagerGetHeightList(): BaseResp<ArrayList<HeightListInfo>> {
    return mineService.getHeightList()
}
