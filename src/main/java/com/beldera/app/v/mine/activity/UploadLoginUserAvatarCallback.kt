/*
 * Applies a newly uploaded avatar URL to the in-memory user, the local record keyed by
 * tengxuncode, the avatar view and SharedPreferences under key_pic. It then posts
 * ChangeUserInfoEventBusInfo for subscribers and calls updateImInfo to push the change to IM.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.data.live.ChangeUserInfoEventBusInfo
import com.beldera.app.utils.glide.GlideUtils
import org.greenrobot.eventbus.EventBus

class UploadLoginUserAvatarCallback(
    private val activity:BasicInformaticaActivity
) : Function1<String, Unit> {
    override fun invoke(pic: String) {
        activity.userData?.pic = pic
        activity.userData?.tengxuncode?.let {
            activity.userLocalViewModel.updatePic(
                tengxuncode = it,
                pic = pic
            )
        }
        GlideUtils.loadImageAvatar(activity.dataBinding.ivPic, pic)
        ToastUtils.showShort("更改头像成功")
        val sp = SPUtils.getInstance()
        sp.put("key_pic",pic)

        EventBus.getDefault().post(ChangeUserInfoEventBusInfo())
        //更新自己im信息
        activity.updateImInfo()
    }
}
