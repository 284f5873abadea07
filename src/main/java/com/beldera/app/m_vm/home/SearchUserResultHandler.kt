/*
 * Stores a supplied user search response in getSearchUserData, unchanged.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp

fun HomeViewModel.searchUserResultHandler(data: BaseResp<ArrayList<UserData>>) {
    getSearchUserData.value = data
}
