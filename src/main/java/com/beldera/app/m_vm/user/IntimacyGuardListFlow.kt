/*
 * Requests a user's intimacy guard list and writes each emitted result into
 * getIntimacyGuardListData, suspending the caller until the flow completes.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 亲密度守护列表
 */
internal suspend fun UserViewModel.intimacyGuardListFlow(userid: String): Unit {
    val hmnn = HashMapNonNull()
    // The id goes under "beiUserId" here, not "userid".
    hmnn["beiUserId"] = userid
    //请求接口
    userManager
        .getIntimacyGuardList(
            hmnn
        )
        .collectLatest {
            //返回的结果
            getIntimacyGuardListData.value =
                it
        }

}
