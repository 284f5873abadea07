/*
 * Passes the caller's HashMapNonNull unchanged to mineService.getRechargeRecordList and returns
 * the BaseResp list it yields; this code adds no keys.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.RechargeRecordListInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

suspend fun getRechargeRecordList(param: HashMapNonNull):BaseResp<ArrayList<RechargeRecordListInfo>>{
    return mineService.getRechargeRecordList(param)
}
