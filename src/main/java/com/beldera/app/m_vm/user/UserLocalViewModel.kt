/*
 * Bridges the flows returned by userLocalManager to LiveData that the UI can observe, with one
 * LiveData per operation. Each public method launches a coroutine in viewModelScope and collects
 * the flow from the userLocalManager call of the same name. It writes every emitted BaseResp into
 * the matching field. The methods share no state, and no call order is enforced; the coroutines
 * are cancelled when the ViewModel is cleared.
 */
package com.beldera.app.m_vm.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.ArrayList

class UserLocalViewModel : ViewModel() {

    /**
     * These fields are var, so assigning a new MutableLiveData leaves observers on the old
     * instance with no further results. LiveData keeps its last value, so an observer added later
     * still gets the most recent BaseResp.
     */
    var getAddUserInfoData = MutableLiveData<BaseResp<Long>>() //添加用户信息

    var getUserInfoData = MutableLiveData<BaseResp<UserData>>()  //获取用户信息

    var getDeleteAllUserData = MutableLiveData<BaseResp<Int>>()  //删除全部用户信息

    var getUpdatePicData = MutableLiveData<BaseResp<Int>>()  //修改用户头像

    var getUpdateNickData = MutableLiveData<BaseResp<Int>>()  //修改用户昵称

    var getUpdateSignData = MutableLiveData<BaseResp<Int>>()  //修改用户签名

    var getUpdateSexData = MutableLiveData<BaseResp<Int>>() //修改用户性别

    var getUpdateBirthdayData = MutableLiveData<BaseResp<Int>>() //修改用户生日

    var getUpdateHeightData = MutableLiveData<BaseResp<Int>>()  //修改用户身高

    var getUpdateWeightData = MutableLiveData<BaseResp<Int>>()  //修改用户体重

    var getUpdateProfessionData = MutableLiveData<BaseResp<Int>>()  //修改用户职业

    var getUpdateIncomeData = MutableLiveData<BaseResp<Int>>()  //修改用户收入

    var getUpdateTagData = MutableLiveData<BaseResp<Int>>()  //修改用户标签

    var getUpdateAddressData = MutableLiveData<BaseResp<Int>>()  //修改用户地点

    var getUpdateUserInfoData = MutableLiveData<BaseResp<Int>>()  //修改用户信息

    /**
     * Each call starts its own collector, so two calls write to the same LiveData. Observers see
     * the results in whatever order the flows emit, and the last write wins.
     */
    fun addUserInfo(userData: UserData?) {
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a new value arrives, but this block
            // is a single assignment, so in practice every emission is stored. The assignment runs
            // on viewModelScope's main dispatcher, which setting value requires.
            userLocalManager.addUserInfo(userData).collectLatest {
                getAddUserInfoData.value = it
            }
        }
    }

    fun getUserData() {
        viewModelScope.launch {
            // If this flow keeps emitting, getUserInfoData updates observers on every change until
            // the ViewModel is cleared.
            userLocalManager.getUserData().collectLatest {
                getUserInfoData.value = it
            }
        }
    }

    fun deleteAllUserData() {
        viewModelScope.launch {
            userLocalManager.deleteAllUserData().collectLatest {
                getDeleteAllUserData.value = it
            }
        }
    }

    /**
     * Every update method has this shape: tengxuncode and the new value go unchanged to
     * userLocalManager, and the Int result lands in the field named after that attribute. Null
     * values are passed through without checks.
     */
    fun updatePic(tengxuncode: String, pic: String?) {
        viewModelScope.launch {
            userLocalManager.updatePic(tengxuncode, pic).collectLatest {
                getUpdatePicData.value = it
            }
        }
    }

    fun updateNick(tengxuncode: String, nick: String?) {
        viewModelScope.launch {
            userLocalManager.updateNick(tengxuncode, nick).collectLatest {
                getUpdateNickData.value = it
            }
        }
    }

    fun updateSign(tengxuncode: String, sign: String?) {
        viewModelScope.launch {
            userLocalManager.updateSign(tengxuncode, sign).collectLatest {
                getUpdateSignData.value = it
            }
        }
    }

    fun updateSex(tengxuncode: String, sex: String?) {
        viewModelScope.launch {
            userLocalManager.updateSex(tengxuncode, sex).collectLatest {
                getUpdateSexData.value = it
            }
        }
    }

    fun updateBirthday(tengxuncode: String, birthday: String?) {
        viewModelScope.launch {
            userLocalManager.updateBirthday(tengxuncode, birthday).collectLatest {
                getUpdateBirthdayData.value = it
            }
        }
    }

    fun updateHeight(tengxuncode: String, height: String?) {
        viewModelScope.launch {
            userLocalManager.updateHeight(tengxuncode, height).collectLatest {
                getUpdateHeightData.value = it
            }
        }
    }

    fun updateWeight(tengxuncode: String, weight: String?) {
        viewModelScope.launch {
            userLocalManager.updateWeight(tengxuncode, weight).collectLatest {
                getUpdateWeightData.value = it
            }
        }
    }

    fun updateProfession(tengxuncode: String, profession: String?) {
        viewModelScope.launch {
            userLocalManager.updateProfession(tengxuncode, profession).collectLatest {
                getUpdateProfessionData.value = it
            }
        }
    }

    fun updateIncome(tengxuncode: String, income: String?) {
        viewModelScope.launch {
            userLocalManager.updateIncome(tengxuncode, income).collectLatest {
                getUpdateIncomeData.value = it
            }
        }
    }

    /**
     * updateTag is the only update that takes a list, and a null list is forwarded as is.
     */
    fun updateTag(tengxuncode: String, tag: ArrayList<String>?) {
        viewModelScope.launch {
            userLocalManager.updateTag(tengxuncode, tag).collectLatest {
                getUpdateTagData.value = it
            }
        }
    }

    fun updateAddress(tengxuncode: String, address: String?) {
        viewModelScope.launch {
            userLocalManager.updateAddress(tengxuncode, address).collectLatest {
                getUpdateAddressData.value = it
            }
        }
    }

    /**
     * Unlike addUserInfo, this requires a non-null UserData. Its result goes to
     * getUpdateUserInfoData, apart from the per-field update LiveData.
     */
    fun updateUserInfo(userData: UserData) {
        viewModelScope.launch {
            userLocalManager.updateUserInfo(userData).collectLatest {
                getUpdateUserInfoData.value = it
            }
        }
    }
}
