/*
 * Shows a cancelable dialog as wide as the app screen, with a contact QR code image loaded into
 * its code view once the dialog's data is initialized.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogRelationKefuBinding
import com.beldera.app.utils.glide.GlideUtils

class RelationKefuDialog(context: Context) :
    BaseDialog<DialogRelationKefuBinding>(
        context, displayWidth = ScreenUtils.getAppScreenWidth(),
        cancelable = true
    ) {

    override fun initData() {
        super.initData()
        GlideUtils.loadImage(
            dataBinding.code,
            "http://file.example/qrcode.png"
        )
    }
}
