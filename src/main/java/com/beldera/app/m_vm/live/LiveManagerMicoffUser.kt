package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull

// 禁麦用户
suspend fun micoffUser(param: HashMapNonNull) = liveService.micoffUser(param)
