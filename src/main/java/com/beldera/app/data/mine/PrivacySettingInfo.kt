/*
 * Holds four integer privacy flags for the user; nothing here interprets their values.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class PrivacySettingInfo(
    val hiddenGuardMe: Int,
    val hiddenMyGuard: Int,
    val hiddenRank: Int,
    val hiddenArea: Int
):Serializable
