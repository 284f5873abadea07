package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull

// 皇冠位置开播
suspend fun startLiveAngelCrown(param: HashMapNonNull) = liveService.startLiveAngelCrown(param)
