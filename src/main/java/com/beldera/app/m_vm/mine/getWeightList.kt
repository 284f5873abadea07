/*
 * Suspends on mineService.getWeightList and returns its BaseResp of an ArrayList untouched.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.net.BaseResp

import java.util.ArrayList

suspend fun getWeightList():BaseResp<ArrayList<HeightListInfo>>{
    return mineService.getWeightList()
}
