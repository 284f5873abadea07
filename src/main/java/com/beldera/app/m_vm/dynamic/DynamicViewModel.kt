/*
 * Exposes the dynamic-feed operations (lists, unread counts, likes, publishing, details, comments,
 * replies and deletion) to the UI as one MutableLiveData field per operation. Each public method
 * starts a coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * The method then either calls a request helper or collects a flow from dynamicManager and writes
 * each emitted BaseResp into the matching field. Because the calls are independent, calling a
 * method twice starts two collectors that both write to the same field.
 */
package com.beldera.app.m_vm.dynamic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beldera.app.data.dynamic.DynamicCommentDetailsListInfo
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.data.dynamic.DynamicUnreadInfo
import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class DynamicViewModel : ViewModel() {

    var getUserDynamicListData = MutableLiveData<BaseResp<ArrayList<DynamicListInfo>>>()

    fun getUserDynamicList(userid: String?, page: Int) {
        viewModelScope.launch {
            requestUserDynamicList(userid, page)
        }
    }



    var getDynamicUnreadInfoData = MutableLiveData<BaseResp<DynamicUnreadInfo>>()

    //    动态未读数
    fun getDynamicUnreadInfo() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a newer value arrives, but since the
            // block only assigns, every emission reaches the LiveData.
            dynamicManager.getDynamicUnreadInfo().collectLatest {
                // Assigning value is a main-thread operation, which works here because
                // viewModelScope dispatches on the main thread.
                getDynamicUnreadInfoData.value = it
            }
        }
    }

    var getDynamicListData = MutableLiveData<BaseResp<ArrayList<DynamicListInfo>>>()

    fun getDynamicList(url: String, map: HashMapNonNull) {
        viewModelScope.launch {
            // The endpoint url and the query map are passed to dynamicManager unchanged, so
            // callers choose both the endpoint and the paging parameters.
            dynamicManager.getDynamicList(url, map).collectLatest {
                getDynamicListData.value = it
            }
        }
    }

    var getDynamicLikeData = MutableLiveData<BaseResp<String>>()

    fun getDynamicLike(id: String?, type: Int) {
        viewModelScope.launch {
            requestDynamicLike(id, type)
        }
    }

    var getPublishDynamicData = MutableLiveData<BaseResp<String>>()

    fun publishDynamic(
        lon: String?,
        lat: String?,
        content: String,
        image: ArrayList<LocalImageInfo>
    ) {
        viewModelScope.launch {
            requestPublishDynamic(lon, lat, content, image)
        }
    }

    var getDynamicDetailsData = MutableLiveData<BaseResp<DynamicListInfo>>()

    //    动态详情
    fun getDynamicDetails(id: String?) {
        viewModelScope.launch {
            loadDynamicDetails(id)
        }
    }

    var getDynamicDetailsCommentListData = MutableLiveData<BaseResp<ArrayList<DynamicDetailsCommentInfo>>>()

    //    动态详情评论列表
    fun getDynamicDetailsCommentList(id: String?, page: Int) {
        viewModelScope.launch {
            loadDynamicDetailsCommentList(id, page)
        }
    }

    var getSendDynamicReplyData = MutableLiveData<BaseResp<String>>()

    //    评论回复
    fun sendDynamicReply(id: String?, content: String) {
        viewModelScope.launch {
            // This helper and the one for comment replies receive the ViewModel itself, which
            // gives them access to the LiveData fields here.
            runSendDynamicReply(id, content, this@DynamicViewModel)
        }
    }

    /**
     * Observers of sendDynamicCommentReply results must use this exact field name.
     */
    var geSendDynamicCommentReplyData = MutableLiveData<BaseResp<String>>()

    //    回复回复
    fun sendDynamicCommentReply(id: String?, content: String) {
        viewModelScope.launch {
            runSendDynamicCommentReply(id, content, this@DynamicViewModel)
        }
    }

    var getDynamicCommentLikeData = MutableLiveData<BaseResp<String>>()

    //    回复点赞
    fun getDynamicCommentLike(id: String?, type: Int) {
        viewModelScope.launch {
            loadDynamicCommentLike(id, type)
        }
    }

    var getDeleteDynamicData = MutableLiveData<BaseResp<String>>()

    //    删除发布动态
    fun deleteDynamic(id: String?) {
        viewModelScope.launch {
            // The delete request carries only the post id under the key "id".
            val hmnn = HashMapNonNull()
            hmnn.put("id", id)
            // Each emitted response replaces the previous value, so a late observer sees only the
            // most recent result.
            dynamicManager.deleteDynamic(hmnn).collectLatest {
                getDeleteDynamicData.value = it
            }
        }
    }

    var getDynamicCommentDetailsReplyListData = MutableLiveData<BaseResp<DynamicCommentDetailsListInfo>>()

    //    回复详情的回复列表
    fun getDynamicCommentDetailsReplyList(id: String?, page: Int) {
        viewModelScope.launch {
            loadDynamicCommentDetailsReplyList(id, page)
        }
    }


}
