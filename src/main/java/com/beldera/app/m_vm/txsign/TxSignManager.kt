/*
 * Runs the userSig POST call through the shared request helper and hands callers a Flow of
 * responses. One manager instance is built on first use.
 */
package com.beldera.app.m_vm.txsign

import com.beldera.app.data.user.TxUserSigInfo
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import kotlinx.coroutines.flow.Flow
import kotlin.LazyThreadSafetyMode

/**
 * TXIM userSig 的网络请求统一入口。
 */
class TxSignManager : BaseReqManager() {
    /**
     * 获取 TXIM userSig。
     */
    suspend fun getTxUserSig(): Flow<BaseResp<TxUserSigInfo>> =
        request(false) {
            txSignService.getTxUserSig()
        }
}

/**
 * With SYNCHRONIZED, concurrent first accesses still build only one manager.
 */
val txSignManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    TxSignManager()
}
