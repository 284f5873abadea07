/*
 * Fetches one user's gift wall via userManager.getPersonalDetailsGiftWall, sending the id under
 * "userid", and stores each emitted result in getPersonalDetailsGiftWallData.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 获取礼物墙数据
 */
internal suspend fun UserViewModel.personalDetailsGiftWallFlow(userid: String): Unit {
    val hmnn = HashMapNonNull()
    hmnn["userid"] = userid
    //请求接口
    userManager
        .getPersonalDetailsGiftWall(
            hmnn
        )
        .collectLatest {
            //返回的结果
            getPersonalDetailsGiftWallData.value =
                it
        }

}
