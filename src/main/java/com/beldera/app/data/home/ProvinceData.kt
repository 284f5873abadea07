/*
 * Describes one province, with provinceId read from the provinceid key and a city list that may be
 * null.
 */
package com.beldera.app.data.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProvinceData(
    val id: String,
    val province: String,
    @SerializedName("provinceid")
    val provinceId: String,
    val citiesList: List<CityData>? = null
) : Serializable
