/*
 * Passes the url straight to homeManager.searchCity and publishes each response to
 * getSearchCityData.
 */
package com.beldera.app.m_vm.home

import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.searchCityCollector(url: String) {
    homeManager.searchCity(url).collectLatest {
        getSearchCityData.value = it
    }
}
