/*
 * Immutable Serializable record holding nick, pic and userid strings and an integer sex.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class BlockListInfo(
    val nick: String, val pic: String, val sex: Int, val userid: String
) : Serializable
