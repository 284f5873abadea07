/*
 * Youth-mode prompt with three exits. Cancel and close both go through showAppNoticeDialog, which
 * dismisses this dialog and opens AppNoticeDialog. The enter button opens YouthModelActivity with
 * type TYPE_NEED_OPEN and dismisses without showing the notice.
 */
package com.beldera.app.v.main.dailog

import android.content.Context
import android.content.Intent
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogYouthModelBinding
import com.beldera.app.enums.YouthModelType
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.main.activity.YouthModelActivity

/**
 * 青少年模式
 */
class YouthModelDialog(context: Context) : BaseDialog<DialogYouthModelBinding>(context) {

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            showAppNoticeDialog()
        }

        ClickDelayUtils.doClickDelay(dataBinding.ivClose) {
            showAppNoticeDialog()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvEnterYouthModel) {
            context.startActivity(Intent(context, YouthModelActivity::class.java).putExtra("type", YouthModelType.TYPE_NEED_OPEN))
            dismiss()
        }
    }

    /**
     * Dismisses first, so the notice never stacks on top of this dialog.
     */
    private fun showAppNoticeDialog() {
        dismiss()
        AppNoticeDialog(context).show()
    }
}
