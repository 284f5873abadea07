package com.beldera.app.v.message.dialog

/**
 * Callback that receives the call type code a user picked in ChatCallDialog.
 */
interface OnChatCallClickItemListener{

    fun onClickCall(type:Int)

}
