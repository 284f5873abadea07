/*
 * Serializable holder of four read-only strings: aliname, aliphonenum, bankcard and bankcardname.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class WithdrawSettingInfo(
    val aliname: String,
    val aliphonenum: String,
    val bankcard: String,
    val bankcardname: String
):Serializable
