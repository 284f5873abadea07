/*
 * Immutable Serializable record of one entry: five strings plus an integer status.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class AuthorityListInfo(
    val authName: String, val authNameEn: String, val give: String,
    val id: String, val logo: String, val status: Int
) : Serializable
