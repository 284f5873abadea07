/*
 * Centered dialog that shows two users, each with an avatar and a nickname taken from an
 * AngelLiveCrownInfo, and reports confirmation to onClickDialogListener. Unlike the close button,
 * confirming does not dismiss the dialog, so the listener decides whether it stays open.
 */
package com.beldera.app.v.live.dialog

import android.content.Context
import android.view.Gravity
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.live.AngelLiveCrownInfo
import com.beldera.app.databinding.DialogVideoAddCrownAngelBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils

class VideoAddCrownAngelDialog (context: Context) :
    BaseDialog<DialogVideoAddCrownAngelBinding>(
        context,
        Gravity.CENTER,
        bottom = false,
        style = R.style.CustomBottomSheetLightStyle
    ) {

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivClose) {
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            onClickDialogListener?.onClickSure()
        }
    }

    /**
     * With a null info, GlideUtils is given null image values and both names are set to null text;
     * returns the dialog for chaining.
     */
    fun setData(info: AngelLiveCrownInfo?): VideoAddCrownAngelDialog {
        GlideUtils.loadImageAvatar(dataBinding.ivUserAvatarLeft, info?.leftpic)
        dataBinding.tvUserNameLeft.text = info?.leftnick
        GlideUtils.loadImageAvatar(dataBinding.ivUserAvatarRight, info?.rightpic)
        dataBinding.tvUserNameRight.text = info?.rightnick
        return this
    }
}
