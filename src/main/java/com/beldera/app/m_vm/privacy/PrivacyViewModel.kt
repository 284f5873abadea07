/*
 * Fetches privacy-policy and user-agreement info for a URL through privacyManager and publishes
 * each response to LiveData for observers.
 */
package com.beldera.app.m_vm.privacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldera.app.data.privacy.PrivacyInfo
import com.beldera.app.net.BaseResp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @suppress
 */
class PrivacyViewModel:ViewModel() {
    var getAppPrivacyInfoData = MutableLiveData<BaseResp<PrivacyInfo>>()
    /**
     * 获取用户协议隐私政策
     */
    fun getAppPrivacyInfo(url:String){
        viewModelScope.launch {
            privacyManager.getAppPrivacyInfo(url).collectLatest {
                // Setting value directly, not postValue, relies on viewModelScope running on the
                // main thread.
                getAppPrivacyInfoData.value = it
            }
        }
    }

}
