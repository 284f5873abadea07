package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

//删除直播间管理
suspend fun deleteManage(param: HashMapNonNull): BaseResp<String> = liveService.deleteManage(param)
