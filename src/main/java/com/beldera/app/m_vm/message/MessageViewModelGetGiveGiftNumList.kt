package com.beldera.app.m_vm.message

import com.beldera.app.data.message.GiveGiftInfo
import com.beldera.app.net.BaseResp

/** 收集礼物数量列表结果，写入 getGiveGiftNumListData。 */
val MessageViewModel.giveGiftNumListCollector: suspend (BaseResp<GiveGiftInfo>) -> Unit
    get() = {
        getGiveGiftNumListData.value = it
    }
