/*
 * Mutable serializable record of four integer fields and a non-null voice URL string, all
 * required.
 */
package com.beldera.app.data.user

import java.io.Serializable

data class SignatureDto(
    /**
     * is_parse : 0
     * parseCount : 1
     * seconds : 14
     * status : 1
     */

    var isParse: Int,
    var parseCount: Int,
    var seconds: Int,
    var status: Int,
    var voiceUrl: String,
) : Serializable
