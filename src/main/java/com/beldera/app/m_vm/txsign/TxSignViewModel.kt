/*
 * Starts the userSig request in the ViewModel's coroutine scope and publishes each response the
 * flow emits to LiveData for observers.
 */
package com.beldera.app.m_vm.txsign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldera.app.data.user.TxUserSigInfo
import com.beldera.app.net.BaseResp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * TXIM userSig 初始化流程的 ViewModel。
 */
class TxSignViewModel : ViewModel() {

    /**
     * userSig 接口响应。
     */
    var getTxUserSigData = MutableLiveData<BaseResp<TxUserSigInfo>>()

    /**
     * 从后端获取当前用户的 IM userSig。
     */
    fun getTxUserSig() {
        // The coroutine is cancelled when the ViewModel is cleared, so no response is posted after
        // that.
        viewModelScope.launch {
            txSignManager.getTxUserSig().collectLatest {
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                getTxUserSigData.value = it
            }
        }
    }
}
