/*
 * Serializable, immutable reply record holding ids, time, text, and nick, phone and pic for both
 * sides; only sex is an Int.
 */
package com.beldera.app.data.dynamic

import java.io.Serializable

data class DynamicCommentDetailsReplyListInfo(
    val commentid: String,
    val createtime: String,
    val id: String,
    val neirong: String,  //回复内容
    val pic: String,
    val nick: String,
    val phone: String,
    val replyid: String,
    val replynick: String,
    val replyphone: String,
    val replypic: String,
    val sex: Int,
    val userid: String
) : Serializable
