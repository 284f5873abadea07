package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

//直播间禁用用户
suspend fun forbiddenUser(param: HashMapNonNull): BaseResp<String> = liveService.forbiddenUser(param)
