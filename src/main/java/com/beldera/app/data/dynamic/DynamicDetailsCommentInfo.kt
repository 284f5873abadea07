/*
 * Serializable record with a nested list hfList beside a String hfcount; only dzstate, id and num
 * are var and can change after creation.
 */
package com.beldera.app.data.dynamic

import java.io.Serializable

data class DynamicDetailsCommentInfo(
    val createtime: String,
    val dynamicid: String,
    var dzstate: Int,
    var id: String,
    val neirong: String,
    val pic: String,
    val nick: String,
    var num: Int,
    val sex: Int,
    val userid: String,
    val phone: String,
    val hfcount: String,
    val hfList: ArrayList<DynamicDetailsCommentListInfo>
) : Serializable
