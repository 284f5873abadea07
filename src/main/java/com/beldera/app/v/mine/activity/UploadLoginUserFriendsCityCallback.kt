/*
 * Shows the saved friend area in its row, using the response captured at construction. The invoke
 * argument is unused and nothing is stored locally.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.net.BaseResp

class UploadLoginUserFriendsCityCallback(
    private val activity: BasicInformaticaActivity,
    private val resp: BaseResp<String>
) : Function1<String, Unit> {
    override fun invoke(result: String) {
        activity.dataBinding.tvFriendsArea.setContent(resp.data)
        ToastUtils.showShort("保存成功")
    }
}
