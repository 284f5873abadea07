/*
 * Declares the endpoint that fetches the signed-in user's IM userSig, and builds one
 * implementation of it through networkApi.
 */
package com.beldera.app.m_vm.txsign

import com.beldera.app.data.user.TxUserSigInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.net.networkApi
import kotlin.LazyThreadSafetyMode
import retrofit2.http.POST

/**
 * TXIM userSig 相关接口。
 */
interface TxSignService {
    /**
     * 获取当前登录用户的 IM userSig。
     */
    @POST("app/tx/getUserSig")
    suspend fun getTxUserSig(): BaseResp<TxUserSigInfo>
}

/**
 * Built lazily under a lock, so the service is created once, on first access.
 */
val txSignService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    networkApi.create(TxSignService::class.java)
}
