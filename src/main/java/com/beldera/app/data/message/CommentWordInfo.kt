/*
 * Immutable comment text entry with an id, isCommon flag and sex.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class CommentWordInfo(
    val id: String,
    val isCommon: Int,
    val sex: String,
    val content: String
) : Serializable
