/*
 * Family member record read by Gson, where several JSON key names can fill the same property.
 */
package com.beldera.app.data.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FamilyMemberInfo(
    @SerializedName(value = "userId", alternate = ["userid", "id"]) var userId: String? = null,
    var pic: String? = null,
    var nick: String? = null,
    var sex: Int? = 0,
    @SerializedName(value = "agee", alternate = ["yeraOld", "age"])  var agee: String? = null,
    var meiliIcon: String? = null,
    var tuhaoIcon: String? = null,
    var medal: String? = null,
    var dayPrestige: String? = null,
    var levelname: String? = null,
    var location: Int? = null,
    var isSelect: Boolean = false, //是否被选中
    var tengxuncode: String? = null,
    var selfIdentity: Int? = null,
    var identity: Int? = null
) : Serializable
