/*
 * Serializable holder of two nullable strings for one comment.
 */
package com.beldera.app.data.dynamic

import java.io.Serializable

data class DynamicDetailsCommentListInfo(
    val hfnick: String?,
    val hfneirong: String?
) : Serializable
