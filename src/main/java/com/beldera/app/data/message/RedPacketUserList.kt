/*
 * Serializable user entry with four mutable, nullable fields, of which only goldNum defaults to
 * null.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class RedPacketUserList(
    var goldNum: String? = null,
    var nick: String?,
    var pic: String?,
    var createTime: String?,
) : Serializable
