/*
 * Pairs an id with a value string as one Serializable entry.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class HeightListInfo(
    val id: String,
    val value:String
):Serializable
