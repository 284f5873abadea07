/*
 * Bridges the login screens to loginManager. Each action pairs a MutableLiveData with a method
 * that starts a coroutine in viewModelScope, collects the Flow from loginManager, and stores every
 * emitted BaseResp in that LiveData for observers. The coroutines are cancelled when the ViewModel
 * is cleared. Calls to one action share one LiveData, so a later response overwrites an earlier
 * one and observers see the value that arrived last. Only the third-party login changes the
 * response before publishing it.
 */
package com.beldera.app.m_vm.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldera.app.data.login.LoginData
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    //获取发送短信验证码
    @JvmField
    var getSendPhoneCodeData = MutableLiveData<BaseResp<String>>()

    /**
     * Returns the same instance as the public field, so Java callers can use either the field or
     * this method.
     */
    fun getGetSendPhoneCodeData(): MutableLiveData<BaseResp<String>> {
        return getSendPhoneCodeData
    }

    /**
     * Replaces the whole LiveData instance rather than its value. Observers attached to the old
     * instance get no later results, so they must observe again after a swap.
     */
    fun setGetSendPhoneCodeData(getSendPhoneCodeData: MutableLiveData<BaseResp<String>>) {
        this.getSendPhoneCodeData = getSendPhoneCodeData
    }

    /**
     * Each call launches its own coroutine. Two quick calls can both finish, and whichever
     * response arrives second stays in getSendPhoneCodeData.
     */
    fun sendPhoneCode(url: String, param: HashMapNonNull) {
        viewModelScope.launch {
            // The block does not suspend, so collectLatest never cancels it midway and every
            // emission is stored. Setting value directly works because viewModelScope runs on the
            // main dispatcher.
            loginManager.sendPhoneCode(url, param).collectLatest {
                getSendPhoneCodeData.value = it
            }
        }
    }


    //登录
    @JvmField
    var getLoginData = MutableLiveData<BaseResp<LoginData>>()

    fun getGetLoginData(): MutableLiveData<BaseResp<LoginData>> {
        return getLoginData
    }

    fun setGetLoginData(getLoginData: MutableLiveData<BaseResp<LoginData>>) {
        this.getLoginData = getLoginData
    }

    /**
     * Passes param to loginManager unchanged; this class adds no keys of its own.
     */
    fun login(param: HashMapNonNull) {
        viewModelScope.launch {
            loginManager.login(param).collectLatest {
                getLoginData.value = it
            }
        }
    }


//修改密码
    @JvmField
    var getResetPswData = MutableLiveData<BaseResp<String>>()

    fun getGetResetPswData(): MutableLiveData<BaseResp<String>> {
        return getResetPswData
    }

    fun setGetResetPswData(getResetPswData: MutableLiveData<BaseResp<String>>) {
        this.getResetPswData = getResetPswData
    }

    fun resetPsw(param: HashMapNonNull) {
        viewModelScope.launch {
            loginManager.resetPsw(param).collectLatest {
                getResetPswData.value = it
            }
        }
    }


    //注册
    @JvmField
    var getRegisterData = MutableLiveData<BaseResp<String>>()

    fun getGetRegisterData(): MutableLiveData<BaseResp<String>> {
        return getRegisterData
    }

    fun setGetRegisterData(getRegisterData: MutableLiveData<BaseResp<String>>) {
        this.getRegisterData = getRegisterData
    }

    fun register(param: HashMapNonNull) {
        viewModelScope.launch {
            loginManager.register(param).collectLatest {
                getRegisterData.value = it
            }
        }
    }


    //补全个人信息
    @JvmField
    var getCompleteUserInfoData = MutableLiveData<BaseResp<String>>()

    fun getGetCompleteUserInfoData(): MutableLiveData<BaseResp<String>> {
        return getCompleteUserInfoData
    }

    fun setGetCompleteUserInfoData(getCompleteUserInfoData: MutableLiveData<BaseResp<String>>) {
        this.getCompleteUserInfoData = getCompleteUserInfoData
    }

    /**
     * image may be null and is handed to loginManager as it is, next to the other fields in param.
     */
    fun completeUserInfo(param: HashMapNonNull, image: String?) {
        viewModelScope.launch {
            loginManager.completeUserInfo(param, image).collectLatest {
                getCompleteUserInfoData.value = it
            }
        }
    }

    //查看个人信息
    @JvmField
    var getMyUserInfoData = MutableLiveData<BaseResp<UserData>>()

    fun getGetMyUserInfoData(): MutableLiveData<BaseResp<UserData>> {
        return getMyUserInfoData
    }

    fun setGetMyUserInfoData(getMyUserInfoData: MutableLiveData<BaseResp<UserData>>) {
        this.getMyUserInfoData = getMyUserInfoData
    }

    /**
     * Takes no parameters; the request is built entirely by loginManager.getMyUserInfo().
     */
    fun getMyUserInfo() {
        viewModelScope.launch {
            loginManager.getMyUserInfo().collectLatest {
                getMyUserInfoData.value = it
            }
        }
    }

    //第三方登录
    @JvmField
    var getThirdLoginData = MutableLiveData<BaseResp<LoginData>>()

    fun getGetThirdLoginData(): MutableLiveData<BaseResp<LoginData>> {
        return getThirdLoginData
    }

    fun setGetThirdLoginData(getThirdLoginData: MutableLiveData<BaseResp<LoginData>>) {
        this.getThirdLoginData = getThirdLoginData
    }

    /**
     * Builds the request from exactly two keys, thirdType and thirdToken, taken from the
     * arguments.
     */
    fun getThirdLogin(thirdType: String?, thirdToken: String?) {
        viewModelScope.launch {
            loginManager.getThirdLogin(
                HashMapNonNull().apply {
                    put("thirdType", thirdType)
                    put("thirdToken", thirdToken)
                }
            ).collectLatest {
                // Copies the caller's type and token into the returned LoginData, so observers see
                // which credentials produced it. If data is null, both writes are skipped and the
                // response is still published.
                it.data?.type = thirdType
                it.data?.accessToken = thirdToken
                getThirdLoginData.value = it
            }
        }
    }

    //三方首次登陆绑定手机
    @JvmField
    var getBindPhoneData = MutableLiveData<BaseResp<LoginData>>()

    fun getGetBindPhoneData(): MutableLiveData<BaseResp<LoginData>> {
        return getBindPhoneData
    }

    fun setGetBindPhoneData(getBindPhoneData: MutableLiveData<BaseResp<LoginData>>) {
        this.getBindPhoneData = getBindPhoneData
    }

    fun bindPhone(param: HashMapNonNull) {
        viewModelScope.launch {
            loginManager.bindPhone(param).collectLatest {
                getBindPhoneData.value = it
            }
        }
    }


    //获取阿里授权登陆
    @JvmField
    var getLoginAliData = MutableLiveData<BaseResp<LoginData>>()

    fun getGetLoginAliData(): MutableLiveData<BaseResp<LoginData>> {
        return getLoginAliData
    }

    fun setGetLoginAliData(getLoginAliData: MutableLiveData<BaseResp<LoginData>>) {
        this.getLoginAliData = getLoginAliData
    }

    /**
     * Sends the token under the single key accessToken, and the result goes to getLoginAliData
     * without changes.
     */
    fun loginAli(token: String?) {
        viewModelScope.launch {
            loginManager.loginAli(HashMapNonNull().apply {
                put("accessToken",token)
            }).collectLatest {
                getLoginAliData.value = it
            }
        }
    }


}
