package com.beldera.app.m_vm.privacy

import com.beldera.app.data.privacy.PrivacyInfo
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import kotlinx.coroutines.flow.Flow

/**
 * @suppress PrivacyAPI请求集合
 */
class PrivacyManager : BaseReqManager() {

    /**
     * @param url URL获取隐私政策用户协议等信息
     */
    suspend fun getAppPrivacyInfo(url: String) = request(
        false,
        block = { privacyService.getAppPrivacyInfo(url) }
    )


}
