package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

//清除直播间信息
suspend fun cleanLiveRoomInfo(param: HashMapNonNull): BaseResp<String> = liveService.cleanLiveRoomInfo(param)
