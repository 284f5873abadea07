/*
 * Declares the Retrofit endpoints for profile details, gift walls, guarding, following, blocking,
 * summoning gifts, chat and block status, reports and youth mode. Every call is a suspend POST
 * that returns a BaseResp wrapper. Most of them send form fields taken from a HashMapNonNull.
 * report sends multipart parts instead, and getYouthStatus sends no body at all. blockUser,
 * lookOtherDynamic and openOrCloseYouthModel take their path from the caller through @Url, so a
 * single declaration can reach different endpoints. The instance that performs these calls is
 * built from networkApi in UserServiceKt.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.data.login.YouthStatusInfo
import com.beldera.app.data.user.BeckoningGiftInfo
import com.beldera.app.data.user.IntimacyGuardListInfo
import com.beldera.app.data.user.PersonalDetailsGiftWallInfo
import com.beldera.app.data.user.PersonalDetailsGuardInfo
import com.beldera.app.data.user.ToGuardInfo
import com.beldera.app.data.user.UserBlackStatusInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface UserService {

    /**
     * app/user/lookTinfo 查看个人主页信息
     */
    @FormUrlEncoded
    @POST("app/user/lookTinfo")
    suspend fun getPersonalDetailsInfo(@FieldMap params: HashMapNonNull): BaseResp<UserData>

    /**
     * app/user/getTgiftQiang 查看个人主页礼物墙信息
     */
    @FormUrlEncoded
    @POST("app/user/getTgiftQiang")
    suspend fun getPersonalDetailsGiftWall(@FieldMap params: HashMapNonNull): BaseResp<PersonalDetailsGiftWallInfo>

    /**
     * app/guard/isGuardInfo 查看守护他人或被他人信息
     */
    @FormUrlEncoded
    @POST("app/guard/isGuardInfo")
    suspend fun getPersonalDetailsGuardInfo(@FieldMap params: HashMapNonNull): BaseResp<PersonalDetailsGuardInfo>

    /**
     * appguanzhuandfensi/guanzhu 关注用户
     */
    @FormUrlEncoded
    @POST("appguanzhuandfensi/guanzhu")
    suspend fun attentionUser(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * 拉黑用户
     */
    @FormUrlEncoded
    @POST
    suspend fun blockUser(@Url url: String, @FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * app/guard/toGuard 查看守护人信息
     */
    @FormUrlEncoded
    @POST("app/guard/toGuard")
    suspend fun toGuard(@FieldMap params: HashMapNonNull): BaseResp<ToGuardInfo>

    /**
     * app/guard/IntimacyGuardList 守护列表
     */
    @FormUrlEncoded
    @POST("app/guard/IntimacyGuardList")
    suspend fun getIntimacyGuardList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<IntimacyGuardListInfo>>

    /**
     * （送礼，主播召唤） app/songli/beckoningGift
     */
    @FormUrlEncoded
    @POST("app/songli/beckoningGift")
    suspend fun beckoningGift(@FieldMap params: HashMapNonNull): BaseResp<BeckoningGiftInfo>

    /**
     * app/user/userChatStatus 状态获取
     */
    @FormUrlEncoded
    @POST("app/user/userChatStatus")
    suspend fun getUserChatCallStatus(@FieldMap param : HashMapNonNull):  BaseResp<UserBlackStatusInfo>

    /**
     * （判断用户拉黑状态） app/user/isBlack 用户接口(查询用户拉黑状态)
     */
    @FormUrlEncoded
    @POST("app/user/isBlack")
    suspend fun getUserBlackStatus(@FieldMap params: HashMapNonNull): BaseResp<UserBlackStatusInfo>

    /**
     * （用户举报） app/feedback/addFeedback
     */
    @Multipart
    @POST("app/feedback/addFeedback")
    suspend fun report(@Part part: List<MultipartBody.Part>): BaseResp<String>

    @POST("app/user/youngStatus")
    suspend fun getYouthStatus(): BaseResp<YouthStatusInfo>

    /**
     * Retrofit resolves url against the networkApi base URL at call time. The result's data is
     * typed only as a String.
     */
    @FormUrlEncoded
    @POST
    suspend fun lookOtherDynamic(@Url url:String, @FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * apiUrl chooses the endpoint at call time. The fields in params are form-encoded in the same
     * way as for the fixed-path calls above.
     */
    @FormUrlEncoded
    @POST
    suspend fun openOrCloseYouthModel(@Url apiUrl: String, @FieldMap params: HashMapNonNull): BaseResp<String>
}
