/*
 * Holds one activity message as six non-null string fields, serializable through
 * java.io.Serializable.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class PlatformActivityInfo(
    val createtime: String,
    val id: String,
    val image: String,
    val state: String,
    val title: String,
    val message: String
) : Serializable
