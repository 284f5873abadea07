/*
 * Immutable serializable holder of three non-null strings, one of them a user signature.
 */
package com.beldera.app.data.user

import java.io.Serializable

data class TxUserSigInfo(
    val logincode: String,
    val userSig: String,
    val gfqun: String
) : Serializable
