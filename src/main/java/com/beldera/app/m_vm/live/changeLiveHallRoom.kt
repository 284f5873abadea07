package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

//主播更换展厅
suspend fun changeLiveHallRoom(param: HashMapNonNull): BaseResp<String> = liveService.changeLiveHallRoom(param)
