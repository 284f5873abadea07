/*
 * Serializable record of four strings, where only plimg and pl can change, plus a list of replies.
 */
package com.beldera.app.data.dynamic

import java.io.Serializable

data class DynamicCommentDetailsListInfo(
    val plname: String,
    val plsex: String,
    var plimg: String,
    var pl: String,
    val list: ArrayList<DynamicCommentDetailsReplyListInfo>
) : Serializable
