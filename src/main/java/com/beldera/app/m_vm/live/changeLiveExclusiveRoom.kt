package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

//主播更换专属房间
suspend fun changeLiveExclusiveRoom(param: HashMapNonNull): BaseResp<String> = liveService.changeLiveExclusiveRoom(param)
