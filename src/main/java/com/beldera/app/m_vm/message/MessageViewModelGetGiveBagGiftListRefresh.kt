package com.beldera.app.m_vm.message

import com.beldera.app.data.message.GiftInfo
import com.beldera.app.net.BaseResp

/** 收集刷新后的背包礼物列表结果，写入 getGiveBagGiftListRefreshData。 */
val MessageViewModel.giveBagGiftListRefreshCollector: suspend (BaseResp<ArrayList<GiftInfo>>) -> Unit
    get() = {
        getGiveBagGiftListRefreshData.value = it
    }
