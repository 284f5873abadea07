/*
 * Sends a page number, together with the given url, to messageManager for the friends member list
 * and writes each emitted result into getFriendsMemberListData.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * [com.beldera.app.m_vm.message.MessageViewModel.getFriendsMemberList] 的请求体：
 * 按页码请求指定 url 的好友成员列表，并把结果写入 getFriendsMemberListData。
 */
suspend fun MessageViewModel.fetchFriendsMemberList(page: Int, url: String) {
    val hashMapNonNull = HashMapNonNull()
    // The map carries only the page, under the same pageno key the other list requests use.
    hashMapNonNull["pageno"] = page
    messageManager.getFriendsMemberList(
        url, hashMapNonNull
    ).collectLatest {
        getFriendsMemberListData.value = it
    }
}
