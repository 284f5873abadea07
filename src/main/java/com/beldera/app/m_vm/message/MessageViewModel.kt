/*
 * Starts requests for activity messages, platform activities, family details and members, saved
 * phrases, red packets, gifts, friend lists and burn-after-read images, and gives the UI a trigger
 * method and a MutableLiveData field for each. Every trigger method launches a coroutine in
 * viewModelScope. It then either passes its arguments to a suspend helper or collects a flow from
 * messageManager with a matching collector. The caller never blocks, and all such work is
 * cancelled when the ViewModel is cleared. Every field except getReceiveRedPacketFailData is typed
 * to hold a BaseResp-wrapped result.
 */
package com.beldera.app.m_vm.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MessageViewModel : ViewModel() {


    /**
     * Declared as var, so assigning a new MutableLiveData here would leave observers attached to
     * the old instance without further updates; observers should register on the instance present
     * when they subscribe.
     */
    var getNewActivityMessageData = MutableLiveData<BaseResp<NewActivityMessageInfo>>()

    //获取新活动消息
    fun getNewActivityMessage() {
        // Each call launches a separate coroutine with no check for one already running, so two
        // quick calls run two requests side by side.
        viewModelScope.launch {
            // collectLatest cancels the collector's work on an earlier emission when a newer one
            // arrives, so only the latest value is sure to be fully handled.
            messageManager.getNewActivityMessage().collectLatest(
                newActivityMessageCollector
            )
        }
    }

    //平台活动
    var getPlatformActivityListData =
        MutableLiveData<BaseResp<ArrayList<PlatformActivityInfo>>>()

    // 获取平台活动列表
    fun getPlatformActivityList(page: Int) {
        viewModelScope.launch {
            // The page number goes to the helper unchanged; this method does no range check, so a
            // zero or negative page reaches the request as given.
            fetchPlatformActivityList(page)
        }
    }

    var getFamilyDetailsInfoData = MutableLiveData<BaseResp<FamilyDetailsInfo>>()

    //家族详情
    fun getFamilyDetailsInfo(param: HashMapNonNull) {
        viewModelScope.launch {
            collectFamilyDetailsInfo(param)
        }
    }

    var getCommentWordListData =
        MutableLiveData<BaseResp<ArrayList<CommentWordInfo>>>()

    //获取常用语列表
    fun getCommentWordList(sex: Int?) {
        viewModelScope.launch {
            collectCommentWordList(sex)
        }
    }

    var getDeleteCommentWordData =
        MutableLiveData<BaseResp<String>>()

    //删除常用语
    fun deleteCommentWord(id: String?) {
        viewModelScope.launch {
            collectDeleteCommentWord(id)
        }

    }


    var getAddCommentWordData =
        MutableLiveData<BaseResp<String>>()

    //添加常用语
    fun addCommentWord(content: String?) {
        viewModelScope.launch {
            collectAddCommentWord(content)
        }

    }

    var getSendRedPacketData =
        MutableLiveData<BaseResp<SendRedPacketInfo>>()

    //发送红包
    fun sendRedPacket(
        goldNum: String?,
        redNum: String?,
        remark: String?
    ) {
        viewModelScope.launch {
            fetchSendRedPacket(goldNum, redNum, remark)

        }

    }

    var getGiveGiftListData =
        MutableLiveData<BaseResp<GiveGiftInfo>>()

    //获取礼物列表
    fun getGiveGiftList() {
        viewModelScope.launch {
            messageManager.getGiveGiftList().collectLatest(
                giveGiftListCollector
            )
        }

    }

    var getGiveGiftNumListData =
        MutableLiveData<BaseResp<GiveGiftInfo>>()

    //获取礼物数量列表
    fun getGiveGiftNumList() {
        viewModelScope.launch {
            messageManager.getGiveGiftNumList().collectLatest(
                giveGiftNumListCollector
            )
        }

    }

    var getGiveBagGiftListData =
        MutableLiveData<BaseResp<ArrayList<GiftInfo>>>()

    //获取背包礼物列表
    fun getGiveBagGiftList() {
        viewModelScope.launch {
            // Reads the same bag-gift flow as getGiveBagGiftListRefresh but hands it to a
            // different collector, which lets the first load and a refresh be handled apart.
            messageManager.getGiveBagGiftList().collectLatest(
                giveBagGiftListCollector
            )
        }

    }

    var getGiveBagGiftListRefreshData =
        MutableLiveData<BaseResp<ArrayList<GiftInfo>>>()

     //刷新背包礼物列表
    fun getGiveBagGiftListRefresh() {
        viewModelScope.launch {
            // Same source flow as getGiveBagGiftList; only the collector differs, so a refresh
            // does not reuse the first load's handling.
            messageManager.getGiveBagGiftList().collectLatest(
                giveBagGiftListRefreshCollector
            )
        }

    }

    var getGiveGifData =
        MutableLiveData<BaseResp<GiveGiftInfo>>()

    //赠送礼物
    fun giveGift(url: String, param: HashMapNonNull) {
        viewModelScope.launch {
            requestGiveGift(url, param)
        }

    }

    var getFamilyMemberListData =
        MutableLiveData<BaseResp<ArrayList<FamilyMemberInfo>>>()

    //获取家族成员列表
    fun getFamilyMemberList(id: String?, nickname: String?, page: Int) {
        viewModelScope.launch {
            fetchFamilyMemberList(id, nickname, page)
        }

    }

    /**
     * Unlike the other fields it holds a bare GetRedPacketInfo with no BaseResp wrapper, so
     * observers get the packet data without a response code or message.
     */
    var getReceiveRedPacketFailData =
        MutableLiveData<GetRedPacketInfo>()

    var getGetRedPacketStatusData =
        MutableLiveData<BaseResp<GetRedPacketInfo>>()

    //领取红包
    fun receiveRedPacket(
        reid: String?,
        sendUserId: String?,
        sendNick: String,
        sendPic: String?
    ) {
        viewModelScope.launch {
            // sendNick is the only non-null argument here; reid, sendUserId and sendPic may be
            // null when they reach the helper.
            fetchReceiveRedPacket(
                reid,
                sendUserId,
                sendNick,
                sendPic
            )
        }

    }

    var getRedPacketInfoData =
        MutableLiveData<BaseResp<GetRedPacketInfo>>()

    //获取红包详情
    fun getRedPacketInfo(
        reid: String?
    ) {
        viewModelScope.launch {
            requestRedPacketInfo(reid)
        }

    }

    var getRedPacketUserListData =
        MutableLiveData<BaseResp<ArrayList<RedPacketUserList>>>()

    //获取红包领取详情
    fun getRedPacketUserList(
        reid: String?
    ) {
        viewModelScope.launch {
            requestRedPacketUserList(reid)
        }

    }

    var getInFamilyNoticeData =
        MutableLiveData<BaseResp<String>>()

    //家族公告
    fun inFamilyNotice(familyId: String?) {
        viewModelScope.launch {
            requestInFamilyNotice(familyId)
        }
    }


    var getFriendsMemberListData =
        MutableLiveData<BaseResp<ArrayList<FriendsMemberInfo>>>()

    // 获取好友列表
    fun getFriendsMemberList(url: String, page: Int) {
        viewModelScope.launch {
            // The helper takes page before url, the reverse of this method's own parameter order,
            // so keep the two orders apart when changing either signature.
            fetchFriendsMemberList(
                page,
                url
            )
        }

    }


    var getLookBurnAfterReadImgData =
        MutableLiveData<BaseResp<String>>()

    //查看阅后即焚图片
    fun lookBurnAfterReadImg(
        imgUrl: String?
    ) {
        viewModelScope.launch {
            // A null imgUrl is passed on as is; this method does not reject it.
            fetchLookBurnAfterReadImg(imgUrl)
        }
    }

    var getUploadBurnAfterReadImgData =
        MutableLiveData<BaseResp<UploadBurnAfterReadInfo>>()

    //上传阅后即焚图片
    fun uploadBurnAfterReadImg(
        image: String?
    ) {
        viewModelScope.launch {
            // The image argument may be null and reaches the upload helper unchecked.
            fetchUploadBurnAfterReadImg(image)
        }
    }


}
