/*
 * Dialog that names the permissions the app needs and offers to open this app's system settings
 * page. Cancel only dismisses, while confirm starts the settings screen and then dismisses.
 * setContent fills the message from a string resource and returns the dialog for chaining.
 */
package com.beldera.app.base.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.beldera.app.R
import com.beldera.app.databinding.DialogPermissionsBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

class PermissionsDialog(context: Context):
    BaseDialog<DialogPermissionsBinding>(context) {
    override fun initListener() {
        super.initListener()

        dataBinding.tvPermissionsCancel.doClickDelay {
            dismiss()
        }

        dataBinding.tvPermissionsOk.doClickDelay {
            // The package URI points the app-details settings page at this app, and clearing
            // component and selector leaves only action and data to resolve the intent.
            val packageURI = Uri.parse("package:${AppUtils.getAppPackageName()}")
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
            intent.component = null
            intent.selector = null
            context.startActivity(intent)

            dismiss()
        }
    }

    fun setContent(permissions:String): PermissionsDialog {
        dataBinding.tvPermissionsContent.text = context.getString(R.string.dialog_permissions_content, permissions.toString())
        return this
    }

}
