/*
 * Shows a version update dialog at full app screen width, filling the version name and notes from
 * a VersionInfo and switching between a confirm button and a download progress display.
 * setVersionData stores the info that the confirm click and setButtonUi read later, so it should
 * run before either is used.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.databinding.DialogUpdateVersionBinding
import com.beldera.app.utils.ClickDelayUtils

/********************************************
 * : 版本更新弹窗
 *********************************************/
class UpdateVersionDialog(context: Context) :
    BaseDialog<DialogUpdateVersionBinding>(
        context,
        displayWidth = ScreenUtils.getAppScreenWidth()
    ) {

    private var info: VersionInfo? = null

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivCancel) { dismiss() }
        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            // A null info or null url counts as empty, so the listener is not called.
            if (TextUtils.isEmpty(info?.url)) return@doClickDelay
            onClickDialogListener?.onClickSure()
        }
    }

    fun setVersionData(info: VersionInfo?): UpdateVersionDialog {
        this.info = info
        dataBinding.tvVersion.text = "V${info?.vername}"
        dataBinding.tvContent.text = info?.content
        // Update state 1 hides the cancel button
        dataBinding.ivCancel.isVisible = info?.updatestate != 1
        return this
    }

    fun setButtonUi(isDowload: Boolean) {
        dataBinding.proBar.isVisible = isDowload
        dataBinding.tvProgress.isVisible = isDowload
        // INVISIBLE rather than GONE keeps the button's space reserved.
        dataBinding.tvSure.visibility = if (isDowload) View.INVISIBLE else View.VISIBLE
        // Cancel reappears after downloading only when updatestate is not 1.
        dataBinding.ivCancel.isVisible = !isDowload && info?.updatestate != 1
        // Progress restarts at 0 on every mode switch.
        setProgress(0)
    }

    fun setProgress(progress: Int) {
        dataBinding.proBar.progress = progress
        dataBinding.tvProgress.text = "$progress%"
    }
}
