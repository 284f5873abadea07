/*
 * Stores a supplied city search response in getSearchCityData without calling homeManager.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.data.home.SearchCityData
import com.beldera.app.net.BaseResp

fun HomeViewModel.searchCityResultHandler(data: BaseResp<SearchCityData>) {
    getSearchCityData.value = data
}
