/*
 * Runs a local data block on the IO dispatcher and emits its outcome once as a BaseResp. A null
 * result becomes EmptyResp, a value becomes SuccessResp, and any throwable becomes ErrorResp with
 * code -1.
 */
package com.beldera.app.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BaseLocalReqManager {

    suspend fun <T : Any> request(
        block: suspend () -> T?
    ): Flow<BaseResp<T>> =
        flow {
            emit(executeHttp(block))
        }.flowOn(Dispatchers.IO)

    private suspend fun <T : Any> executeHttp(block: suspend () -> T?): BaseResp<T> {
        try {
            val response = block()
            return if (response == null) {
                EmptyResp()
            } else {
                SuccessResp(response)
            }
        } catch (e: Throwable) {
            return ErrorResp(-1, "本地数据库错误")
        }

    }
}
