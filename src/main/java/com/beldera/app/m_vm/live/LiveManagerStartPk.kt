package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull

// 连麦pk
suspend fun startPk(param: HashMapNonNull) = liveService.statPk(param)
