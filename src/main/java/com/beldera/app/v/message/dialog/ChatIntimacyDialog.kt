/*
 * A dialog showing both users' avatars, their intimacy value, and whether calling is unlocked.
 * Callers chain setAvatar and setIntimacy on the instance, and neither method reads state set by
 * the other.
 */
package com.beldera.app.v.message.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.user.UserBlackStatusInfo
import com.beldera.app.databinding.DialogChatIntimacyBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils.loadImageAvatar
import com.beldera.app.R

class ChatIntimacyDialog(context: Context) :
    BaseDialog<DialogChatIntimacyBinding>(context, cancelable = true) {

    override fun initListener() {
        super.initListener()
        dataBinding?.ivClose?.doClickDelay {
            dismiss()
        }
    }

    fun setAvatar(selfAvatar: String?, otherAvatar: String?): ChatIntimacyDialog {
        loadImageAvatar(dataBinding.ivSelfAvatar, selfAvatar)
        loadImageAvatar(dataBinding.ivOtherAvatar, otherAvatar)
        return this
    }

    fun setIntimacy(info: UserBlackStatusInfo?): ChatIntimacyDialog {
        // The first line shows the intimacy value followed by a degree sign. The call line inserts
        // intimacyvoice into a format string resource.
        dataBinding?.tvIntimacy?.text = "亲密度:${info?.intimacy}℃"
        dataBinding?.tvIntimacyCall?.text = context.getString(R.string.dialog_intimacy_permission_call_label,info?.intimacyvoice)
        // Only free == 1 marks calling as free, and then both icons use the unlimited drawable
        // whatever the intimacy is.
        val isFreeCall = info?.free == 1
        if (isFreeCall){
            dataBinding?.ivIntimacyCall?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.dialog_chat_intimacy_unlimited_icom))
            dataBinding?.ivIntimacyCallFree?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.dialog_chat_intimacy_unlimited_icom))
        }else{
            // When calling is not free, the free icon is always the limited drawable.
            dataBinding?.ivIntimacyCallFree?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.dialog_chat_intimacy_limited_icom))
            // The call icon depends on the threshold: with intimacy 60 and intimacyvoice 50 it is
            // unlimited, with intimacy 40 it is limited, and a null info falls back to limited.
            dataBinding?.ivIntimacyCall?.setImageDrawable(ContextCompat.getDrawable(context,
                if (info!=null){
                if (info!!.intimacy>=info.intimacyvoice){
                    R.drawable.dialog_chat_intimacy_unlimited_icom
                }else{
                    R.drawable.dialog_chat_intimacy_limited_icom
                }
                }else R.drawable.dialog_chat_intimacy_limited_icom))
        }
        return this
    }
}
