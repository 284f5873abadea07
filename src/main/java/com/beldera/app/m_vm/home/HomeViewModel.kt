/*
 * Connects the home screen to its network calls. Each public method starts a coroutine in
 * viewModelScope. That coroutine either collects a flow from homeManager and stores each emitted
 * BaseResp in the matching MutableLiveData field, or passes its arguments to a collector or loader
 * function. Every method returns Unit, so the UI reads results only by observing the fields. Calls
 * are not deduplicated: calling a method twice runs two requests, and the field ends up holding
 * whichever response is emitted last.
 */
package com.beldera.app.m_vm.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beldera.app.data.home.BeckoningUserInfo
import com.beldera.app.data.home.HomeBannerInfo
import com.beldera.app.data.home.HomeBeckoningListInfo
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.data.home.SearchCityData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The fields are declared var, so observers stay attached to whichever instance they subscribed
 * to; assigning a new MutableLiveData to a field would leave them on the old one.
 */
class HomeViewModel : ViewModel() {

    /**
     * 获取魅力值或者金币是否够用
     */
    var getGetMatchDiamondEnoughData = MutableLiveData<BaseResp<String>>()

    /**
     * 一对一匹配行为
     */
    var getOneToOneActionData = MutableLiveData<BaseResp<String>>()

    /**
     * 获取同城匹配金额相关设置
     */
    var getLocalMatchSettingData = MutableLiveData<BaseResp<LocalMatchInfo>>()

    /**
     * 进行同城匹配
     */
    var getLocalMatchData = MutableLiveData<BaseResp<String>>()

    /**
     * 搜索城市
     */
    var getSearchCityData = MutableLiveData<BaseResp<SearchCityData>>()

    /**
     * 搜索用户
     */
    var getSearchUserData = MutableLiveData<BaseResp<ArrayList<UserData>>>()

    /**
     * 获取推荐用户列表
     */
    var getHomeRecommendUserListData =
        MutableLiveData<BaseResp<ArrayList<HomeRecommendUserInfo>>>()

    /**
     * 获取同城用户列表
     */
    var getHomeLocalUserListData = MutableLiveData<BaseResp<ArrayList<HomeRecommendUserInfo>>>()

    /**
     * 获取米爱列表
     */
    var getHomeMiAiUserListData = MutableLiveData<BaseResp<ArrayList<HomeRecommendUserInfo>>>()

    /**
     * 在线打招呼
     */
    var getBeckoningUserData = MutableLiveData<BaseResp<BeckoningUserInfo>>()

    /**
     * 获取首页Banner列表
     */
    var getHomeBannerListData = MutableLiveData<BaseResp<ArrayList<HomeBannerInfo>>>()

    /**
     * 获取最新打招呼和搭讪记录
     */
    var getHomeBeckoningListData =
        MutableLiveData<BaseResp<ArrayList<HomeBeckoningListInfo>>>()

    /**
     * 一键打招呼
     */
    var getToHomeBeckoningData = MutableLiveData<BaseResp<String>>()

    /**
     * 获取魅力值或者金币是否够用
     */
    fun getMatchDiamondEnough(type: String) {
        viewModelScope.launch {
            matchDiamondEnoughCollector(type)
        }
    }

    /**
     * 一对一匹配行为
     */
    fun oneToOneAction(
        type: String,
        leixing: String
    ) {
        viewModelScope.launch {
            // Both arguments are Strings forwarded in this order, so swapping them at a call site
            // compiles without error.
            oneToOneActionCollector(type, leixing)
        }
    }

    /**
     * 获取同城匹配金额相关设置
     */
    fun getLocalMatchSetting() {
        viewModelScope.launch {
            // This call takes no arguments, so repeated calls request the same settings and each
            // response overwrites the previous one.
            homeManager.getLocalMatchSetting()
                .collectLatest {
                    // Assigning value directly is allowed because viewModelScope collects on the
                    // main dispatcher; the scope is cancelled when the view model is cleared, so
                    // no assignment happens afterwards.
                    getLocalMatchSettingData.value = it
                }
        }
    }

    /**
     * 进行同城匹配
     */
    fun localMatch(
        matchNumId: String,
        content: String
    ) {
        viewModelScope.launch {
            // matchNumId and content are both Strings, so their order at the call site is not
            // checked by the compiler.
            localMatchCollector(matchNumId, content)
        }
    }

    /**
     * 搜索城市
     */
    fun searchCity(url: String) {
        viewModelScope.launch {
            homeManager.searchCity(url)
                .collectLatest {
                    // If several responses arrive while an observer is inactive, LiveData delivers
                    // only the latest one once it becomes active.
                    getSearchCityData.value = it
                }
        }
    }

    /**
     * 搜索用户
     */
    fun searchUser(userName: String) {
        viewModelScope.launch {
            searchUserCollector(userName)
        }
    }

    /**
     * 获取推荐用户列表
     */
    fun getHomeRecommendUserList(param: HashMapNonNull) {
        viewModelScope.launch {
            // The map is forwarded as is; any query keys must already be in it, since nothing is
            // added here.
            homeManager.getHomeRecommendUserList(param)
                .collectLatest {
                    getHomeRecommendUserListData.value = it
                }
        }
    }

    /**
     * 获取同城用户列表
     */
    fun getHomeLocalUserList(param: HashMapNonNull) {
        viewModelScope.launch {
            homeManager.getHomeLocalUserList(param)
                .collectLatest {
                    // The recommend, local and MiAi lists share one element type but use separate
                    // fields, so observing one list never receives the others' results.
                    getHomeLocalUserListData.value = it
                }
        }
    }

    /**
     * 获取米爱列表
     */
    fun getHomeMiAiUserList(param: HashMapNonNull) {
        viewModelScope.launch {
            homeManager.getHomeMiAiUserList(param)
                .collectLatest {
                    getHomeMiAiUserListData.value = it
                }
        }
    }

    /**
     * 在线打招呼
     */
    fun beckoningUser(
        userId: String?
    ) {
        viewModelScope.launch {
            // A fresh map is built for each call, so parameters from an earlier greeting never
            // carry over.
            val requestMap = HashMapNonNull()
            // userId is nullable and goes under the single key "userid"; how a null is stored is
            // left to HashMapNonNull.
            requestMap["userid"] = userId
            homeManager.beckoningUser(requestMap)
                .collectLatest {
                    getBeckoningUserData.value = it
                }
        }
    }

    /**
     * 获取首页Banner列表
     */
    fun getHomeBannerList(state: Int) {
        viewModelScope.launch {
            // Unlike the flow-based methods, no field is assigned here; the loader receives the
            // view model itself along with state.
            loadHomeBannerList(state, this@HomeViewModel)
        }
    }

    /**
     * 获取最新打招呼和搭讪记录
     */
    fun getHomeBeckoningList() {
        viewModelScope.launch {
            homeManager.getHomeBeckoningList()
                .collectLatest {
                    getHomeBeckoningListData.value = it
                }
        }
    }

    /**
     * 一键打招呼
     */
    fun toHomeBeckoning(userIds: String) {
        viewModelScope.launch {
            // userIds is passed on as one string, without splitting or checking here.
            toHomeBeckoningCollector(userIds)
        }
    }

}
