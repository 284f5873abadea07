/*
 * Holds one MutableLiveData per live-room server request and gives each request a method that
 * screens call to start it. Every method launches a coroutine in viewModelScope. Some build a
 * request map and collect a flow from liveManager into the matching field. Others hand off to a
 * load, send or helper-class call that is given this view model. Screens observe the fields to get
 * results. The class keeps no other state, so methods can be called in any order, and each value
 * published to a field replaces the one before it.
 */
package com.beldera.app.m_vm.live

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The constructor takes no arguments, so the default ViewModelProvider factory can create this
 * view model without a custom factory.
 */
class LiveViewModel() : ViewModel() {

    /**
     * Each field is a var. An observer binds to the MutableLiveData instance it subscribed to, so
     * reassigning a field would leave existing observers watching the old instance and missing
     * every later result.
     */
    var getLiveInListData = MutableLiveData<BaseResp<ArrayList<LiveInListInfo>>>()
    var getLiveCreateTagListData = MutableLiveData<BaseResp<LiveTagInfo>>()
    var getLiveCreateBgListData = MutableLiveData<BaseResp<ArrayList<LiveBgListInfo>>>()
    var getUploadLiveBgImageData = MutableLiveData<BaseResp<LiveBgListInfo>>()
    var getDeleteLiveBgImageData = MutableLiveData<BaseResp<String>>()
    var getStartLiveData = MutableLiveData<BaseResp<LiveStartInfo>>()
    var getCloseLiveData = MutableLiveData<BaseResp<String>>()
    var getLiveRoomDetailsData = MutableLiveData<BaseResp<LiveInListInfo>>()
    var getLiveRoomDetailsByTxcodeData = MutableLiveData<BaseResp<LiveInListInfo>>()
    var getLiveRoomManageListData = MutableLiveData<BaseResp<ArrayList<LiveManageListInfo>>>()
    var getJoinFansData = MutableLiveData<BaseResp<String>>()
    var getLiveChangeRoomPicData = MutableLiveData<BaseResp<String>>()
    var getLiveChangeRoomTitleData = MutableLiveData<BaseResp<String>>()
    var getLiveChangeRoomTagData = MutableLiveData<BaseResp<String>>()
    var getLiveChangeRoomBgData = MutableLiveData<BaseResp<String>>()
    var getLiveChangeRoomNoticeData = MutableLiveData<BaseResp<String>>()
    var getLivePkStatusData = MutableLiveData<BaseResp<LivePkInfo>>()
    var getLivePkInfoData = MutableLiveData<BaseResp<LivePkInfo>>()
    var getStartPkData = MutableLiveData<BaseResp<LivePkInfo>>()
    var getEndPkData = MutableLiveData<BaseResp<LivePkInfo>>()
    var getLiveRoomVipMemberListData =
        MutableLiveData<BaseResp<ArrayList<LiveVipMembersInfo>>>()
    var getLiveRoomVipMemberNumberData = MutableLiveData<BaseResp<LiveVipMembersNumberInfo>>()
    var getMicoffUserData = MutableLiveData<BaseResp<String>>()
    var getUpdateLiveRoomAuthorInfoData = MutableLiveData<BaseResp<String>>()
    var getLiveRoomAuthorListData =
        MutableLiveData<BaseResp<ArrayList<LiveRoomAuthorMicInfo>>>()
    var getUpdateLiveRoomSettingInfoData =
        MutableLiveData<BaseResp<String>>()
    var getSearchLiveListData = MutableLiveData<BaseResp<ArrayList<SearchLiveListInfo>>>()
    var getAddManageData = MutableLiveData<BaseResp<String>>()
    var getDeleteManageData = MutableLiveData<BaseResp<String>>()
    var getUpdateNowPositionData = MutableLiveData<BaseResp<LiveRoomUserInfo>>()
    var getCancelNowPositionData = MutableLiveData<BaseResp<String>>()
    var getGetUserPosition = MutableLiveData<BaseResp<LiveRoomUserInfo>>()
    var getForbiddenUserSendMsgData = MutableLiveData<BaseResp<String>>()
    var getCancelForbiddenUserSendMsgData = MutableLiveData<BaseResp<String>>()
    var getForbiddenListData = MutableLiveData<BaseResp<ArrayList<LiveRoomForbiddenInfo>>>()
    var getBuyRoomCardData = MutableLiveData<BaseResp<String>>()
    var getAngelStartTimeData = MutableLiveData<BaseResp<AngelLiveTimeInfo>>()
    var getAngelEndTimeData = MutableLiveData<BaseResp<String>>()
    var getAngelTimeDetailsData = MutableLiveData<BaseResp<AngelLiveTimeInfo>>()
    var getCleanLiveRoomInfoData = MutableLiveData<BaseResp<String>>()
    var getLiveAngelCrownInfoData = MutableLiveData<BaseResp<AngelLiveCrownInfo>>()
    var getStartLiveAngelCrownData = MutableLiveData<BaseResp<AngelLiveCrownInfo>>()
    var getChangeLiveExclusiveRoomData = MutableLiveData<BaseResp<String>>()
    var getChangeLiveHallRoomData = MutableLiveData<BaseResp<String>>()


    /**
     * Parameters reach loadLiveInList in reverse order, page first and then type. Keep this
     * mapping in step if either signature changes.
     */
    fun getLiveInList(type: Int, page: Int) {
        // Each call starts its own coroutine. If two calls are made quickly, the one that finishes
        // last sets the field. All of these coroutines are cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            loadLiveInList(page, type)
        }
    }

    fun getLiveCreateTagList() {
        viewModelScope.launch {
            liveManager.getLiveCreateTagList()
                .collectLatest {
                    getLiveCreateTagListData.value = it
                }
        }
    }

    fun getLiveCreateBgList() {
        viewModelScope.launch {
            liveManager.getLiveCreateBgList()
                .collectLatest {
                    getLiveCreateBgListData.value = it
                }
        }
    }


    /**
     * A null image is passed through unchanged. Any check on it happens in liveManager, not here.
     */
    fun uploadLiveBgImage(image: String?) {
        viewModelScope.launch {
            liveManager.uploadLiveBgImage(image).collectLatest {
                getUploadLiveBgImageData.value = it
            }
        }

    }


    fun deleteLiveBgImage(roomimgid: String?) {
        viewModelScope.launch {
            sendDeleteLiveBgImage(roomimgid)
        }
    }

    /**
     * The caller builds the start parameters; this method adds only the separate cover argument
     * before calling liveManager.
     */
    fun startLive(map: HashMapNonNull, cover: String?) {
        viewModelScope.launch {
            liveManager.startLive(map, cover).collectLatest {
                getStartLiveData.value = it
            }
        }
    }


    fun closeLive() {
        viewModelScope.launch {
            liveManager.closeLive().collectLatest {
                getCloseLiveData.value = it
            }
        }
    }


    fun getLiveRoomDetails(roomId: String?) {
        viewModelScope.launch {
            // The map is built inside the coroutine, so every call sends a fresh map holding only
            // the roomid key.
            val map = HashMapNonNull().apply {
                put("roomid", roomId)
            }
            liveManager.getLiveRoomDetails(map).collectLatest {
                getLiveRoomDetailsData.value = it
            }
        }
    }


    fun getLiveRoomDetailsByTxcode(txcode: String?) {
        viewModelScope.launch {
            val map = HashMapNonNull().apply {
                // This lookup uses txcode in place of roomid and publishes to its own field.
                // Observers of getLiveRoomDetailsData therefore do not receive these results.
                put("txcode", txcode)
            }
            liveManager.getLiveRoomDetailsByTxcode(map).collectLatest {
                getLiveRoomDetailsByTxcodeData.value = it
            }
        }
    }


    /**
     * The page number is forwarded unchanged. Starting again at page 1, or appending to earlier
     * pages, is up to the caller.
     */
    fun getLiveRoomManageList(roomId: String?, page: Int) {
        viewModelScope.launch {
            loadLiveRoomManageList(roomId, page)
        }
    }

    fun joinFans(roomid:String?){
        viewModelScope.launch {
            sendJoinFans(roomid)
        }
    }

    fun liveChangeRoomPic(roomid:String?,img:String?){
        viewModelScope.launch {
            sendLiveChangeRoomPic(roomid,img)
        }
    }

    fun liveChangeRoomTitle(roomid:String?,roomName:String?){
        viewModelScope.launch {
            sendChangeRoomTitle(roomid,roomName)
        }
    }

    fun liveChangeRoomTag(roomid:String?,id:String?){
        viewModelScope.launch {
            sendChangeRoomTag(roomid,id)
        }
    }

    fun liveChangeRoomBg(roomid:String?,id:String?){
        viewModelScope.launch {
            sendLiveChangeRoomBg(roomid,id)
        }
    }

    fun liveChangeRoomNotice(roomid:String?,content:String?){
        viewModelScope.launch {
            sendLiveChangeRoomNotice(roomid,content)
        }
    }

    /**
     * fromRoomId holds this room's code and toRoomId the opponent's. getLivePkInfo below sends the
     * same pair plus the PK id.
     */
    fun getLivePkStatus(roomCode:String?,otherPkRoomCode:String?){
        viewModelScope.launch {
            val map = HashMapNonNull().apply {
                put("fromRoomId", roomCode)
                put("toRoomId", otherPkRoomCode)
            }
            liveManager.getLivePkStatus(map).collectLatest {
                getLivePkStatusData.value = it
            }
        }
    }

    fun getLivePkInfo(roomCode:String?,otherPkRoomCode:String?,roomPkId:Int?){
        viewModelScope.launch {
            val map = HashMapNonNull().apply {
                put("fromRoomId", roomCode)
                put("toRoomId", otherPkRoomCode)
                // Int?.toString() turns 7 into "7" and turns null into the text "null", so the id
                // key is always present in the map.
                put("id", roomPkId.toString())
            }
            liveManager.getLivePkInfo(map).collectLatest {
                getLivePkInfoData.value = it
            }
        }
    }

    fun startPk(roomCode:String?,otherPkRoomCode:String?,roomPkId:Int?){
        viewModelScope.launch {
            // StartPk is built from the PK arguments and this view model, and the trailing () then
            // calls the resulting object inside this coroutine.
            StartPk(roomCode,otherPkRoomCode,roomPkId,this@LiveViewModel)()
        }
    }

    fun endPk(roomPkId:Int?){
        viewModelScope.launch {
            sendEndPk(roomPkId)
        }
    }


    /**
     * The caller's map is sent exactly as given. Paging and the room id must already be in it.
     */
    fun getLiveRoomVipMemberList(map:HashMapNonNull){
        viewModelScope.launch {
            liveManager.getLiveRoomVipMemberList(map).collectLatest {
                getLiveRoomVipMemberListData.value = it
            }
        }
    }


    fun getLiveRoomVipMemberNumber(roomId:String?){
        viewModelScope.launch {
            loadLiveRoomVipMemberNumber(roomId)
        }
    }


    /**
     * isMicoff is forwarded as a String, not a Boolean, so the caller supplies the exact value
     * that gets sent.
     */
    fun micoffUser(roomId:String?,userId:String?,isMicoff:String?){
        viewModelScope.launch {
            sendMicoffUser(roomId,userId,isMicoff)
        }
    }

    fun updateLiveRoomAuthorInfo(roomId:String?,txcodes:String?,localtions:String?){
        viewModelScope.launch {
            // The txcodes and localtions strings are passed through together with this view model.
            // How they pair up is settled inside UpdateLiveRoomAuthorInfo.
            UpdateLiveRoomAuthorInfo(roomId,txcodes,localtions,this@LiveViewModel)()
        }
    }

    fun getLiveRoomAuthorList(roomId:String?){
        viewModelScope.launch {
            val map = HashMapNonNull().apply {
                put("roomid", roomId)
                // pageno is fixed at 1, so this call always asks for the first page. The paged
                // loaders in this class take a page argument instead.
                put("pageno", 1)
            }
            liveManager.getLiveRoomAuthorList(map).collectLatest {
                getLiveRoomAuthorListData.value = it
            }
        }
    }

    fun updateLiveRoomSettingInfo(roomId:String?,tagId:String?,bgId:String?,cover:String?,title:String?,notice:String){
        viewModelScope.launch {
            // Arguments go out as title, notice, cover, not in this method's own parameter order.
            // Only notice is non-nullable here.
            UpdateLiveRoomSettingInfo(roomId,tagId,bgId,title,notice,cover,this@LiveViewModel)()
        }
    }

    fun searchLiveList(page: Int,content:String?){
        viewModelScope.launch {
            // searchLiveList receives page before content but forwards content before page.
            sendSearchLiveList(content,page)
        }
    }

    fun addManage(roomId:String?,userId:String?){
        viewModelScope.launch {
            sendAddManage(roomId,userId)
        }
    }

    fun deleteManage(roomId:String?,userId:String?){
        viewModelScope.launch {
            sendDeleteManage(roomId,userId)
        }
    }

    /**
     * localtion is an Int? and is forwarded untouched. No range check is done in this class.
     */
    fun updateNowPosition(roomId:String?,localtion:Int?){
        viewModelScope.launch {
            sendUpdateNowPosition(roomId,localtion)
        }
    }

    fun cancelNowPosition(roomId:String?,userId:String?){
        viewModelScope.launch {
            // Helper objects such as CancelNowPosition are started through their run() method,
            // while the StartPk-style helpers are called with (). Each gets this view model so it
            // can reach the view model's fields.
            CancelNowPosition(roomId,userId,this@LiveViewModel).run()
        }
    }

    fun getUserPosition(roomId:String?,userId:String?){
        viewModelScope.launch {
            loadUserPosition(roomId,userId)
        }
    }


    fun forbiddenUserSendMsg(roomId:String?,userId:String?){
        viewModelScope.launch {
            sendForbiddenUserSendMsg(roomId,userId)
        }
    }

    fun cancelForbiddenUserSendMsg(roomId:String?,userId:String?){
        viewModelScope.launch {
            CancelForbiddenUserSendMsg(roomId,userId,this@LiveViewModel).run()
        }
    }

    /**
     * The room id and page go through as given. Each page's result replaces the previous value in
     * getForbiddenListData.
     */
    fun getForbiddenList(roomId: String?,page:Int){
        viewModelScope.launch {
            loadForbiddenList(roomId,page)
        }
    }

    /**
     * The card count arrives as a String and is passed on without being converted to a number.
     */
    fun buyRoomCard(roomCardNum: String?){
        viewModelScope.launch {
            sendBuyRoomCard(roomCardNum)
        }
    }


    fun angelStartTime(roomId: String?){
        Log.e("test", "11111111111111")
        viewModelScope.launch {
            sendAngelStartTime(roomId)
        }
    }

    /**
     * The end call takes only the room id. Pairing it with an earlier angelStartTime is the
     * caller's job, since this class keeps no record of started sessions.
     */
    fun angelEndTime(roomId: String?){
        viewModelScope.launch {
            sendAngelEndTime(roomId)
        }
    }

    fun getAngelTimeDetails(roomId: String?){
        viewModelScope.launch {
            loadAngelTimeDetails(roomId)
        }
    }

    /**
     * This method takes a room code rather than a room id and hands it to CleanLiveRoomInfo along
     * with this view model.
     */
    fun cleanLiveRoomInfo(roomCode: String?){
        viewModelScope.launch {
            CleanLiveRoomInfo(roomCode,this@LiveViewModel).run()
        }
    }

    fun getLiveAngelCrownInfo(roomId: String?){
        viewModelScope.launch {
            loadLiveAngelCrownInfo(roomId)
        }
    }


    /**
     * StartLiveAngelCrown is called with () like StartPk, while getLiveAngelCrownInfo above goes
     * through loadLiveAngelCrownInfo.
     */
    fun startLiveAngelCrown(roomId: String?){
        viewModelScope.launch {
            StartLiveAngelCrown(roomId,this@LiveViewModel)()
        }
    }

    fun changeLiveExclusiveRoom(roomId: String?){
        viewModelScope.launch {
            ChangeLiveExclusiveRoom(roomId,this@LiveViewModel).run()
        }
    }

    /**
     * changeLiveHallRoom and changeLiveExclusiveRoom each run their own helper with only the room
     * id. Nothing here stops both from being requested for the same room one after the other.
     */
    fun changeLiveHallRoom(roomId: String?){
        viewModelScope.launch {
            ChangeLiveHallRoom(roomId,this@LiveViewModel).run()
        }
    }
}
