/*
 * Serializable record of five non-null strings, in which goldNum and redNum are held as strings,
 * not numbers.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class SendRedPacketInfo(
    val id: String,
    val goldNum: String,
    val redNum: String,
    val remark: String,
    val userid: String
) : Serializable
