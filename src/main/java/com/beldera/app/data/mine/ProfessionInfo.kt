/*
 * Serializable profession entry holding its own id, name and code, plus the strings fucode and
 * funame.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class ProfessionInfo(
    val id: String,
    val fucode: String,
    val funame: String,
    val name: String,
    val code: String
) : Serializable
