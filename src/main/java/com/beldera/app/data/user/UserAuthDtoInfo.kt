/*
 * Immutable serializable authentication record: a name, an integer status and two logo strings.
 */
package com.beldera.app.data.user

import java.io.Serializable

data class UserAuthDtoInfo(
    val authName: String,
    val status: Int,
    val blackLogo: String,
    val logo: String
) : Serializable
