/*
 * Wraps the list of provinces returned by a city search.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class SearchCityData(
    val list: ArrayList<ProvinceData>
) : Serializable
