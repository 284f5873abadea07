/*
 * Wraps remote API calls in a cold flow that emits one BaseResp on the IO dispatcher. executeHttp
 * checks connectivity first, then runs the block. Thrown exceptions go to handleHttpError, which
 * maps exception types to fixed messages under REQUEST_FAILED_CODE. A returned response goes to
 * handleHttpSuccess. On the success code it yields an empty or a success result. On any other code
 * it can show a toast, runs the session and toast side effects in handleSpecialData, and returns
 * ErrorResp with the server's code and message.
 */
package com.beldera.app.net

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.AppApplication
import com.beldera.app.v.live.utils.LiveUtils
import com.google.gson.JsonParseException
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.text.ParseException

/**
 * 请求基类
 */
open class BaseReqManager {

    /**
     * 请求网络
     *
     * @param showErrorToast 请求错误 是否显示toast 默认不显示
     * @param block 请求的具体逻辑
     */
    suspend fun <T : Any?> request(
        showErrorToast: Boolean = false,
        block: suspend () -> BaseResp<T>
    ): Flow<BaseResp<T>> =
        flow {
            // flow {} is cold, so the block runs only when the flow is collected, and again for
            // each new collection.
            emit(executeHttp(showErrorToast, block))
        }.flowOn(Dispatchers.IO)

    /**
     * 执行http请求
     *
     * @param block 请求
     * @return [BaseResp]
     */
    private suspend fun <T> executeHttp(
        showErrorToast: Boolean = false, block: suspend () -> BaseResp<T>
    ): BaseResp<T> {
        // When offline, the block is never invoked, and the caller gets REQUEST_FAILED_CODE with
        // the generic failure message.
        if (!NetworkUtils.isConnected()) return ErrorResp(
            BaseResp.REQUEST_FAILED_CODE, BaseResp.REQUEST_FAILED_MSG
        )

        val response = try {
            //具体请求
            block()
        } catch (e: Throwable) {
            // The return inside catch exits executeHttp, so handleHttpSuccess only ever sees
            // responses the block actually returned.
            return handleHttpError(e)
        }

        return handleHttpSuccess(response, showErrorToast)
    }

    /**
     * 请求成功时对 [BaseResp] 的处理
     *
     * @param response 请求返回的数据
     * @return [BaseResp]
     */
    private fun <T> handleHttpSuccess(
        response: BaseResp<T>, showErrorToast: Boolean = false
    ): BaseResp<T> =
        when (response.code) {
            BaseResp.REQUEST_SUCCESS_CODE -> {
                val data = response.data
                // Of empty collections, only a List is checked. For example, code 0 with data []
                // gives EmptyResp with the server msg, while [x] gives SuccessResp.
                if (data == null || (data is List<*> && data.isEmpty())) {
                    EmptyResp(response.msg)
                } else {
                    SuccessResp<T>(data, response.msg)
                }
            }

            else -> {
                // This toast comes before handleSpecialData, so with showErrorToast true, code 419
                // shows the server msg and then the fixed unbound-phone toast.
                if (showErrorToast) {
                    ToastUtils.showShort(response.msg)
                }
                handleSpecialData(response)
                ErrorResp(response.code, response.msg)
            }
        }

    private fun logout() {
        LiveUtils.logout(AppApplication.instance)
    }

    private fun <T> handleSpecialData(response: BaseResp<T>) {
        when (response.code) {
            BaseResp.REQUEST_LOGIN_VERIFICATION_FAILED -> {//登录状态失效
                // For code 1001 the TUI session is logged out first. The app logout runs in both
                // callbacks, so it happens whether or not the TUI logout succeeds.
                TUILogin.logout(object : TUICallback() {
                    override fun onSuccess() {
                        logout()
                    }
                    override fun onError(errorCode: Int, errorMessage: String?) {
                        logout()
                    }
                })
            }
            BaseResp.REQUEST_UNBIND_PHONE_CODE -> {//未绑定手机号
                ToastUtils.showShort("未绑定手机号")
            }
            BaseResp.REQUEST_VERIFICATION_CODE_ERROR -> {//验证码错误
                ToastUtils.showShort("请验证")
            }
        }
    }

    /**
     * 请求失败时 的处理
     *
     * @param e 抛出的异常
     * @return [BaseResp]
     */
    private fun <T> handleHttpError(e: Throwable): BaseResp<T> = when (e) {
        is HttpException,
        -> ErrorResp(BaseResp.REQUEST_FAILED_CODE, BaseResp.REQUEST_FAILED_HTTP)

        is SocketTimeoutException,
        is ConnectTimeoutException,
        -> ErrorResp(BaseResp.REQUEST_FAILED_CODE, BaseResp.REQUEST_FAILED_SOCKET_TIMEOUT)

        is JsonParseException,
        is JSONException,
        is ParseException,
        -> ErrorResp(BaseResp.REQUEST_FAILED_CODE, BaseResp.REQUEST_FAILED_JSON_PARSE)

        else -> ErrorResp(BaseResp.REQUEST_FAILED_CODE, e.message ?: BaseResp.REQUEST_FAILED_MSG)
    }
}
