/*
 * Success callback for a weight upload: saves the response value locally, writes it into the
 * weight row, and shows a toast.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.net.BaseResp

class UploadWeightSuccessHandler(private val activity: BasicInformaticaActivity, private val resp: BaseResp<String>): (String) -> Unit {
    override fun invoke(result: String) {
        // The local save is skipped without a user tengxuncode; the row and toast still update.
        activity.userData?.tengxuncode?.let { activity.userLocalViewModel.updateWeight(it, resp.data) }
        activity.dataBinding.tvWeight.setContent(resp.data)
        ToastUtils.showShort("保存成功")
    }
}
