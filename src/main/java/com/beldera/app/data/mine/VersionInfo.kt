/*
 * Holds version details and a download URL; updatestate defaults to 0 when omitted.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class VersionInfo(
    val content: String,
    val updatestate: Int = 0,
    val url: String,
    val verint: String,
    val vername: String
):Serializable
