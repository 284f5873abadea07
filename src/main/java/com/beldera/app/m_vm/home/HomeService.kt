/*
 * Declares the home-screen network calls as Retrofit suspend methods, each returning a BaseResp
 * wrapper around its payload. Most are form-encoded POSTs whose fields come from a HashMapNonNull
 * the caller fills beforehand, while the two parameterless calls send no form body. Callers use
 * the implementation that homeService creates from this interface.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.data.home.BeckoningUserInfo
import com.beldera.app.data.home.HomeBannerInfo
import com.beldera.app.data.home.HomeBeckoningListInfo
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.data.home.SearchCityData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface HomeService {

    /**
     * 获取首页轮播图数据
     */
    @FormUrlEncoded
    @POST("app/banner/getBanner")
    suspend fun getHomeBannerList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<HomeBannerInfo>>

    /**
     * 获取首页列表
     */
    @FormUrlEncoded
    @POST("appfujinren/recommentList")
    suspend fun getHomeRecommendUserList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<HomeRecommendUserInfo>>

    /**
     * 发出召唤
     */
    @FormUrlEncoded
    @POST("app/songli/beckoningGift")
    suspend fun beckoningUser(@FieldMap params: HashMapNonNull): BaseResp<BeckoningUserInfo>

    /**
     * 获取召唤列表
     */
    @POST("appfujinren/toDayrecomList")
    suspend fun getHomeBeckoningList(): BaseResp<ArrayList<HomeBeckoningListInfo>>

    /**
     * 首页同城接口
     */
    @FormUrlEncoded
    @POST("appfujinren/list")
    suspend fun getHomeLocalUserList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<HomeRecommendUserInfo>>

    /**
     * 首页米爱接口
     */
    @FormUrlEncoded
    @POST("app/home/getHotVoiceRoom")
    suspend fun getHomeMiAiUserList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<HomeRecommendUserInfo>>

    /**
     * 首页一键招呼
     */
    @FormUrlEncoded
    @POST("app/songli/mutilBeckoningGift")
    suspend fun toHomeBeckoning(@FieldMap params: HashMapNonNull): BaseResp<String>

    /***
     * 首页同城匹配
     */
    @FormUrlEncoded
    @POST("app/user/sameCityMatch")
    suspend fun localMatch(@FieldMap params: HashMapNonNull): BaseResp<String>

    /***
     * 首页一对一操作
     */
    @FormUrlEncoded
    @POST("app/yiduiyishipin/action")
    suspend fun oneToOneAction(@FieldMap params: HashMapNonNull): BaseResp<String>

    /***
     * 首页同城设置
     */
    @POST("app/user/getSameCitySetting")
    suspend fun getLocalMatchSetting(): BaseResp<LocalMatchInfo>

    /***
     * 匹配钻石是否足够
     */
    @FormUrlEncoded
    @POST("app/user/diamondEnough")
    suspend fun getMatchDiamondEnough(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * Returns matching users as a list of UserData, with the search fields taken from whatever the
     * caller puts in the map.
     */
    @FormUrlEncoded
    @POST("app/home/searchUser")
    suspend fun searchUser(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<UserData>>

    /**
     * No path is fixed here; the caller passes the whole target URL, absolute or relative to the
     * base URL, and no form body is sent.
     */
    @POST
    suspend fun searchCity(@Url url: String): BaseResp<SearchCityData>
}
