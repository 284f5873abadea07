/*
 * After an address save, stores resp.data as the address in the local user record when a
 * tengxuncode exists, then shows it in the area row. The invoke argument is unused.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.net.BaseResp

class UploadLoginUserAddressCallback(
    private val activity: BasicInformaticaActivity,
    private val resp: BaseResp<String>
) : Function1<String, Unit> {
    override fun invoke(result: String) {
        activity.userData?.tengxuncode?.let {
            activity.userLocalViewModel.updateAddress(
                tengxuncode = it,
                address = resp.data
            )
        }
        activity.dataBinding.tvArea.setContent(resp.data)
        ToastUtils.showShort("保存成功")
    }
}
