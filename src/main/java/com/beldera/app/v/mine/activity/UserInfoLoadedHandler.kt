/*
 * Fills the basic-information screen from a loaded user profile. It first caches the profile on
 * the activity, then pushes each field into its row, picks the marriage label by id, rebuilds the
 * tag list, and lays out the voice-signature area by its status. Last, it empties xList and passes
 * the profile's xingxiang value to uploadXingxiangUI.
 */
package com.beldera.app.v.mine.activity

import android.view.View
import com.beldera.app.data.user.UserData
import com.beldera.app.enums.SexType
import com.beldera.app.utils.glide.GlideUtils

class UserInfoLoadedHandler(private val activity: BasicInformaticaActivity): (UserData?) -> Unit {
    override fun invoke(data: UserData?) {
        // Cached first because the upload success handlers read userData for tengxuncode and sex.
        activity.userData = data
        GlideUtils.loadImageAvatar(activity.dataBinding.ivPic, data?.pic)
        activity.dataBinding.tvName.setContent(data?.nick)
        // Only the two known SexType keys map to 男 or 女; any other value, or a null profile,
        // blanks the row.
        activity.dataBinding.tvSex.setContent(
            if (data?.sex == SexType.TYPE_BOY.type) "男"
            else if(data?.sex == SexType.TYPE_GIRL.type) "女"
            else ""
        )
        activity.dataBinding.tvSign.setContent(data?.mysign)
        activity.dataBinding.tvBirthday.setContent(data?.birthday)
        activity.dataBinding.tvHeight.setContent(data?.shengao)
        activity.dataBinding.tvWeight.setContent(data?.tizhong)
        activity.dataBinding.tvProfession.setContent(data?.zhiyename)
        activity.dataBinding.tvIncome.setContent(data?.nianshouru)
        activity.dataBinding.tvArea.setContent(data?.address)
        // The first entry whose id equals the marriage value sets the label; with no match the
        // marry row keeps its previous text.
        for (info in activity.marryList) {
            if (info.id == data?.marriage) {
                activity.dataBinding.tvMarry.setContent(info.name)
                break
            }
        }
        activity.dataBinding.tvFriendsArea.setContent(data?.toAddress)
        activity.dataBinding.tvFriendsAge.setContent(data?.toAge)
        activity.dataBinding.tvFriendsHeight.setContent(data?.toShengao)
        activity.dataBinding.tvFriendsIncome.setContent(data?.toNianshouru)
        // Cleared before refilling so tags from an earlier load don't remain; the adapter is
        // notified afterwards to redraw.
        activity.tagList.clear()
        data?.biaoqianList?.let { activity.tagList.addAll(it) }
        activity.tagAdapter?.notifyDataChanged()
        val signature = data?.signatureDto
        // Stored even when the status keeps the player row hidden.
        activity.voiceSignUrl = signature?.voiceUrl
        if (signature != null) {
            // Status 1 shows 审核中 and status 2 shows 重新录制, both with the player row and duration;
            // any other status uses the same unrecorded layout as a missing signature.
            when(signature.status) {
                1 -> {
                    activity.dataBinding.tvGoTranscribe.text = "审核中"
                    activity.dataBinding.tvVoiceSignTips.visibility = View.GONE
                    activity.dataBinding.llVoiceSign.visibility = View.VISIBLE
                    // Duration gets an s suffix, for example 15 becomes 15s.
                    activity.dataBinding.tvVoiceSignTimes.text = "${signature.seconds}s"
                }
                2 -> {
                    activity.dataBinding.tvGoTranscribe.text = "重新录制"
                    activity.dataBinding.tvVoiceSignTips.visibility = View.GONE
                    activity.dataBinding.llVoiceSign.visibility = View.VISIBLE
                    activity.dataBinding.tvVoiceSignTimes.text = "${signature.seconds}s"
                }
                else -> {
                    activity.dataBinding.tvGoTranscribe.text = "去录制"
                    activity.dataBinding.tvVoiceSignTips.visibility = View.VISIBLE
                    activity.dataBinding.llVoiceSign.visibility = View.GONE
                }
            }
        } else {
            activity.dataBinding.tvGoTranscribe.text = "去录制"
            activity.dataBinding.tvVoiceSignTips.visibility = View.VISIBLE
            activity.dataBinding.llVoiceSign.visibility = View.GONE
        }
        // Emptied first so nothing from an earlier load remains when this profile's images are
        // passed on.
        activity.xList.clear()
        activity.uploadXingxiangUI(data?.xingxiang)
    }
}
