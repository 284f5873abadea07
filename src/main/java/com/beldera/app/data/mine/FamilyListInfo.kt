/*
 * Describes one family in a list as a Serializable value.
 */
package com.beldera.app.data.mine

import java.io.Serializable

/**
 * Here prestigenum is a String, unlike the Int in FamilyDetailsInfo.
 */
data class FamilyListInfo(
    val id:String,
    val pic:String,
    val familyname:String,
    val familynotice:String,
    val familycount:String,
    val prestigenum:String,
    val familylevelName:String,
    val familylevel:Int
):Serializable
