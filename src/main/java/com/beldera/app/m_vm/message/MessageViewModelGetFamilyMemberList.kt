/*
 * Packs id, nickname and page into a request map, asks messageManager for the family member list,
 * and writes each emitted result into getFamilyMemberListData.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * [com.beldera.app.m_vm.message.MessageViewModel.getFamilyMemberList] 的请求体：
 * 按 id、昵称和页码请求家族成员列表，并把结果写入 getFamilyMemberListData。
 */
suspend fun MessageViewModel.fetchFamilyMemberList(id: String?, nickname: String?, page: Int) {
    val hashMapNonNull = HashMapNonNull()
    hashMapNonNull["id"] = id
    hashMapNonNull["nickname"] = nickname
    hashMapNonNull["pageno"] = page
    messageManager.getFamilyMemberList(
        hashMapNonNull
    ).collectLatest {
        // collectLatest keeps this function suspended until the returned flow completes.
        getFamilyMemberListData.value = it
    }
}
