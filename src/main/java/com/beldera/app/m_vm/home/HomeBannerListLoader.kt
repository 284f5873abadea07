/*
 * Requests the home banner list filtered by the given state and hands each emitted response to the
 * view model.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest

suspend fun loadHomeBannerList(state: Int, model: HomeViewModel) {
    val param = HashMapNonNull().apply {
        put("state", state)
    }
    homeManager.getHomeBannerList(param).collectLatest {
        model.getHomeBannerListData.setValue(it)
    }
}
