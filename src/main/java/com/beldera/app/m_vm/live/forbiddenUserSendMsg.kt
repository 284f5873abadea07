package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

//禁止用户发言
suspend fun forbiddenUserSendMsg(param: HashMapNonNull): BaseResp<String> = liveService.forbiddenUserSendMsg(param)
