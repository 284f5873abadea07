/*
 * Immutable serializable record of four required String fields, num included.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class GiftNumInfo(
    val createtime: String,
    val id: String,
    val name: String,
    val num: String
) : Serializable
