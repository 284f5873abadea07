package com.beldera.app.m_vm.privacy

import com.beldera.app.data.privacy.PrivacyInfo
import com.beldera.app.net.BaseResp
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * @suppress
 */
interface PrivacyService {

    /**
     * 获取隐私政策用户协议等信息
     */
    @Headers(*["Content-Type: application/json", "Accept: application/json"])
    @POST
    suspend fun getAppPrivacyInfo(@Url url:String): BaseResp<PrivacyInfo>
}
