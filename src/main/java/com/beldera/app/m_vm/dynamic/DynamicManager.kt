/*
 * Wraps each dynamic-related call on dynamicService in BaseReqManager's request and returns the
 * resulting Flow of BaseResp, so callers collect the outcome rather than calling the service
 * directly. Most methods hand their HashMapNonNull straight to the matching service method.
 * publishDynamic instead turns local image files and parameters into multipart form parts first.
 * The boolean given to request differs: the list and unread-count calls pass false, and every
 * other call passes true.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.data.dynamic.DynamicCommentDetailsListInfo
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.data.dynamic.DynamicUnreadInfo
import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class DynamicManager : BaseReqManager() {
    //动态列表
    suspend fun getUserDynamicList(param: HashMapNonNull): Flow<BaseResp<ArrayList<DynamicListInfo>>> {
        return request(false) { dynamicService.getUserDynamicList(param) }
    }

    //动态未读数
    suspend fun getDynamicUnreadInfo(): Flow<BaseResp<DynamicUnreadInfo>> {
        return request(false) { dynamicService.getDynamicUnreadInfo() }
    }

    //动态列表
    suspend fun getDynamicList(
        url: String,
        param: HashMapNonNull
    ): Flow<BaseResp<ArrayList<DynamicListInfo>>> {
        // The url is passed through unchanged, so the caller picks which list endpoint is queried
        // with the same parameter map.
        return request(false) { dynamicService.getDynamicList(url, param) }
    }

    //动态点赞
    suspend fun getDynamicLike(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { dynamicService.getDynamicLike(param) }
    }

    //发布动态
    suspend fun publishDynamic(
        param: HashMapNonNull,
        image: ArrayList<LocalImageInfo>
    ): Flow<BaseResp<String>> {
        return request(true) {
            // The multipart body is built inside the request block, so files are only read when
            // request runs it.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            image.forEach {
                // Entries whose path is exactly "add" produce no part; every other entry must
                // point to a readable file.
                if (it.path != "add") {
                    val file = File(it.path)
                    // Every image goes under the same field name "image", so three images give
                    // three parts all named "image", each using its file's own name.
                    builder.addFormDataPart(
                        "image",
                        file.name,
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                }
            }

            // Parameters become plain text parts through toString and come after all image parts
            // in the list.
            param.forEach { key, value ->
                builder.addFormDataPart(key, value.toString())
            }

            // Only the parts list goes to the service, and the FORM type set on the builder is not
            // carried with it.
            val partList = builder.build().parts

            dynamicService.publishDynamic(partList)
        }
    }

    //动态详情
    suspend fun getDynamicDetails(param: HashMapNonNull): Flow<BaseResp<DynamicListInfo>> {
        return request(true) { dynamicService.getDynamicDetails(param) }
    }

    //动态评论列表
    suspend fun getDynamicDetailsCommentList(param: HashMapNonNull): Flow<BaseResp<ArrayList<DynamicDetailsCommentInfo>>> {
        return request(false) { dynamicService.getDynamicDetailsCommentList(param) }
    }

    //发布动态评论
    suspend fun sendDynamicReply(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { dynamicService.sendDynamicReply(param) }
    }

    //动态评论回复
    suspend fun sendDynamicCommentReply(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { dynamicService.sendDynamicCommentReply(param) }
    }

    //点赞动态评论
    suspend fun getDynamicCommentLike(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { dynamicService.getDynamicCommentLike(param) }
    }

    //删除动态
    suspend fun deleteDynamic(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) { dynamicService.deleteDynamic(param) }
    }

    //动态评论回复详情
    suspend fun getDynamicCommentDetailsReplyList(param: HashMapNonNull): Flow<BaseResp<DynamicCommentDetailsListInfo>> {
        return request(false) { dynamicService.getDynamicCommentDetailsReplyList(param) }
    }
}
