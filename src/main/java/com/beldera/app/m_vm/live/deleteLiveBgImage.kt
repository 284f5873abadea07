package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

//删除直播间背景图片
suspend fun deleteLiveBgImage(param: HashMapNonNull): BaseResp<String> = liveService.deleteLiveBgImage(param)
