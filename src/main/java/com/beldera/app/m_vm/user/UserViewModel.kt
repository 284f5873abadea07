/*
 * Sends user-profile requests and publishes their replies. Each public method builds a
 * HashMapNonNull of parameters and launches a coroutine in viewModelScope. That coroutine collects
 * the flow returned by the matching userManager call with collectLatest and stores each BaseResp
 * in the LiveData field named for that call. The fields share no state, so the methods can be
 * called in any order, and repeated calls run as separate coroutines, leaving the field with
 * whichever reply is emitted last.
 */
package com.beldera.app.m_vm.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Fields are written from viewModelScope, which runs on the main dispatcher, so assigning value
 * directly rather than using postValue is allowed.
 */
class UserViewModel : ViewModel() {

    var getPersonalDetailsInfoData = MutableLiveData<BaseResp<UserData>>()

    var getYouthStatusData = MutableLiveData<BaseResp<YouthStatusInfo>>()
    var getOpenOrCloseYouthModelData = MutableLiveData<BaseResp<String>>()

    var getPersonalDetailsGiftWallData = MutableLiveData<BaseResp<PersonalDetailsGiftWallInfo>>()

    var getPersonalDetailsGuardInfoData = MutableLiveData<BaseResp<PersonalDetailsGuardInfo>>()
    var getIntimacyGuardListData = MutableLiveData<BaseResp<ArrayList<IntimacyGuardListInfo>>>()
    var getToGuardData = MutableLiveData<BaseResp<ToGuardInfo>>()

    var getAttentionUserData = MutableLiveData<BaseResp<String>>()

    var getBeckoningGiftData = MutableLiveData<BaseResp<BeckoningGiftInfo>>()

    var getLookOtherDynamicData = MutableLiveData<BaseResp<String>>()

    var getBlockUserData = MutableLiveData<BaseResp<String>>()

    var getReportData = MutableLiveData<BaseResp<String>>()

    /**
     * Both status fields carry UserBlackStatusInfo but are kept apart, so a block-status reply and
     * a chat-call-status reply never overwrite each other for observers.
     */
    var getUserBlackStatusData = MutableLiveData<BaseResp<UserBlackStatusInfo>>()
    var getUserChatCallStatusData = MutableLiveData<BaseResp<UserBlackStatusInfo>>()

    // lat and log are accepted but only the user id is sent
    fun getPersonalDetailsInfo(userid:String?,lat:String? = "",log:String= ""){
        // viewModelScope ties the request to the ViewModel's lifetime; once it is cleared the
        // collection is cancelled and no late value is set.
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            // collectLatest cancels an unfinished block when a newer value arrives; the block here
            // only assigns value, so the field follows the latest reply.
            userManager.getPersonalDetailsInfo(hmnn).collectLatest {
                getPersonalDetailsInfoData.value = it
            }
        }
    }

    fun getYouthStatus(){
        viewModelScope.launch {
            userManager.getYouthStatus().collectLatest {
                getYouthStatusData.value = it
            }
        }
    }

    /**
     * The endpoint comes from the caller as apiUrl, so one method serves whichever youth-mode URL
     * is passed, and psw is the only parameter in the map.
     */
    fun openOrCloseYouthModel(apiUrl:String,psw:String){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["psw"] = psw
            userManager.openOrCloseYouthModel(apiUrl, hmnn).collectLatest {
                getOpenOrCloseYouthModelData.value = it
            }
        }
    }

    fun getPersonalDetailsGiftWall(userid:String?){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            userManager.getPersonalDetailsGiftWall(hmnn).collectLatest {
                getPersonalDetailsGiftWallData.value = it
            }
        }
    }

    fun getPersonalDetailsGuardInfo(userid:String?){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            userManager.getPersonalDetailsGuardInfo(hmnn).collectLatest {
                getPersonalDetailsGuardInfoData.value = it
            }
        }
    }

    fun getIntimacyGuardList(userid:String?){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            userManager.getIntimacyGuardList(hmnn).collectLatest {
                getIntimacyGuardListData.value = it
            }
        }
    }

    fun toGuard(userid:String?){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            userManager.toGuard(hmnn).collectLatest {
                getToGuardData.value = it
            }
        }
    }

    /**
     * type is sent under the key leixing next to userid; both go to the same userManager call.
     */
    fun attentionUser(userid:String?,type:String){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            hmnn["leixing"] = type
            userManager.attentionUser(hmnn).collectLatest {
                // The reply's data is replaced with userid before publishing, so an observer of
                // getAttentionUserData can tell which user the request concerned even when several
                // calls overlap.
                it.data = userid
                getAttentionUserData.value = it
            }
        }
    }

    fun beckoningGift(userid: String?){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            userManager.beckoningGift(hmnn).collectLatest {
                getBeckoningGiftData.value = it
            }
        }
    }

    /**
     * Like blockUser, the URL is supplied by the caller and userid is the only parameter sent.
     */
    fun lookOtherDynamic(url:String,userid: String?){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            userManager.lookOtherDynamic(url, hmnn).collectLatest {
                getLookOtherDynamicData.value = it
            }
        }
    }

    fun blockUser(url:String,userid:String?) {
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            userManager.blockUser(url, hmnn).collectLatest {
                getBlockUserData.value = it
            }
        }
    }

    fun report(id:String?,type:String?,title:String?,content:String,image:ArrayList<String>) {
        viewModelScope.launch {
            // collectReport runs inside this coroutine, so it is cancelled with the ViewModel like
            // the other requests.
            collectReport(id, type, title, content, image)
        }
    }

    fun getUserBlackStatus(userid:String?){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            userManager.getUserBlackStatus(hmnn).collectLatest {
                getUserBlackStatusData.value = it
            }
        }
    }

    /**
     * Same request shape as getUserBlackStatus, but routed through getUserChatCallStatus and
     * published to its own field.
     */
    fun getUserChatCallStatus(userid:String?){
        viewModelScope.launch {
            val hmnn = HashMapNonNull()
            hmnn["userid"] = userid
            userManager.getUserChatCallStatus(hmnn).collectLatest {
                getUserChatCallStatusData.value = it
            }
        }
    }

}
