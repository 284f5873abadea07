package com.beldera.app.v.main.dailog

/**
 * Callback from AppBeckoningDialog carrying the comma-joined selected user ids.
 */
interface OnClickItemListener {

    fun onClickSure(userId: String)
}
