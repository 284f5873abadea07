/*
 * Fetches guard info for one user, sending the id under "beiUserId", and stores each emitted
 * result in getPersonalDetailsGuardInfoData until the flow completes.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 获取用户的守护信息
 */
internal suspend fun UserViewModel.personalDetailsGuardInfoFlow(userid: String): Unit {
    val hmnn = HashMapNonNull()
    hmnn["beiUserId"] = userid
    //请求接口
    userManager
        .getPersonalDetailsGuardInfo(
            hmnn
        )
        .collectLatest {
            //返回的结果
            getPersonalDetailsGuardInfoData.value =
                it
        }

}
