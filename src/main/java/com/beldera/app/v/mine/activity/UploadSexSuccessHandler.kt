/*
 * On a successful sex upload, stores the new value locally and on the cached user, then shows the
 * matching SexType title.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.enums.SexType
import com.beldera.app.net.BaseResp

class UploadSexSuccessHandler(private val resp: BaseResp<String>, private val activity: BasicInformaticaActivity): (String) -> Unit {
    override fun invoke(result: String) {
        // With null response data nothing runs, not even the toast.
        resp.data?.let { data ->
            activity.userData?.tengxuncode?.let { activity.userLocalViewModel.updateSex(it, data) }
            // the sex row opens its picker only while no sex is set
            activity.userData?.sex = data.toInt()
            // toInt throws NumberFormatException if the response value is not numeric.
            activity.dataBinding.tvSex.setContent(SexType.getEnumByKey(data.toInt()).title)
            ToastUtils.showShort("保存成功")
        }
    }
}
