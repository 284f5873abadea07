/*
 * Declares a draggable dialog pinned to the top of the screen, 90% of the app screen width rounded
 * down to an int, adding no behaviour of its own.
 */
package com.beldera.app.v.main.dailog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogLocationTipsBinding

@SuppressLint("ViewConstructor")
class LocationTipsDialog(context: Context) : BaseDialog<DialogLocationTipsBinding>(context, Gravity.TOP,(ScreenUtils.getAppScreenWidth() * 0.9).toInt(), style = R.style.CustomBottomSheetLightStyle, isDraggable = true) {

}
