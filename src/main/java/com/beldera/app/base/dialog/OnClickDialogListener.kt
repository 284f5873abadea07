/*
 * Confirm callback; being a fun interface, it accepts a Kotlin lambda.
 */
package com.beldera.app.base.dialog

fun interface OnClickDialogListener {
    fun onClickSure()
}
