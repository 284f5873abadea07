/*
 * After a height save succeeds, records resp.data as the height in the local user record and shows
 * it in the height row. The local write is skipped when there is no tengxuncode.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.net.BaseResp

class UploadLoginUserHeightCallback(
    private val activity: BasicInformaticaActivity,
    private val resp: BaseResp<String>
) : Function1<String, Unit> {
    override fun invoke(result: String) {
        activity.userData?.tengxuncode?.let {
            activity.userLocalViewModel.updateHeight(
                tengxuncode = it,
                height = resp.data
            )
        }
        activity.dataBinding.tvHeight.setContent(resp.data)
        ToastUtils.showShort("保存成功")
    }
}
