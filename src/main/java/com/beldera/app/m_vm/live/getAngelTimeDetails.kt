package com.beldera.app.m_vm.live

import com.beldera.app.data.live.AngelLiveTimeInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

//天使计时详情
suspend fun getAngelTimeDetails(param: HashMapNonNull): BaseResp<AngelLiveTimeInfo> = liveService.getAngelTimeDetails(param)
