/*
 * Serializable wallet data with jinbi and goldCoin kept as strings, plus a WithDrawMoneyInfo list.
 */
package com.beldera.app.data.mine

import java.io.Serializable
import java.util.ArrayList

data class WalletInfo(
    val jinbi: String,
    val goldCoin: String,
    val list: ArrayList<WithDrawMoneyInfo>
):Serializable
