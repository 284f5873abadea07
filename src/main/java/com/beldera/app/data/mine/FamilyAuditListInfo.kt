/*
 * Immutable Serializable record of one entry: seven strings, including add_reason, plus an integer
 * sex.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class FamilyAuditListInfo(
    val id: String, val familyid: String, val add_reason: String,
    val nick: String, val pic: String, val sex: Int, val userid: String,
    val logincode: String,
) : Serializable
