package com.beldera.app.data.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 市
 */
data class CityData(
    //id
    val id: String,
    //省id
    @SerializedName("provinceid")
    val provinceId: String,
    //市区名字
    val city: String,
    //市id
    @SerializedName("cityid")
    val cityId: String,
    //县
    val areaList: List<CountyData>? = null
) : Serializable
