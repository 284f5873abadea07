/*
 * Stores the given BaseResp in getCancelForbiddenUserSendMsgData; it makes no request itself.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp

fun LiveViewModel.onCancelForbiddenUserSendMsg(it: BaseResp<String>){
    getCancelForbiddenUserSendMsgData.value = it
}
