package com.beldera.app.m_vm.message

import com.beldera.app.data.message.NewActivityMessageInfo
import com.beldera.app.net.BaseResp

/** 收集最新活动消息结果，写入 getNewActivityMessageData。 */
val MessageViewModel.newActivityMessageCollector: suspend (BaseResp<NewActivityMessageInfo>) -> Unit
    get() = {
        getNewActivityMessageData.value = it
    }
