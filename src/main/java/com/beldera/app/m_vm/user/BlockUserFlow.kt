/*
 * Sends a block request for one user to the caller-supplied url through
 * userManager.lookOtherDynamic and stores each emitted result in getBlockUserData.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 拉黑用户
 */
internal suspend fun UserViewModel.blockUserFlow(userid: String, url: String): Unit {
    val hmnn = HashMapNonNull()
    hmnn["lhuserid"] = userid
    //请求接口
    userManager
        .lookOtherDynamic(
            //请求地址
            url,
            hmnn
        )
        .collectLatest {
            //返回的结果
            getBlockUserData.value = it
        }

}
