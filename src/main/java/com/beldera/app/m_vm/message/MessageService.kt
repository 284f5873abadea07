/*
 * Declares the message endpoints (platform notices, gifts, red packets, comment words, family and
 * friend lists, and burn-after-read images) as suspend Retrofit calls returning BaseResp-wrapped
 * data. Calls that take a map send its entries as form fields. Calls that take a Url parameter get
 * their path from the caller, and the image upload sends multipart parts that the caller has
 * prepared. The implementation comes from messageService.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.data.message.CommentWordInfo
import com.beldera.app.data.message.FamilyDetailsInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.FriendsMemberInfo
import com.beldera.app.data.message.GetRedPacketInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.message.GiveGiftInfo
import com.beldera.app.data.message.NewActivityMessageInfo
import com.beldera.app.data.message.PlatformActivityInfo
import com.beldera.app.data.message.RedPacketUserList
import com.beldera.app.data.message.SendRedPacketInfo
import com.beldera.app.data.message.UploadBurnAfterReadInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import java.util.ArrayList

interface MessageService {
    /**
     * Sends no fields, so Retrofit posts an empty body.
     */
    @POST("app/pingtai/getPingtaiAndXitong")
    suspend fun getNewActivityMessage(): BaseResp<NewActivityMessageInfo>

    @FormUrlEncoded
    @POST("app/pingtai/pingtaiList")
    suspend fun getPlatformActivityList(@FieldMap param: HashMapNonNull): BaseResp<ArrayList<PlatformActivityInfo>>


    @POST("app/giftnum/getMeKnapsack")
    suspend fun getGiveBagGiftList(): BaseResp<ArrayList<GiftInfo>>

    /**
     * The caller supplies the endpoint in url, so this gift call can go to different routes while
     * keeping the GiveGiftInfo reply type.
     */
    @FormUrlEncoded
    @POST
    suspend fun giveGift(@Url url: String, @FieldMap param: HashMapNonNull): BaseResp<GiveGiftInfo>

    /**
     * This call and getGiveGiftList parse into GiveGiftInfo from different paths, so that one type
     * has to fit both replies.
     */
    @POST("app/giftnum/giftnum")
    suspend fun getGiveGiftNumList(): BaseResp<GiveGiftInfo>

    @POST("app/giftnum/gift")
    suspend fun getGiveGiftList(): BaseResp<GiveGiftInfo>

    /**
     * Shares GetRedPacketInfo with getRedPacketInfo; only the path differs.
     */
    @FormUrlEncoded
    @POST("app/redPack/status")
    suspend fun getRedPacketStatus(@FieldMap param: HashMapNonNull): BaseResp<GetRedPacketInfo>

    @FormUrlEncoded
    @POST("app/redPack/redinfo")
    suspend fun getRedPacketInfo(@FieldMap param: HashMapNonNull): BaseResp<GetRedPacketInfo>


    @FormUrlEncoded
    @POST("app/redPack/receive")
    suspend fun receiveRedPacket(@FieldMap param: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/redPack/list")
    suspend fun getRedPacketUserList(@FieldMap param: HashMapNonNull): BaseResp<ArrayList<RedPacketUserList>>


    @FormUrlEncoded
    @POST("app/expressions/add")
    suspend fun addCommentWord(@FieldMap param: HashMapNonNull): BaseResp<String>


    @FormUrlEncoded
    @POST("app/expressions/del")
    suspend fun deleteCommentWord(@FieldMap param: HashMapNonNull): BaseResp<String>


    @FormUrlEncoded
    @POST("app/expressions/getList")
    suspend fun getCommentWordList(@FieldMap param: HashMapNonNull): BaseResp<ArrayList<CommentWordInfo>>

    @FormUrlEncoded
    @POST("app/family/getFamilyMembers")
    suspend fun getFamilyMemberList(@FieldMap param: HashMapNonNull): BaseResp<ArrayList<FamilyMemberInfo>>


    @FormUrlEncoded
    @POST("app/family/getFamilyDetailInfo")
    suspend fun getFamilyDetailsInfo(@FieldMap param: HashMapNonNull): BaseResp<FamilyDetailsInfo>


    /**
     * The path comes from url, letting one method fetch different member lists into
     * FriendsMemberInfo.
     */
    @FormUrlEncoded
    @POST
    suspend fun getFriendsMemberList(
        @Url url: String,
        @FieldMap params: HashMapNonNull
    ): BaseResp<ArrayList<FriendsMemberInfo>>


    /**
     * Parts go out unchanged, so the caller sets each part's name and content; the reply carries
     * UploadBurnAfterReadInfo.
     */
    @Multipart
    @POST("app/snapchat/sendImg")
    suspend fun uploadBurnAfterReadImg(@Part part: List<MultipartBody.Part>): BaseResp<UploadBurnAfterReadInfo>

    @FormUrlEncoded
    @POST("app/snapchat/lookImg")
    suspend fun lookBurnAfterReadImg(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * Returns SendRedPacketInfo rather than a plain string, unlike receiveRedPacket.
     */
    @FormUrlEncoded
    @POST("app/redPack/send")
    suspend fun sendRedPacket(@FieldMap param: HashMapNonNull): BaseResp<SendRedPacketInfo>


    @FormUrlEncoded
    @POST("app/family/inFamilyNotice")
    suspend fun inFamilyNotice(@FieldMap params: HashMapNonNull): BaseResp<String>

}
