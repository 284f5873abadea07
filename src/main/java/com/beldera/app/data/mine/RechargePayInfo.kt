/*
 * Carries payment parameters as plain strings, timestamp included, so nothing is parsed or checked
 * here.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class RechargePayInfo(
    val packageX: String,
    val appid: String,
    val sign: String,
    val partnerid: String,
    val noncestr: String,
    val timestamp: String,
    val prepayid: String,
    val zfb: String
) : Serializable
