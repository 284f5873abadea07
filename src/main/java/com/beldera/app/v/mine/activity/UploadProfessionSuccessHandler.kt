/*
 * Success callback for a profession upload: saves the response value locally, shows it in the
 * profession row, and confirms with a toast.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.net.BaseResp

class UploadProfessionSuccessHandler(private val activity: BasicInformaticaActivity, private val resp: BaseResp<String>): (String) -> Unit {
    override fun invoke(result: String) {
        // The local save needs a loaded user with a tengxuncode; the row update and toast run
        // either way.
        activity.userData?.tengxuncode?.let { activity.userLocalViewModel.updateProfession(it, resp.data) }
        activity.dataBinding.tvProfession.setContent(resp.data)
        ToastUtils.showShort("保存成功")
    }
}
