/*
 * Bottom dialog for a dynamic with two modes. setReportData stores the id and shows only the
 * report entry; setDeleteData shows only the delete entry. Report opens ReportActivity with the
 * stored id and type 1 and leaves the dialog open. Delete calls the inherited
 * onClickDialogListener and does not dismiss.
 */
package com.beldera.app.v.dynamic.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogDynamicSettingBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.user.activity.ReportActivity

class DynamicSettingDialog(context: Context) : BaseDialog<DialogDynamicSettingBinding>(
    context,
    Gravity.BOTTOM,
    -1,
    isShowBg = true
) {

    //动态id
    private var dynamicId: String? = null

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
        }
        //举报
        ClickDelayUtils.doClickDelay(dataBinding.tvReport) {
            // dynamicId is still null here if setReportData was never called, so the id extra is
            // then null.
            context.startActivity(
                Intent(context, ReportActivity::class.java).putExtra("id", dynamicId)
                    .putExtra("type", 1)
            )
        }
        //删除
        ClickDelayUtils.doClickDelay(dataBinding.tvDelete) {
            onClickDialogListener?.onClickSure()
        }
    }

    //动态举报对话框
    fun setReportData(dynamicId: String?): DynamicSettingDialog {
        this.dynamicId = dynamicId
        // Pick a mode with one of the two setters before showing; setDeleteData does not clear a
        // previously stored dynamicId.
        dataBinding.tvReport.visibility = View.VISIBLE
        dataBinding.tvDelete.visibility = View.GONE
        return this
    }


    //动态删除对话框
    fun setDeleteData(): DynamicSettingDialog {
        dataBinding.tvReport.visibility = View.GONE
        dataBinding.tvDelete.visibility = View.VISIBLE
        return this
    }
}
