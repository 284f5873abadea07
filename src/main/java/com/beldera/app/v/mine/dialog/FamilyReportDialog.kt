/*
 * Shows a bottom sheet that offers to report a family, reusing the dynamic-settings layout.
 * setReportData stores the family id, shows the report option and hides the delete option. Tapping
 * report opens ReportActivity with that id.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogDynamicSettingBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.user.activity.ReportActivity

class FamilyReportDialog(context: Context) :
    BaseDialog<DialogDynamicSettingBinding>(
        context, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, cancelable = true
    ) {

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvReport) {
            // The id is read when the tap happens, so it can still be null if setReportData was
            // never called. The type extra is the fixed value 4.
            context.startActivity(
                Intent(
                    context,
                    ReportActivity::class.java
                ).putExtra("id", familyId).putExtra(
                    "type",
                    4
                )
            )
            dismiss()
        }
    }

    private var familyId: String? = null

    fun setReportData(familyId: String?): FamilyReportDialog {
        this.familyId = familyId
        // The layout also has a delete option, which this dialog keeps hidden.
        dataBinding.tvReport.visibility = View.VISIBLE
        dataBinding.tvDelete.visibility = View.GONE
        return this
    }

}
