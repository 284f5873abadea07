package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LivePkInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

//结束直播PK
suspend fun endPk(param: HashMapNonNull): BaseResp<LivePkInfo> = liveService.endPk(param)
