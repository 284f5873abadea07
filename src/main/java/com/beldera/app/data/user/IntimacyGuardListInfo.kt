/*
 * Serializable record for one intimacy guard list entry; days, intimacy and yearOld stay strings,
 * while sex is an Int.
 */
package com.beldera.app.data.user

import java.io.Serializable

data class IntimacyGuardListInfo(
        val beiUserId: String,
        val days: String,
        val intimacy: String,
        val nick: String,
        val pic: String,
        val sex: Int,
        val yearOld: String,
        val userId: String
):Serializable {
}
