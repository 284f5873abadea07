/*
 * On a successful birthday save, writes resp.data into the local user record when a tengxuncode
 * exists, shows it in the birthday row and posts ChangeUserInfoEventBusInfo. The invoke argument
 * is ignored, and the value comes from the response captured at construction.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.data.live.ChangeUserInfoEventBusInfo
import com.beldera.app.net.BaseResp
import org.greenrobot.eventbus.EventBus

class UploadLoginUserBirthdayCallback(
    private val activity: BasicInformaticaActivity,
    private val resp: BaseResp<String>
) : Function1<String, Unit> {
    override fun invoke(result: String) {
        activity.userData?.tengxuncode?.let {
            activity.userLocalViewModel.updateBirthday(
                tengxuncode = it,
                birthday = resp.data
            )
        }
        activity.dataBinding.tvBirthday.setContent(resp.data)
        ToastUtils.showShort("保存成功")
        EventBus.getDefault().post(ChangeUserInfoEventBusInfo())
    }
}
