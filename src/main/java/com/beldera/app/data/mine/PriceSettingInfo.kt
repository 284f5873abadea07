/*
 * Groups the user's current price settings, an explanation text and the selectable price lists.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class PriceSettingInfo(
    val user: PriceSettingData,
    val explain: String,
    val priceList: PriceList
):Serializable
