/*
 * Sets up the result builder for a sex upload by installing a success callback that holds the
 * response and activity.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.net.BaseResp
import com.beldera.app.net.ResultBuilder

class UploadSexResultHandler(private val resp: BaseResp<String>, private val activity: BasicInformaticaActivity): (ResultBuilder<String>) -> Unit {
    override fun invoke(builder: ResultBuilder<String>) {
        builder.onSuccess = UploadSexSuccessHandler(resp, activity)
    }
}
