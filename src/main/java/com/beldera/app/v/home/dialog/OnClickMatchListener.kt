/*
 * Callback receiving the chosen match setting and the entered message.
 */
package com.beldera.app.v.home.dialog

import com.beldera.app.data.home.LocalMatchInfo

interface OnClickMatchListener {
    fun onClickMatch(info: LocalMatchInfo.LocalMatchSetting, content: String)
}
