/*
 * Serializable gift record; num, liwushuliang and isBeibaoGift stay mutable and, being data-class
 * properties, change equals and hashCode.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class GiftInfo(
    val createtime: String,
    val giftname: String,
    val goldmoney: String,
    val id: String,
    val picture: String,
    val svgaaddress: String,
    var num: String? = null,
    var liwushuliang: String? = null,
    var isBeibaoGift: Boolean = false
) : Serializable
