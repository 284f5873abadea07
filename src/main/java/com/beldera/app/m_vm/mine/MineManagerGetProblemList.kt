/*
 * Hands the parameter map to mineService.getProblemList and returns the resulting ProblemInfo list
 * response unchanged.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun mineManagerGetProblemList(param: HashMapNonNull): BaseResp<ArrayList<ProblemInfo>> {
    return mineService.getProblemList(param)
}
