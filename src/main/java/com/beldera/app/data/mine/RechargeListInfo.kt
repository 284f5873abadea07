/*
 * One recharge option whose amounts are strings. isSelect is a mutable constructor property, so
 * toggling it changes equals and hashCode.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class RechargeListInfo(
    val id: String,
    val give: String,
    val name: String,
    val money: String,
    var isSelect: Boolean
) : Serializable
