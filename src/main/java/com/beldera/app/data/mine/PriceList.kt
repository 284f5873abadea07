/*
 * Serializable price option lists for message, voice and video, which Gson fills from the JSON
 * object keys "1", "2" and "3".
 */
package com.beldera.app.data.mine

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PriceList(
    @SerializedName("1")
    val listMessage: ArrayList<PriceListInfo>,
    @SerializedName("2")
    val listVoice: ArrayList<PriceListInfo>,
    @SerializedName("3")
    val listVideo: ArrayList<PriceListInfo>
):Serializable
