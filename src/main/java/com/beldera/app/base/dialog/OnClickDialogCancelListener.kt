/*
 * Callback for BaseInfoDialog's cancel button, called after it dismisses.
 */
package com.beldera.app.base.dialog

interface OnClickDialogCancelListener {
    fun onClickCancel()
}
