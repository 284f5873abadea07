/*
 * Withdrawal option with goldCoin and money strings; the mutable isSelect lets selection change in
 * place.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class WithDrawMoneyInfo(
    val id: String,
    val goldCoin: String,
    val money: String,
    var isSelect: Boolean
) : Serializable
