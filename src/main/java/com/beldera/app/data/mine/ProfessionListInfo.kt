/*
 * Holds an id, a name, a code and an optional zhiyeList of ProfessionInfo entries. The list
 * defaults to null, so callers must handle both null and empty.
 */
package com.beldera.app.data.mine

import java.io.Serializable
import java.util.ArrayList

data class ProfessionListInfo(
    val id: String,
    val name: String,
    val code: String,
    val zhiyeList: ArrayList<ProfessionInfo>? = null
) :
    Serializable
