/*
 * Callback that BaseDialog calls from onBackPressed after default handling.
 */
package com.beldera.app.base.dialog

interface OnClickPressDialogListener {
    fun onClickPress()
}
