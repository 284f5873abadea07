/*
 * Declares the suspend Retrofit endpoints for dynamic posts: lists, unread badge, publishing,
 * details, likes, deletion, comments, comment replies and one user's posts. Every call is a POST.
 * Ten send form fields from a HashMapNonNull through @FieldMap, publishing sends multipart parts,
 * and the unread badge sends no body. Only getDynamicList takes its path at call time through
 * @Url, so the caller picks that endpoint. Each result comes wrapped in BaseResp; write actions
 * return a String payload, and reads return DynamicListInfo or the comment types. Every method
 * suspends, so calls must run inside a coroutine.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.data.dynamic.DynamicCommentDetailsListInfo
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.data.dynamic.DynamicUnreadInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Fixed paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates this interface. The interface fixes no form field names, so callers must put the keys
 * the server expects into each params map.
 */
interface DynamicService {
    // 查询动态列表
    @POST
    @FormUrlEncoded
    suspend fun getDynamicList(
        @Url url: String,
        @FieldMap params: HashMapNonNull
    ): BaseResp<ArrayList<DynamicListInfo>>

    // 查询动态未读信息
    @POST("app/dynamic/dynamicBadge")
    suspend fun getDynamicUnreadInfo(): BaseResp<DynamicUnreadInfo>

    // 发布动态
    @POST("app/dongtai/addDongtai")
    @Multipart
    suspend fun publishDynamic(@Part part: List<MultipartBody.Part>): BaseResp<String>


    // 获取动态详情
    @POST("app/dongtai/getDongtaiDetail")
    @FormUrlEncoded
    suspend fun getDynamicDetails(@FieldMap params: HashMapNonNull): BaseResp<DynamicListInfo>

    // 动态点赞
    @POST("app/dongtai/updateDongtaiLike")
    @FormUrlEncoded
    suspend fun getDynamicLike(@FieldMap params: HashMapNonNull): BaseResp<String>

    // 动态删除
    @POST("app/dongtai/delDongtai")
    @FormUrlEncoded
    suspend fun deleteDynamic(@FieldMap params: HashMapNonNull): BaseResp<String>

    // 动态评论
    @POST("app/dongtai/dynamicallyComment")
    @FormUrlEncoded
    suspend fun sendDynamicReply(@FieldMap params: HashMapNonNull): BaseResp<String>

    // 动态详情评论
    @POST("app/dongtai/getDpinglunList")
    @FormUrlEncoded
    suspend fun getDynamicDetailsCommentList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<DynamicDetailsCommentInfo>>

    // 动态详情评论回复
    @POST("app/dongtai/replyToComments")
    @FormUrlEncoded
    suspend fun sendDynamicCommentReply(@FieldMap params: HashMapNonNull): BaseResp<String>

    // 获取动态详情回复列表
    @POST("app/dongtai/getDhuifuList")
    @FormUrlEncoded
    suspend fun getDynamicCommentDetailsReplyList(@FieldMap params: HashMapNonNull): BaseResp<DynamicCommentDetailsListInfo>

    // 获取动态回复点赞
    @POST("app/dongtai/updatePinglunLike")
    @FormUrlEncoded
    suspend fun getDynamicCommentLike(@FieldMap params: HashMapNonNull): BaseResp<String>

    // 获取用户发布的动态
    @POST("app/user/getTdongtai")
    @FormUrlEncoded
    suspend fun getUserDynamicList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<DynamicListInfo>>
}
