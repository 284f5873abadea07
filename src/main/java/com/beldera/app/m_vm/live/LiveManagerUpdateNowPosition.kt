package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull

// 修改用户位置
suspend fun updateNowPosition(param: HashMapNonNull) = liveService.updateNowPosition(param)
