package com.beldera.app.m_vm.message

import com.beldera.app.data.message.GiftInfo
import com.beldera.app.net.BaseResp

/** 收集背包礼物列表结果，写入 getGiveBagGiftListData。 */
val MessageViewModel.giveBagGiftListCollector: suspend (BaseResp<ArrayList<GiftInfo>>) -> Unit
    get() = {
        getGiveBagGiftListData.value = it
    }
