/*
 * Pairs a diamonds amount, kept as text, with the list of selectable RechargeListInfo options.
 */
package com.beldera.app.data.mine

import java.io.Serializable
import java.util.ArrayList

data class RechargeInfo(
    val diamonds: String, val list: ArrayList<RechargeListInfo>
) : Serializable
