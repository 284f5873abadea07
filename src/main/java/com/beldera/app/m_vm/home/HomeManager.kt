/*
 * Exposes calls to homeService as suspend functions, each forwarding its argument unchanged to the
 * matching homeService method inside the inherited request wrapper. The methods keep no state of
 * their own and need no call order, but each must be called from a coroutine. They differ only in
 * the showErrorToast flag handed to request.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.net.BaseReqManager
import com.beldera.app.utils.HashMapNonNull

class HomeManager: BaseReqManager() {

    suspend fun getMatchDiamondEnough(param: HashMapNonNull) = request(showErrorToast = true) {
        homeService.getMatchDiamondEnough(param)
    }

    /**
     * Passes false for showErrorToast, unlike getMatchDiamondEnough.
     */
    suspend fun oneToOneAction(param: HashMapNonNull) = request(showErrorToast = false) {
        homeService.oneToOneAction(param)
    }

    suspend fun getLocalMatchSetting() = request(showErrorToast = true) { homeService.getLocalMatchSetting() }
    suspend fun localMatch(param: HashMapNonNull) = request(showErrorToast = true) { homeService.localMatch(param)}

    /**
     * The only call that leaves showErrorToast at request's default, and it takes a url string
     * rather than a parameter map.
     */
    suspend fun searchCity(url: String) = request { homeService.searchCity(url) }

    suspend fun searchUser(param: HashMapNonNull) = request(showErrorToast = true) { homeService.searchUser(param)}

    /**
     * Passes false, as do the local, MiAi, banner, beckoning-list and toHomeBeckoning calls below.
     */
    suspend fun getHomeRecommendUserList(param: HashMapNonNull) = request(showErrorToast = false) { homeService.getHomeRecommendUserList(param) }

    suspend fun getHomeLocalUserList(param: HashMapNonNull) = request(showErrorToast = false) { homeService.getHomeLocalUserList(param) }

    suspend fun getHomeMiAiUserList(param: HashMapNonNull) = request(showErrorToast = false) { homeService.getHomeMiAiUserList(param) }

    /**
     * Passes true, unlike toHomeBeckoning.
     */
    suspend fun beckoningUser(param: HashMapNonNull) = request(showErrorToast = true) { homeService.beckoningUser(param) }

    suspend fun getHomeBannerList(param: HashMapNonNull) = request(showErrorToast = false) {
        homeService.getHomeBannerList(param)
    }

    suspend fun getHomeBeckoningList() = request(showErrorToast = false) {
        homeService.getHomeBeckoningList()
    }

    suspend fun toHomeBeckoning(param: HashMapNonNull) = request(showErrorToast = false) {
        homeService.toHomeBeckoning(param)
    }
}
