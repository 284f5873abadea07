/*
 * Declares the live-room HTTP endpoints as a Retrofit interface, and the sibling file turns it
 * into a single shared proxy through networkApi.create. Every method is a suspend POST whose reply
 * is parsed into BaseResp wrapping a model, a list of models or a plain String. Most calls send
 * form fields taken from a HashMapNonNull. The four upload-style calls send multipart parts
 * instead, and closeLive, getLiveCreateBgList and getLiveCreateTagList take no input. No state is
 * kept here, so calls may run in any order; any sequencing between them is up to the callers.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.AngelLiveCrownInfo
import com.beldera.app.data.live.AngelLiveTimeInfo
import com.beldera.app.data.live.LiveBgListInfo
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.data.live.LiveManageListInfo
import com.beldera.app.data.live.LivePkInfo
import com.beldera.app.data.live.LiveRoomAuthorMicInfo
import com.beldera.app.data.live.LiveRoomForbiddenInfo
import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.data.live.LiveStartInfo
import com.beldera.app.data.live.LiveTagInfo
import com.beldera.app.data.live.LiveVipMembersInfo
import com.beldera.app.data.live.LiveVipMembersNumberInfo
import com.beldera.app.data.live.SearchLiveListInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 直播接口
 */
interface LiveService {

    @FormUrlEncoded
    @POST("app/room/getRoomPkStatus")
    suspend fun getLivePkStatus(@FieldMap params: HashMapNonNull): BaseResp<LivePkInfo>

    @FormUrlEncoded
    @POST("app/room/buyroomcardnum")
    suspend fun buyRoomCard(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/updateZsUpto")
    suspend fun changeLiveHallRoom(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/addRoomAdministrator")
    suspend fun addManage(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * Only a String payload comes back here, while angelStartTime and getAngelTimeDetails both
     * yield AngelLiveTimeInfo.
     */
    @FormUrlEncoded
    @POST("app/room/endAngelRoom")
    suspend fun angelEndTime(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/startAngelRoom")
    suspend fun angelStartTime(@FieldMap params: HashMapNonNull): BaseResp<AngelLiveTimeInfo>

    @FormUrlEncoded
    @POST("app/roompaimai/quxiao")
    suspend fun cancelNowPosition(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/jinyan/canceljinyan")
    suspend fun cancelForbiddenUserSendMsg(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/cleanRoomInfo")
    suspend fun cleanLiveRoomInfo(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * With no parameters and no form encoding, Retrofit sends this POST with an empty body.
     */
    @POST("app/room/destroyTheRoom")
    suspend fun closeLive(): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/getAngelRoomInfo")
    suspend fun getAngelTimeDetails(@FieldMap params: HashMapNonNull): BaseResp<AngelLiveTimeInfo>

    @FormUrlEncoded
    @POST("app/room/getAngelRoomCrownInfo")
    suspend fun getLiveAngelCrownInfo(@FieldMap params: HashMapNonNull): BaseResp<AngelLiveCrownInfo>

    /**
     * The status, info, start (statPk) and end calls all decode into LivePkInfo, so one model
     * holds the result of each step.
     */
    @FormUrlEncoded
    @POST("app/room/getRoomPkInfo")
    suspend fun getLivePkInfo(@FieldMap params: HashMapNonNull): BaseResp<LivePkInfo>

    /**
     * This call and getLiveRoomDetailsByTxcode decode into the same LiveInListInfo and differ only
     * in the endpoint and the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("app/room/getRoomDetail")
    suspend fun getLiveRoomDetails(@FieldMap params: HashMapNonNull): BaseResp<LiveInListInfo>

    @FormUrlEncoded
    @POST("app/room/getRoomDetailByTxcode")
    suspend fun getLiveRoomDetailsByTxcode(@FieldMap params: HashMapNonNull): BaseResp<LiveInListInfo>

    @FormUrlEncoded
    @POST("app/room/getTheListOfRoomManagers")
    suspend fun getLiveRoomManageList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<LiveManageListInfo>>

    @FormUrlEncoded
    @POST("app/roompaimai/onlineList")
    suspend fun getLiveRoomAuthorList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<LiveRoomAuthorMicInfo>>

    @FormUrlEncoded
    @POST("app/tx/getOnlineNumberOfRoom")
    suspend fun getLiveRoomVipMemberNumber(@FieldMap params: HashMapNonNull): BaseResp<LiveVipMembersNumberInfo>

    @FormUrlEncoded
    @POST("app/tx/getAListOfRoomMembers")
    suspend fun getLiveRoomVipMemberList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<LiveVipMembersInfo>>

    /**
     * Each element has the same type that uploadLiveBgImage returns for a single upload.
     */
    @POST("app/room/getYuyinRoomImgList")
    suspend fun getLiveCreateBgList(): BaseResp<ArrayList<LiveBgListInfo>>

    /**
     * Unlike the list endpoints, this returns one LiveTagInfo object rather than an ArrayList.
     */
    @POST("app/home/getRoomAllCat")
    suspend fun getLiveCreateTagList(): BaseResp<LiveTagInfo>

    @FormUrlEncoded
    @POST("app/home/getRoomByCat")
    suspend fun getLiveInList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<LiveInListInfo>>

    @FormUrlEncoded
    @POST("app/jinyan/roomlist")
    suspend fun getForbiddenList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<LiveRoomForbiddenInfo>>

    @FormUrlEncoded
    @POST("app/room/updateZs")
    suspend fun changeLiveExclusiveRoom(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/roompaimai/forbidden")
    suspend fun forbiddenUser(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/jinyan/roomjinyan")
    suspend fun forbiddenUserSendMsg(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/joinTheFanClub")
    suspend fun joinFans(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/uproombeijing")
    suspend fun liveChangeRoomBg(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/roomkauiguan/gonggao")
    suspend fun liveChangeRoomNotice(@FieldMap params: HashMapNonNull): BaseResp<String>

    @Multipart
    @POST("app/room/uproomimg")
    suspend fun liveChangeRoomPic(@Part part: List<MultipartBody.Part>): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/uproomtype")
    suspend fun liveChangeRoomTag(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/uproomname")
    suspend fun liveChangeRoomTitle(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/roompaimai/micoff")
    suspend fun micoffUser(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/home/searchRoom")
    suspend fun searchLiveList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<SearchLiveListInfo>>

    /**
     * Starting a broadcast is multipart, so images and text fields travel as separate parts. The
     * reply is decoded into LiveStartInfo rather than a bare String.
     */
    @Multipart
    @POST("app/room/startLiveBroadcast")
    suspend fun startLive(@Part part: List<MultipartBody.Part>): BaseResp<LiveStartInfo>

    @FormUrlEncoded
    @POST("app/room/startAngelRoomCrown")
    suspend fun startLiveAngelCrown(@FieldMap params: HashMapNonNull): BaseResp<AngelLiveCrownInfo>

    @FormUrlEncoded
    @POST("app/room/startPk")
    suspend fun statPk(@FieldMap params: HashMapNonNull): BaseResp<LivePkInfo>

    @FormUrlEncoded
    @POST("app/roompaimai/sysncOnlie")
    suspend fun updateLiveRoomAuthorInfo(@FieldMap params: HashMapNonNull): BaseResp<String>

    @Multipart
    @POST("app/room/uproominfo")
    suspend fun updateLiveRoomSettingInfo(@Part part: List<MultipartBody.Part>): BaseResp<String>

    /**
     * The reply is a single LiveBgListInfo describing the stored image. deleteLiveBgImage removes
     * an image through plain form fields.
     */
    @Multipart
    @POST("app/room/uproombj")
    suspend fun uploadLiveBgImage(@Part part: List<MultipartBody.Part>): BaseResp<LiveBgListInfo>

    @FormUrlEncoded
    @POST("app/room/delroomimg")
    suspend fun deleteLiveBgImage(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/room/endPk")
    suspend fun endPk(@FieldMap params: HashMapNonNull): BaseResp<LivePkInfo>

    @FormUrlEncoded
    @POST("app/room/removeRoomManager")
    suspend fun deleteManage(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * This lookup and updateNowPosition both return LiveRoomUserInfo, whereas cancelNowPosition
     * returns only a String.
     */
    @FormUrlEncoded
    @POST("app/room/getUserInfoByRoom")
    suspend fun getUserPosition(@FieldMap params: HashMapNonNull): BaseResp<LiveRoomUserInfo>

    @FormUrlEncoded
    @POST("app/roompaimai/shenqing")
    suspend fun updateNowPosition(@FieldMap params: HashMapNonNull): BaseResp<LiveRoomUserInfo>
}
