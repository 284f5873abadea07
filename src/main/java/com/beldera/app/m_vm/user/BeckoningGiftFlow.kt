/*
 * Sends the user id to userManager.beckoningGift and passes each emitted result to
 * onBeckoningGiftResult, suspending the caller until the flow completes.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 招财猫
 */
internal suspend fun UserViewModel.beckoningGiftFlow(userid: String): Unit {
    val hmnn = HashMapNonNull()
    hmnn["userid"] = userid
    //请求接口
    userManager.beckoningGift(hmnn)
        .collectLatest {
            // collectLatest cancels this handler if a newer result arrives before it returns.
            onBeckoningGiftResult(
                //返回的结果
                it
            )
        }
}
