package com.beldera.app.m_vm.message

import com.beldera.app.data.message.GiveGiftInfo
import com.beldera.app.net.BaseResp

/** 收集礼物列表结果，写入 getGiveGiftListData。 */
val MessageViewModel.giveGiftListCollector: suspend (BaseResp<GiveGiftInfo>) -> Unit
    get() = {
        getGiveGiftListData.value = it
    }
